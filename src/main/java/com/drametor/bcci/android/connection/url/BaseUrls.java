package com.drametor.bcci.android.connection.url;

import com.drametor.bcci.android.util.Constants;
import com.drametor.bcci.android.util.UrlPair;

/**
 * Shared constants and default query builders. Subclasses supply mode-specific endpoints and can
 * override the builders.
 */
public abstract class BaseUrls {

    public static final String ORDER_DESC = "desc";

    public static final String VIDEO_CHANNEL_HIGHLIGHTS = "Highlights";
    public static final String VIDEO_CHANNEL_INTERVIEWS = "Interviews";
    public static final String VIDEO_CHANNEL_IPL_MAGIC = "Features";
    public static final String VIDEO_CHANNEL_MOST_WATCHED = "Views";


    protected static final String TAG ="BaseUrls";

    // Reusable Pack Formats...
    public static final String STATS_TYPE_MOST_RUNS = "mostRuns.js";
    public static final String STATS_TYPE_MOST_RUNS_OVER = "mostRunsOver.js";
    public static final String STATS_TYPE_MOST_RUNS_CONCEDED_OVER = "mostRunsConcededOver.js";
    public static final String STATS_TYPE_MOST_SIXES = "mostSixes.js";
    public static final String STATS_TYPE_MOST_FOURS = "mostFours.js";
    public static final String STATS_TYPE_MOST_WICKETS = "mostWickets.js";
    public static final String STATS_TYPE_BEST_BOWLING_AVERAGE = "bestBowlingAverage.js";
    public static final String STATS_TYPE_BEST_BOWLING_ECONOMY = "bestBowlingEconomy.js";
    public static final String STATS_TYPE_BEST_BOWLING_INNINGS = "bestBowlingInnings.js";
    public static final String STATS_TYPE_BEST_BATTING_STRIKE_RATE = "bestBattingStrikeRate.js";
    public static final String STATS_TYPE_MOST_HAT_TRICKS = "mostHatTricks.js";
    public static final String STATS_TYPE_HIGHEST_SCORES_INNINGS = "highestScoresInnings.js";


    /** Constants shared by all the url managers. **/
    public static final String SERVER_API_VERSION = "2012";
    public static final String SCORE_SERVER_PREFIX = "http://datacdn.league.example/dynamic/data/core/cricket/";
    /**
     * Takes the tournament id twice, then the match id. ("ipl2019", "12") gives
     * .../2012/ipl2019/ipl2019-12/bcci/commentary-meta.js.
     */
    public static final String COMMENTARY_METADATA_URL = "https://cdn.provider.example/dynamic/data/core/cricket/" + SERVER_API_VERSION + "/%s/%s-%s/bcci/commentary-meta.js";
    /**
     * The last placeholder is %d, so part must be an integer, e.g. 3 gives commentary-3.js.
     */
    public static final String COMMENTARY_URL = "https://cdn.provider.example/dynamic/data/core/cricket/" + SERVER_API_VERSION + "/%s/%s-%s/bcci/commentary-%d.js";
    public static final String HAWK_EYE_URL = "http://datacdn.league.example/dynamic/client/ipl/graphing/hawkeye.html?donebtn=no&tid=%s&mid=%s";
    /**
     * Chosen once, when the class is initialised, from Constants.TEST_MODE.
     */
    public static final String GLOBAL_SETTINGS_URL = Constants.TEST_MODE ?
        "http://203.0.113.10/app-settings/android/bcci.json" :
        "http://datacdn.league.example/dynamic/data/bcci/cricket/AndroidAppSettings.json";







    /**
     * @return The Tournament id.
     */
    public abstract String getTournamentId();


    /**
     * returns the url of Schedule file.
     *
     */
    public abstract String getScheduleUrl();
    public abstract String getScheduleUrl(String tournamentId);

    /**
     * returns the squads url
     */
    public abstract String getSquadsUrl();

    /**
     *
     * returns the url of standings file.
     */
    public abstract String getStandingsUrl();
    public abstract String getStandingsUrl(String tournamentId);


    /** new condensed call ...**/
    public String getCommentaryFragmentsUrl(String tournamentId, String matchId){
        // The id is passed twice because the template uses it both as a folder and as the prefix
        // of the match folder.
        return String.format(BaseUrls.COMMENTARY_METADATA_URL, tournamentId, tournamentId, matchId);
    }
    public String getCommentaryDetailUrl(String tournamentId, String matchId, int part){
        return String.format(BaseUrls.COMMENTARY_URL , tournamentId, tournamentId, matchId, part);
    }


    /**
     * returns the url of news.
     *
     * @param order order type. ORDER_DESC contains the valid
     *              most important types.
     * @param limit the number of articles.
     * @param offset for paging, using a 2 as offset means that we will start from the second item...
     * @param withImages whether the result set should come with associated images.
     * @param imageLimit the size of the image(s)
     * @param fields whether to include any metadata fields, tne method does not have the ability to check for valid inputs see
     *               WsResult.java for information on this.
     * @param terms whether to include tags, see WsResult.java for information on this
     * @param type allager / normal news, not a very good idea usually is blank.
     * @return returns the url of news.
     */
    public String getNewsUrl(String order, int limit, int offset, boolean withImages, int imageLimit, String fields, String terms, String type){
        // Returns only what UrlPair renders from these pairs. Callers add the endpoint in front.
        UrlPair pair = new UrlPair();
        pair.add("order", order);
        pair.add("limit", limit);
        pair.add("offset", offset);
        pair.addBoolToYesNo("withImages", withImages);
        pair.add("imageLimit", imageLimit);
        pair.add("fields", fields);
        pair.add("terms", terms);
        pair.add("type", type);
        return pair.toString();
    }
    public abstract String getNewsUrl(int page, int pageSize, String tagNames, String references);
    public String getNewsArticleUrl(String id, boolean withImages, int imageLimit, String fields){
        UrlPair pair = new UrlPair();
        pair.addBoolToYesNo("withImages", withImages);
        pair.add("imageLimit", imageLimit);
        pair.add("fields", fields);
        pair.add("id", id);
        return pair.toString();
    }

