// Stand-in for Google Play services analytics, which can't be had here: hands out trackers that
// record nothing and send nothing.
package com.google.android.gms.analytics;

import android.app.Application;
import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void enableAutoActivityReports(Application application) {
        // Nothing is reported.
    }

    /**
     * configResId names the tracker's xml configuration; it is not read.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
