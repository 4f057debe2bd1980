// Stand-in for the Crashlytics SDK, which can't be had here: a kit for Fabric.with(...), and
// logException(...) writes the exception to the log instead of reporting it.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "logged exception", throwable);
    }
}
