package com.drametor.bcci.android.connection.url;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Ipl20UrlsTest {
    private static final String FEED = "http://datacdn.league.example/dynamic/data/core/cricket/";

    @Test
    public void buildsTheSeasonsAddressesForTheDefaultTournamentOrAGivenOne() {
        Ipl20Urls urls = new Ipl20Urls();
        assertEquals("ipl2019", urls.getTournamentId());
        assertEquals(FEED + "2012/ipl2019/groupStandings.js", urls.getStandingsUrl());
        assertEquals(FEED + "2012/ipl2018/groupStandings.js", urls.getStandingsUrl("ipl2018"));
        assertEquals(FEED + "2012/ipl2019/matchSchedule2.js", urls.getScheduleUrl());
        assertEquals(FEED + "2012/ipl2018/matchSchedule2.js", urls.getScheduleUrl("ipl2018"));
        assertEquals(FEED + "2012/ipl2019/squads.js", urls.getSquadsUrl());
        assertEquals(FEED + "2012/ipl2019/stats/player/full/mostRuns.js", urls.getTopStatsUrl(BaseUrls.STATS_TYPE_MOST_RUNS));
        assertEquals(FEED + "2012/ipl2018/stats/player/full/mostSixes.js",
                urls.getTopStatsUrl(BaseUrls.STATS_TYPE_MOST_SIXES, "ipl2018"));
        assertEquals(FEED + "TournamentGroups/ipl/stats/player/full/mostWickets.js",
                urls.getAllTimeStatsUrl(BaseUrls.STATS_TYPE_MOST_WICKETS));
        assertEquals(FEED + "2012/ipl2019/ipl2019-04/scoring.js", urls.getScoringUrl(null, "ipl2019-04"));
        assertEquals(FEED + "2012/ipl2018/ipl2018-04/scoring.js", urls.getScoringUrl("ipl2018", "ipl2018-04"));
    }
}
