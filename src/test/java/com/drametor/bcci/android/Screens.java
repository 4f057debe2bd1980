package com.drametor.bcci.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drametor.bcci.android.home.ipl.IplMainActivity;

import org.robolectric.Robolectric;

/** Opens the app's screens the way a user does, from the launcher's menu. */
public final class Screens {
    private Screens() {
    }

    /** The intent that the menu entry starts when it is tapped. */
    public static Intent fromMenu(int menuEntry) {
        Activity menu = Robolectric.buildActivity(IplMainActivity.class).setup().get();
        menu.findViewById(menuEntry).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    /** The screen that the menu entry opens, created, started and resumed. */
    public static <T extends Activity> T open(Class<T> screen, int menuEntry) {
        return Robolectric.buildActivity(screen, fromMenu(menuEntry)).setup().get();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
