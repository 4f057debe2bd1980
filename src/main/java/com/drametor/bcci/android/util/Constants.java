/*
 * Shared app-wide values: a time zone id, string formats, channel names, timings in milliseconds,
 * preference keys, defaults and analytics category names. Two fields are not final and can be
 * reassigned at run time.
 */
package com.drametor.bcci.android.util;

import com.drametor.bcci.android.R;

public class Constants {


    /**
     * DateUtils uses this id for every conversion to Indian time.
     */
    public static final String TIMEZONE_KOLKATA = "Asia/Kolkata";

    /**
     * Formats two ints as runs over wickets, so 150 and 3 give 150/3.
     */
    public static final String SCORE_FORMAT = "%1$d/%2$d";
    public static final String PARSE_TEAM_CHANNEL_PREFIX = "team_";
    public static final String GENERAL_CHANNEL = "general";
    /**
     * Equals PARSE_TEAM_CHANNEL_PREFIX followed by IND.
     */
    public static final String INDIA_CHANNEL = "team_IND";

    public static final String[] LIVE_MATCH_COMMENTARY_AUTO_COMMENTS = new String[]{"4", "6", "W"};
    public static final int LIVE_MATCH_SHOW_INTERVAL = 4 * 60 * 60 * 1000;   // Hours * min * sec * msec

    public static final int LIVE_MATCH_ACTION_UPDATE_TIME = 20 * 1000;  //20 seconds

    public static final int HIGHLIGHTS_SCHEDULE_UPDATE = 3 * 60 * 1000; //3 minutes

    /**
     * Four hours in milliseconds, 14,400,000, which fits in an int.
     */
    public static final int HOME_SLIDER_LIVE_MATCH_SPAN = 4 * 60 * 60 * 1000;

    /**
     * Five hours in milliseconds, 18,000,000.
     */
    public static final int HOME_SLIDER_COMPLETE_MATCH_SPAN = 5 * 60 * 60 * 1000;

    public static final int MAX_STATS_RESULTS = 200;

    public static final String PREF_CACHED_SETTINGS = "cached_settings";
    public static final String PREF_LAST_DEFAULT_IPL_TOURNAMENT = "last_ipl_tournament";
    public static final String PREF_LAST_DEFAULT_MODE = "current_mode";
    public static final String PREF_LAST_ACTIVE_MODE = "last_active_mode";

    /**
     * Not final, unlike most fields here.
     */
    public static int DEFAULT_APP_MODE_DRAWABLE = R.drawable.splashscreen_ipl;
    public static final String DEFAULT_MODE = "IPL";

    public static final int INTENT_LAUNCH_TEAM_SELECTION = 1;

    public static final int SPLASHSCREEN_MIN_DURATION = 2000;

    public static final long TWITTER_TIMELINE_ID = 177547780;

    public static final String ANALYTICS_CATEGORY_TEAM = "Team";
    public static final String ANALYTICS_CATEGORY_NEWS = "News";
    public static final String ANALYTICS_CATEGORY_VIDEO = "Video";

    public static boolean TEST_MODE = false;
}
