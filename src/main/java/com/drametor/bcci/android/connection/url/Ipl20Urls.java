package com.drametor.bcci.android.connection.url;

/**
 * Url manager for the IPL mode. Most endpoints are fixed to TOURNAMENT_ID.
 */
public class Ipl20Urls extends BaseUrls{

    public static final String PL_CMS_PROD_URL = "http://api.platform.league.example/content/ipl";
    /**
     * Not final, but tournamentBaseUrl and topStatsBaseUrl are computed once from its initial
     * value. Reassigning it later changes getTournamentId, hawk-eye, scoring and polls, but not
     * the no-argument schedule, squads, standings or top stats urls.
     */
    public static  String TOURNAMENT_ID = "ipl2019";
    private static  String tournamentBaseUrl = SCORE_SERVER_PREFIX+SERVER_API_VERSION+"/"+TOURNAMENT_ID;
    private static final String topStatsBaseUrl = (tournamentBaseUrl + "/stats/player/full/");

    @Override
    public String getTournamentId() {
        return TOURNAMENT_ID;
    }

    @Override
    public String getScheduleUrl() {
        // e.g. SCORE_SERVER_PREFIX + "2012/ipl2019/matchSchedule2.js".
        return tournamentBaseUrl + "/matchSchedule2.js";
    }

    @Override
    public String getScheduleUrl(String tournamentId) {
        return SCORE_SERVER_PREFIX +SERVER_API_VERSION+"/"+tournamentId + "/matchSchedule2.js";
    }


    @Override
    public String getSquadsUrl() {
        return (tournamentBaseUrl + "/squads.js");
    }

    @Override
    public String getStandingsUrl() {
        return (tournamentBaseUrl + "/groupStandings.js");
    }

    @Override
    public String getStandingsUrl(String tournamentId) {
        return SCORE_SERVER_PREFIX +SERVER_API_VERSION+"/"+tournamentId + "/groupStandings.js";
    }

