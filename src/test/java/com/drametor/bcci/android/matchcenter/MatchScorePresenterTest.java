/*
 * Checks how the score card marks the batting or winning side for each fixture state. One card is
 * filled again and again through load, so each later state also proves that the marks of the
 * earlier state are cleared. The active side's score is white and the other side's is the hint
 * grey; the live indicator shows only for a live match.
 */
package com.drametor.bcci.android.matchcenter;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.model.fixture.FixtureItem;
import com.drametor.bcci.android.model.fixture.FixtureScore;
import com.drametor.bcci.android.model.fixture.FixtureSideHomeAway;
import com.drametor.bcci.android.model.fixture.FixtureState;
import com.drametor.bcci.android.model.fixture.FixtureTeam;
import com.drametor.bcci.android.model.fixture.FixtureVenue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchScorePresenterTest {
    /**
     * Created once for each test method and reused by every load call, so state left over from an
     * earlier load would show up in a later assertion.
     */
    private final MatchCenterScoreView view = new MatchCenterScoreView(FeedData.themed());

    /**
     * Only the title and state change between calls. Home is 164/4 in 20 of 20 overs and away is
     * 121/2 in 15.2 of 20, so the text checks below can be traced to these values.
     */
    private void load(String title, FixtureState state) {
        view.updateViews(new FixtureItem("4", title, null, "status", state,
                new FixtureTeam("7", "Delhi Comets", null, "DC", 0), new FixtureTeam("8", "Knights XI Punjab", null, "KXIP", 0),
                new FixtureScore(164, 4, "20", "20"), new FixtureScore(121, 2, "15.2", "20"), new FixtureVenue("Yamuna Park", "Delhi")));
    }

    /**
     * Reads the colour the view is drawing with now, not the colour in its layout.
     */
    private int color(int id) {
        return ((TextView) view.findViewById(id)).getCurrentTextColor();
    }

    private int visibility(int id) {
        return view.findViewById(id).getVisibility();
    }

    @Test
    public void liveCompleteAndUpcomingMarkTheirSides() {
        int white = view.getResources().getColor(R.color.white);
        int grey = view.getResources().getColor(R.color.hint_text);

        // A live match with the away side batting: only the away indicator shows, and the away
        // score is white while the home score is grey.
        load("Match 4", new FixtureState.Live(FixtureSideHomeAway.AWAY));
        // Runs and wickets are joined as "runs/wickets": 164 and 4 give "164/4".
        assertEquals("164/4", ((TextView) view.findViewById(R.id.home_score)).getText().toString());
        assertEquals("15.2/20", ((TextView) view.findViewById(R.id.away_overs_value)).getText().toString());
        assertEquals("Yamuna Park, Delhi", ((TextView) view.findViewById(R.id.venue)).getText().toString());
        assertEquals(View.VISIBLE, visibility(R.id.live_indicator));
        assertEquals(View.VISIBLE, visibility(R.id.away_team_indicator));
        assertEquals(View.GONE, visibility(R.id.home_team_indicator));
        assertEquals(white, color(R.id.away_score));
        assertEquals(grey, color(R.id.home_score));

        // A completed match won by home turns the live indicator off and moves the white colour to
        // the home score.
        load("Final", new FixtureState.Complete(FixtureSideHomeAway.HOME));
        assertEquals(View.GONE, visibility(R.id.live_indicator));
        assertEquals(white, color(R.id.home_score));
        assertEquals(grey, color(R.id.away_score));
        // The check runs right after the "Final" load, which is the only call with a title other
        // than "Match 4".
        assertEquals(Color.BLACK, ((ColorDrawable) view.getBackground()).getColor());

        // A live state with no side given still shows the indicator and draws the home score
        // white.
        load("Match 4", new FixtureState.Live(null));
        assertEquals(View.VISIBLE, visibility(R.id.live_indicator));
        assertEquals(white, color(R.id.home_score));

        // Before the match, no side is active, so both the scores and the team names stay grey.
        load("Match 4", new FixtureState.Upcoming());
        assertEquals(View.GONE, visibility(R.id.live_indicator));
        assertEquals(grey, color(R.id.home_score));
        assertEquals(grey, color(R.id.away_name));
    }
}
