/*
 * Checks the live match centre: the score summary, the strip of overs and the scorecard for each
 * innings of a live match, a pull-to-refresh round trip, and how the adapter and scorecard view
 * handle missing or partial scoring files. The first test drives the whole activity against the
 * feed. The other two bind adapter rows directly under a themed parent and feed them ScoringRoot
 * objects parsed with Gson.
 */
package com.drametor.bcci.android.matchcenter;

import static com.drametor.bcci.android.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.drametor.bcci.android.Feed;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.scoring.ScoringRoot;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1600dp")
public class LiveMatchCenterActivityTest {
    /**
     * The single quotes let this be spliced as a value into the single-quoted JSON below, which
     * Gson's lenient parsing accepts.
     */
    private static final String DATE = "'2026-12-18T05:00:00+0530'";

    @Test
    public void liveMatchShowsSummaryOversAndScorecardAndRefreshes() {
        LiveMatchCenterActivity a = Robolectric.buildActivity(LiveMatchCenterActivity.class,
                MatchCenterActivityTest.launch(FeedData.match(4))).setup().get();
        assertEquals("Match 04", ((Toolbar) a.findViewById(R.id.toolbar_match_center)).getTitle());
        TabLayout tabs = a.findViewById(R.id.tab_innings);
        // The two innings tabs appear only after the scoring file has loaded, so every check below
        // depends on this wait.
        assertTrue(Feed.idleUntil(() -> tabs.getTabCount() == 2));
        RecyclerView rows = a.findViewById(R.id.recycler_match_center);

        View score = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("DC", text(score, R.id.home_name));
        assertEquals("164/4", text(score, R.id.home_score));
        assertEquals("20/20", text(score, R.id.home_overs_value));
        assertEquals("KXIP", text(score, R.id.away_name));
        assertEquals("121/2", text(score, R.id.away_score));
        assertEquals("15.2/20", text(score, R.id.away_overs_value));
        assertEquals("Yamuna Park Stadium, Delhi", text(score, R.id.venue));
        assertEquals("Match 4", text(score, R.id.match_name));
        // From the rows above, 164 + 1 - 121 = 44 runs, and 15.2 overs is 92 balls, which leaves
        // 120 - 92 = 28 balls.
        assertEquals("KXIP need 44 runs from 28 balls", text(score, R.id.status));
        assertEquals(View.VISIBLE, score.findViewById(R.id.live_indicator).getVisibility());
        // The indicator is on for the chasing side and off for the side that batted first.
        assertEquals(View.VISIBLE, score.findViewById(R.id.away_team_indicator).getVisibility());
        assertEquals(View.GONE, score.findViewById(R.id.home_team_indicator).getVisibility());

        // Row 1 is itself a horizontal list of overs, so its child rows are looked up inside it.
        RecyclerView overs = (RecyclerView) rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("1", ((TextView) overs.findViewHolderForAdapterPosition(0).itemView).getText());
        assertEquals("Over 16", text(overs.findViewHolderForAdapterPosition(2).itemView, R.id.txt_over_number));
        // Position 2 sits to the left of position 0, so the strip runs right to left from its
        // first item.
        assertTrue(overs.findViewHolderForAdapterPosition(2).itemView.getX() < overs.findViewHolderForAdapterPosition(0).itemView.getX());

        assertEquals("DC", text(tabs.getTabAt(0).getCustomView(), R.id.tab_title));
        assertEquals("KXIP", text(tabs.getTabAt(1).getCustomView(), R.id.tab_title));
        ViewFlipper tables = a.findViewById(R.id.switcher_team);
        // The flipper starts on the second innings, the one in progress, and shows that innings'
        // fall-of-wickets table.
        assertEquals(1, tables.getDisplayedChild());
        assertEquals(View.VISIBLE, tables.getChildAt(1).findViewById(R.id.table_team1_fow).getVisibility());
        tabs.getTabAt(0).select();
        assertEquals(0, tables.getDisplayedChild());
        assertEquals("Rohan Bisht", text(tables.getChildAt(0), R.id.txt_val1));

        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_refresh_match_center);
        swipe.setRefreshing(true);
        // The listener is read from SwipeRefreshLayout's private mListener field, which runs a
        // refresh the way a swipe would. The test then waits for the activity to clear the
        // spinner.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        assertTrue(Feed.idleUntil(() -> !swipe.isRefreshing()));
    }

    @Test
    public void beforeTheFileTheSummaryShowsTheScheduleAndAFileWithoutMatchInfoIsNotYetAvailable() {
        // The adapter is built from the schedule entry with no scores pushed in, so the summary
        // row falls back to schedule fields.
        LiveMatchCenterAdapter adapter = new LiveMatchCenterAdapter(FeedData.match(6));
        FrameLayout parent = new FrameLayout(FeedData.themed());
        // The holder is created and bound by hand under a themed parent, without an activity or a
        // layout pass.
        RecyclerView.ViewHolder summary = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(summary, 0);
        assertEquals("CSK", text(summary.itemView, R.id.home_name));
        assertEquals("0/0", text(summary.itemView, R.id.away_score));
        assertEquals("Marina Ground, Chennai", text(summary.itemView, R.id.venue));
        assertEquals(View.GONE, summary.itemView.findViewById(R.id.live_indicator).getVisibility());

        MatchScorecardView scorecard = new MatchScorecardView(FeedData.themed());
        // An empty ScoringRoot carries no match info, which shows the not-yet-available text and
        // hides the innings tabs.
        scorecard.updateViews(new ScoringRoot());
        assertEquals(View.VISIBLE, scorecard.findViewById(R.id.txt_not_yet_available).getVisibility());
        assertEquals(View.GONE, scorecard.findViewById(R.id.tab_innings).getVisibility());
    }

    @Test
    public void aFileBeforeTheTossOrWithoutTeamsFillsTheRowsWithoutCrashing() {
        LiveMatchCenterAdapter adapter = new LiveMatchCenterAdapter(FeedData.match(5));
        FrameLayout parent = new FrameLayout(FeedData.themed());
        // Holders for all three positions are created before any update, so each update below
        // rebinds views that already exist.
        RecyclerView.ViewHolder[] rows = new RecyclerView.ViewHolder[3];
        for (int i = 0; i < 3; i++) {
            rows[i] = adapter.createViewHolder(parent, adapter.getItemViewType(i));
        }
        TabLayout tabs = rows[2].itemView.findViewById(R.id.tab_innings);

        // This is before the toss: state U, no innings and an empty batting order, but with team
        // abbreviations. Scores show 0/0 and no tab is added.
        adapter.updateScores(new Gson().fromJson("{'matchId': {'id': 5}, 'currentState': {'currentInningsIndex': 0}, 'innings': [],"
                + " 'matchInfo': {'matchState': 'U', 'matchDate': " + DATE + ", 'battingOrder': [],"
                + " 'teams': [{'team': {'abbreviation': 'MI'}}, {'team': {'abbreviation': 'RCB'}}]}}", ScoringRoot.class));
        for (int i = 0; i < 3; i++) {
            adapter.bindViewHolder(rows[i], i);
        }
        assertEquals("RCB", text(rows[0].itemView, R.id.away_name));
        assertEquals("0/0", text(rows[0].itemView, R.id.home_score));
        assertEquals(0, tabs.getTabCount());

        // This is live with one innings and battingOrder [0], but with no teams, so one tab
        // appears titled - for the unknown side.
        adapter.updateScores(new Gson().fromJson("{'matchId': {'id': 5}, 'currentState': {'currentInningsIndex': 0},"
                + " 'innings': [{'inningsNumber': 1}], 'matchInfo': {'matchState': 'L', 'matchDate': " + DATE + ", 'battingOrder': [0]}}",
                ScoringRoot.class));
        for (int i = 0; i < 3; i++) {
            adapter.bindViewHolder(rows[i], i);
        }
        assertEquals(1, tabs.getTabCount());
        assertEquals("-", text(tabs.getTabAt(0).getCustomView(), R.id.tab_title));
    }
}
