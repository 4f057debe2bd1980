/*
 * Checks how the schedule mapper turns a raw match into a fixture item. The map helper builds each
 * match from a state letter, an outcome and two teams, and innings sets each innings' number,
 * runs, wickets and balls. The first test covers the state and which side is acting; the second
 * covers which innings feeds the score and how balls become overs text.
 */
package com.drametor.bcci.android.model.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drametor.bcci.android.data.schedule.MatchStatus;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.data.schedule.ScheduleTeam;
import com.drametor.bcci.android.data.schedule.ScheduleTeamInnings;
import com.drametor.bcci.android.model.fixture.FixtureItem;
import com.drametor.bcci.android.model.fixture.FixtureScore;
import com.drametor.bcci.android.model.fixture.FixtureSideHomeAway;
import com.drametor.bcci.android.model.fixture.FixtureState;

import org.junit.Test;

public class FixturesMapperTest {

    /**
     * Each innings gets a ball limit of 120, so the maximum-overs text is always "20" in these
     * tests.
     */
    private static ScheduleTeamInnings innings(int number, int runs, int wkts, int balls) {
        ScheduleTeamInnings innings = new ScheduleTeamInnings();
        innings.inningsNumber = number;
        innings.runs = runs;
        innings.wkts = wkts;
        innings.ballsFaced = balls;
        innings.maxBalls = 120;
        return innings;
    }

    private static ScheduleTeam side(ScheduleTeamInnings... innings) {
        ScheduleTeam team = new ScheduleTeam();
        team.innings = innings;
        return team;
    }

    /**
     * The start date is fixed; only state, outcome and teams vary from call to call.
     */
    private static FixtureItem map(String state, String outcome, ScheduleTeam home, ScheduleTeam away) {
        ScheduleMatch match = new ScheduleMatch();
        match.matchState = state;
        match.matchDate = "2030-04-10T19:30:00+0530";
        match.matchStatus = new MatchStatus();
        match.matchStatus.outcome = outcome;
        match.team1 = home;
        match.team2 = away;
        return new FixturesMapper().map(match);
    }

    @Test
    public void stateActingSideAndWinner() {
        // An unknown state letter falls back to upcoming, the same as "U".
        assertTrue(map("U", null, null, null).getState() instanceof FixtureState.Upcoming);
        assertTrue(map("X", null, null, null).getState() instanceof FixtureState.Upcoming);
        // The side with the later innings is batting; with no innings on either side, the away side.
        assertEquals(new FixtureState.Live(FixtureSideHomeAway.HOME),
                map("L", "", side(innings(2, 10, 0, 6)), side(innings(1, 150, 4, 120))).getState());
        // Home has no innings and away has innings 1, so away is the side batting.
        assertEquals(new FixtureState.Live(FixtureSideHomeAway.AWAY),
                map("L", "", side(), side(innings(1, 107, 3, 70))).getState());
        // With no innings on either side, the batting side is away by default.
        assertEquals(new FixtureState.Live(FixtureSideHomeAway.AWAY), map("L", "", side(), side()).getState());
        // The outcome letter picks the winner: "A" is home (team1) and "B" is away (team2).
        assertEquals(new FixtureState.Complete(FixtureSideHomeAway.HOME), map("C", "A", side(), side()).getState());
        assertEquals(new FixtureState.Complete(FixtureSideHomeAway.AWAY), map("C", "B", side(), side()).getState());
    }

    @Test
    public void scoreTakesTheLatestInningsAndWritesOversAsOversDotBalls() {
        // Home's innings 3 is later than its innings 1, so innings 3 feeds the home score even
        // though it is listed second.
        FixtureItem item = map("C", "A", side(innings(1, 100, 10, 119), innings(3, 154, 5, 112)), side(innings(2, 153, 4, 120)));
        // 112 balls give 18 full overs and 4 balls, written "18.4"; the 120-ball limit gives "20".
        assertEquals(new FixtureScore(154, 5, "18.4", "20"), item.getHomeScore());
        // 120 balls is a whole number of overs, so the text is "20" with no ".0".
        assertEquals(new FixtureScore(153, 4, "20", "20"), item.getAwayScore());
        // A side with no innings scores 0/0 with "0" for both overs and limit, even when the other
        // team is null.
        assertEquals(new FixtureScore(0, 0, "0", "0"), map("U", null, side(), null).getHomeScore());
    }
}
