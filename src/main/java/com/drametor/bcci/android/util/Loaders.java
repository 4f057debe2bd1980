/*
 * Groups integer identifiers as public static final int constants with no state or behaviour, so
 * callers can name each data source instead of writing a bare number. Every value shown is
 * distinct. Keeping them distinct matters wherever two of them are compared or used as keys, so a
 * new constant needs an unused number. The numbers are not contiguous: most run from 0 to 44 with
 * gaps, and a few sit in separate higher ranges.
 */
package com.drametor.bcci.android.util;

public class Loaders {
    public static final int LOADER_DATABASE_INIT = 0;
    public static final int LOADER_SCHEDULE = 2;
    public static final int LOADER_COMMENTARY_METADATA = 29;
    /**
     * 3000 lies far outside the 0–44 range of its neighbours, so any ordering or range check over
     * the small ids will not include it.
     */
    public static final int LOADER_COMMENTARY_FRAGMENT = 3000;
    public static final int LOADER_NEWS_API = 4;
    public static final int LOADER_NEWS_WIDGET = 6;
    public static final int LOADER_SQUADS = 7;
    public static final int LOADER_STATS_RUNS = 8;
    public static final int LOADER_STATS_FOURS = 9;
    public static final int LOADER_STATS_SIXES = 10;
    public static final int LOADER_STATS_WICKETS = 11;
    public static final int LOADER_STATS_BEST_BOWLING_INNINGS = 12;
    public static final int LOADER_STATS_BEST_BOWLING_AVERAGE = 14;
    public static final int LOADER_STATS_HIGHEST_SCORES_INNINGS = 15;
    public static final int LOADER_STATS_BEST_BATTINGS_STRIKE_RATE = 16;
    public static final int LOADER_STATS_BEST_BOWLING_ECONOMY = 17;
    public static final int LOADER_SQUAD_PLAYER_STATS = 18;
    public static final int LOADER_SQUAD_PLAYER_BIO = 19;
    public static final int LOADER_GALLERIES = 20;
    public static final int LOADER_GALLERY_DETAIL = 21;
    public static final int LOADER_STANDINGS = 22;
    public static final int LOADER_VENUE_LIST = 24;
    public static final int LOADER_VIDEO_RELATED = 26;
    public static final int LOADER_POLL_SUBMIT = 27;
    public static final int LOADER_SOCIAL_LIST = 30;
    public static final int LOADER_SCORING = 31;
    public static final int LOADER_GLOBAL_SETTINGS = 32;
    public static final int LOADER_POLLS = 33;
    public static final int LOADER_HOME_TOPIC_NEWS = 34;
    public static final int LOADER_TOURNAMENT_META = 35;
    public static final int LOADER_TWITTER_PUBLISH = 36;
    public static final int LOADER_SCORING_LIVE_MATCH_CENTER = 37;
    public static final int LOADER_POLLS_LIVE_MATCH_CENTER = 38;
    public static final int LOADER_LIVE_STREAM = 39;
    public static final int LOADER_FACEBOOK_FEED = 40;
    public static final int LOADER_INSTAGRAM_FEED = 41;
    public static final int LOADER_STATS_MOST_HAT_TRICKS = 42;
    public static final int LOADER_STATS_MOST_RUNS_OVER = 43;
    public static final int LOADER_STATS_MOST_RUNS_CONCEDED_OVER = 44;
    /**
     * Ids 502 to 511 form one unbroken block holding the home video entry and each video list. A
     * new video list id at 512 would keep the block contiguous without colliding with any value
     * here.
     */
    public static final int LOADER_HOME_VIDEO = 502;
    public static final int LOADER_VIDEO_LIST_LATEST = 503;
    public static final int LOADER_VIDEO_LIST_MY_TEAM = 504;
    public static final int LOADER_VIDEO_LIST_MOST_WATCHED = 505;
    public static final int LOADER_VIDEO_LIST_INTERVIEWS = 506;
    public static final int LOADER_VIDEO_LIST_HIGHLIGHTS = 507;
    public static final int LOADER_VIDEO_LIST_LATEST_IPL_MAGIC = 508;
    public static final int LOADER_VIDEO_LIST_PLAYER = 509;
    public static final int LOADER_VIDEO_LIST_SQUAD = 510;
    public static final int LOADER_VIDEO_LIST_MATCH_CENTRE = 511;
    /**
     * 638 and 951 stand alone, outside both the small range and the 502–511 block.
     */
    public static final int LOADER_NEWS_DETAIL = 638;

    public static final int LOADER_VIDEO_PLAYER_LATEST = 951;
}