    /**
     * returns the url of the hawkEye information..
     * @param matchId, the matchId
     * @return the url of the hawkEye information.
     */
    public abstract String getHawkEyeUrl(String tournamentId, String matchId);
    public abstract String getScoringUrl(String tournamentId, String matchId);


    /**
     * returns the url of the tweets list.
     * @return the url.
     */
    public abstract String getTweetsListUrl();


    /**
     * returns the url for the top bowlers/batters.
     * @param statsType refer to the assorted stats type...
     * @return the url.
     */
    public abstract String getTopStatsUrl(String statsType);

    /** gets top stats for a specific tournament group..**/
    public abstract String getTopStatsUrl(String statsType, String tournamentId);

    public abstract String getAllTimeStatsUrl(String statsType);

    /**
     *
     * @param offset start index
     * @param limit, the count.
     * @param terms, the tags for search
     * @param channel video channel, normally use BaseUrls.VIDEO_CHANNEL_* types, or leave blank.
     * @return the url.
     */
    public String getVideosUrl(int offset, int limit, String terms, String channel){
        UrlPair pair = new UrlPair();
        pair.add("offset", offset);
        pair.add("limit", limit);
        pair.add("terms", terms);
        // The order is always descending, whatever the caller wants.
        pair.add("order", ORDER_DESC);
        // the most watched channel has its own endpoint instead of a channel parameter
        if (channel != null && !channel.equals(VIDEO_CHANNEL_MOST_WATCHED)) {
            pair.add("channel", channel);
        }
        // The path has no host. A null channel gives Video/getVideos with no channel pair.
        // VIDEO_CHANNEL_MOST_WATCHED switches to Video/getMostViewedVideos.
        return (channel != null && channel.equals(VIDEO_CHANNEL_MOST_WATCHED) ? "Video/getMostViewedVideos" : "Video/getVideos")
                + pair.toString();
    }


    /**
     * returns  url of the official scoring web view of the match
     */
    public abstract String getMetaDataUrl();
    public abstract String getMetaUrl();
    public abstract String getAboutUrl();

    public abstract String getTwitterFollowUrl();
    public abstract String getFacebookFollowUrl();
    public abstract String getInstagramFollowUrl();


    public abstract String getFacebookStreamUrl();
    /** also used to fetch top 20...**/
    public abstract String getInstagramStreamUrl();
    public abstract String getPollsUrl();


    /** returns the url that we will use to vote for the poll with id=pollId
     * and choiceId = userAnswerId. Canary only.. .**/
    public  String getPollVoteUrl(int pollId, int usedAnswerId){
        // The host is fixed here rather than taken from the subclass. Both ids are formatted as
        // decimals.
        return String.format("http://play2.provider.example/cms/answerQuestion?questionId=%d&option=%d", pollId, usedAnswerId);
    }


    /**
     * Gets the live streaming url
     * @return the url.
     */
    public abstract String getLiveStreamUrl();

    /**
     * Gets the live streaming info, whether the stream is active and the priority
     * of the stream. Each Hierarchy has a Priority and it is the responsibility
     * of the entire hierarchy to work.
     * @return the url.
     */
    public abstract String getLiveStreamAvailabilityUrl();



    /**
     * returns the venues list
     * @return the url.
     */
    public abstract String getVenuesListUrl();




    /** get the vote Mechanism URL for the choice of players..**/
    public abstract String getPlayerVoteUrl();

    /** returns the appropriate url that could be used for a specific player. **/
    public abstract String  getPlayerBioUrl(int playerId);

    /** appropriate for canary only..**/
    public String getPlayerStatsUrl(int playerId){
        // e.g. playerId 123 gives .../careerStats/123_careerStats.js.
        return String.format("http://datacdn.league.example/dynamic/data/core/cricket/careerStats/%d_careerStats.js", playerId);
    };

    /** get player photos from cdn **/
    public abstract String getPlayerPhotoUrl();

    /** gets the entire list of image galleries**/
    public abstract String getImageGalleriesUrl(int pageSize, String tags);

    /** gets the single image gallery contents.. **/
    public abstract String getImageGalleryDetailUrl(String imageGalleryId);

    /** gets the list of video related videos.. p: videoId, q: count **/
    public String getRelatedVideosUrl(String videoId, int count){
        // Like the other builders, returns only the query pairs, which subclasses append to their
        // own endpoint.
        UrlPair pair = new UrlPair();
        pair.add("media_id", videoId);
        pair.add("limit", count);
        return pair.toString();
    };

    /** gets the buy tickets url, can return null if not supported... **/
    public abstract String getBuyTicketsUrl(int matchId);

    /** returns blank if fantasy league is not supported in  the tournament...**/
    public abstract String getFantasyLeagueUrl();


    public abstract String getSelfieGalleryUrl();

    public abstract String getBaseUrl();


}
