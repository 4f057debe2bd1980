/*
 * Helpers that fetch schedule and scoring files synchronously with the app's GenericJsonLoader,
 * using the current mode's URLs, and that hand out single matches or a themed context for view
 * tests. Each load starts the feed first, so callers need no setup of their own.
 */
package com.drametor.bcci.android.matchcenter;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.Feed;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.connection.url.BaseUrls;
import com.drametor.bcci.android.data.schedule.Schedule;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.data.scoring.ScoringRoot;
import com.drametor.bcci.android.loader.GenericJsonLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The stand-in's files, read through the app's own loader. */
public final class FeedData {
    private FeedData() {
    }

    private static Object load(String url, Class<?> type) {
        Feed.start();
        // Calling loadInBackground directly runs the fetch and parse on the calling thread and
        // returns the result instead of delivering it.
        return new GenericJsonLoader(BcciApplication.getInstance(), url, type, true).loadInBackground();
    }

    private static BaseUrls urls() {
        return BcciApplication.getInstance().getCurrentMode().getUrlManager();
    }

    /**
     * Searches a freshly loaded schedule by matchId.id, and throws AssertionError for a missing id
     * so the calling test fails and names that id.
     */
    public static ScheduleMatch match(int id) {
        for (ScheduleMatch m : ((Schedule) load(urls().getScheduleUrl(), Schedule.class)).schedule) {
            if (m.matchId.id == id) return m;
        }
        throw new AssertionError("no match " + id);
    }

    /** Match 6 of the schedule, moved to start millis from now. */
    public static ScheduleMatch matchIn(long millis) {
        ScheduleMatch m = match(6);
        // Z writes the zone offset, such as +0530, and the pattern keeps only whole seconds. The
        // stored start is therefore the given millis from now, less any part of a second.
        m.matchDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(new Date(System.currentTimeMillis() + millis));
        return m;
    }

    /** The app's theme, which the views' support widgets need. */
    public static Context themed() {
        return new ContextThemeWrapper(BcciApplication.getInstance(), R.style.AppTheme);
    }

    public static ScoringRoot scoring(String matchName) {
        return (ScoringRoot) load(urls().getScoringUrl(null, matchName), ScoringRoot.class);
    }
}