    @Override
    public String getNewsUrl(int page, int pageSize, String tagNames, String references){
        // Values are appended unencoded. A null tagNames or references becomes the text "null".
        return PL_CMS_PROD_URL + "/news/en/?page="+page+"&pageSize="+pageSize+"&tagNames="+tagNames+"&references="+references;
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
    @Deprecated
    @Override
    public String getNewsUrl(String order, int limit, int offset, boolean withImages, int imageLimit, String fields, String terms, String type) {
        // Maps offset to page, limit to pageSize and terms to tagNames. Order, images, fields and
        // type are ignored.
        return PL_CMS_PROD_URL + "/news/en/?page="+offset+"&pageSize="+limit+"&tagNames="+terms;
    }

    @Override
    public String getNewsArticleUrl(String id, boolean withImages, int imageLimit, String fields){
        // Only the id is used. The image and field arguments are ignored.
        return PL_CMS_PROD_URL + "/news/en/"+id;
    }

    @Override
    public String getHawkEyeUrl(String tournamentId, String matchId) {
        // A null tournament id falls back to TOURNAMENT_ID.
        tournamentId = tournamentId == null ? TOURNAMENT_ID : tournamentId;
        return String.format(HAWK_EYE_URL, tournamentId, matchId);
    }

    @Override
    public String getScoringUrl(String tournamentId, String matchId) {
        tournamentId = tournamentId == null ? TOURNAMENT_ID : tournamentId;
        return String.format("http://datacdn.league.example/dynamic/data/core/cricket/2012/%s/%s/scoring.js", tournamentId,  matchId);
    }

    /**
     * returns the url of the tweets list.
     *
     * @return the url.
     */
    @Override
    public String getTweetsListUrl() {
        return ("http://datacdn.league.example/dynamic/data/canary/ipl_list/tweetList.js");
    }

    /**
     * returns the url for the top bowlers/batters.
     *
     * @param statsType refer to the assorted stats type...
     * @return the url.
     */
    @Override
    public String getTopStatsUrl(String statsType)
    {
        return (topStatsBaseUrl + statsType);
    }

    @Override
    public String getTopStatsUrl(String statName, String tournamentId) {
        return SCORE_SERVER_PREFIX +SERVER_API_VERSION+"/"+tournamentId + "/stats/player/full/" +statName;
    }

    @Override
    public String getAllTimeStatsUrl(String statName) {
        return SCORE_SERVER_PREFIX +"TournamentGroups/ipl/stats/player/full/"+statName;
    }

    /**
     * @param offset  start index
     * @param limit,  the count.
     * @param terms,  the tags for search
     * @param channel
     * @return the url.
     */
    @Override
    public String getVideosUrl(int offset, int limit, String terms, String channel) {
        // Replaces the base builder entirely: offset is used as a page number, and the
        // most-watched endpoint is never chosen. "indian-premier-league," always leads the tags,
        // and a null terms or channel becomes "null".
        return "http://api.platform.league.example/content/ipl/VIDEO/en?page=" + offset + "&pageSize=" + limit + "&tagNames=indian-premier-league,"+terms+"&detail=DETAILED&references=" + channel;
    }

    /**
     * returns  url of the official scoring web view of the match
     */
    @Override
    public String getMetaDataUrl() {
        // Returns null here and for the meta, live stream and ticket urls, so callers must handle
        // null.
        return null;
    }

    @Override
    public String getMetaUrl() {
        return null;
    }

    @Override
    public String getAboutUrl() {
        return "http://www.league.example/about";
    }

    @Override
    public String getTwitterFollowUrl() {
        return "https://twitter.com/ExampleLeague";
    }

    @Override
    public String getFacebookFollowUrl() {
        return "https://www.facebook.com/exampleleague";
    }

    @Override
    public String getInstagramFollowUrl() {
        return "https://www.instagram.com/exampleleague/";
    }


    @Override
    public String getInstagramStreamUrl() {
        return "http://cdn.provider.example/dynamic/data/bcci/instagram/ipl/media.js";
    }

    @Override
    public String getFacebookStreamUrl() {
        return "http://datacdn.league.example/dynamic/data/bcci/facebook/iplfeed.json";
    }

    @Override
    public String getPollsUrl() {
        // The year is TOURNAMENT_ID without "ipl", e.g. "ipl2019" gives
        // .../bcci/2019/ipl2019/poll.js. An id without "ipl" uses "2017".
        return String.format("http://datacdn.league.example/dynamic/data/bcci/%s/%s/poll.js",
                TOURNAMENT_ID.contains("ipl") ? TOURNAMENT_ID.replace("ipl","") : "2017",
                TOURNAMENT_ID);
    }

    @Override
    public String getLiveStreamUrl() {
        return null;
    }

    @Override
    public String getLiveStreamAvailabilityUrl() {
        return null;
    }


    @Override
    public String getVenuesListUrl() {
        return "http://www.league.example/api/getVenues";
    }

    @Override
    public String getPlayerVoteUrl() {
        return "http://www.league.example/social/playing-xi-voting?webview";
    }

    @Override
    public String getPlayerBioUrl(int playerId) {
        return "http://www.league.example/api/getPlayerData?id="+playerId;
    }

    @Override
    public String getPlayerPhotoUrl() {
        return "http://static.league.example/players/";
    }

    @Override
    public String getRelatedVideosUrl(String videoId, int count) {
        // The base class supplies the media_id and limit pairs, which are appended to this
        // endpoint.
        return "http://www.league.example/apiVideo/RelatedVideos" + super.getRelatedVideosUrl(videoId, count);
    }

    @Override
    public String getImageGalleriesUrl(int pageSize, String tags) {
        // Always requests page 0. The tags argument is ignored.
        return PL_CMS_PROD_URL + "/playlist/en/?page=0&pageSize=" + pageSize + "&playlistTypeRestriction=PHOTO&fullObjectResponse=false&photoVariants=Full%20Width%20(Retina%20Mobile)";
    }

    @Override
    public String getImageGalleryDetailUrl(String imageGalleryId) {
        // Requests a single page of up to 1000 photos.
        return PL_CMS_PROD_URL + "/playlist/en/"+imageGalleryId+"?page=0&pageSize=1000&typeRestriction=PHOTO&fullObjectResponse=true&photoVariants=Full%20Width%20(Retina%20Mobile)";
    }

    @Override
    public String getBuyTicketsUrl(int matchId) {
        return null;
    }

    @Override
    public String getFantasyLeagueUrl() {
        return "http://fantasy.league.example/";
    }

    @Override
    public String getSelfieGalleryUrl() {
        return "http://datacdn.league.example/dynamic/data/canary/IPLSelfieOfficial_List/tweetList.js";
    }

    @Override
    public String getBaseUrl(){
        return "http://www.league.example";
    }


}
