package com.drametor.bcci.android;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens. It adds nothing to AppCompatActivity yet.
 */
public abstract class CoreActivity extends AppCompatActivity {
}
