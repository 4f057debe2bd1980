// Stand-in for Google Play services analytics' Tracker, which can't be had here: it keeps its
// setting and records nothing.
package com.google.android.gms.analytics;

public class Tracker {
    private boolean autoActivityTracking;

    Tracker() {
    }

    public void enableAutoActivityTracking(boolean enabled) {
        autoActivityTracking = enabled;
    }
}
