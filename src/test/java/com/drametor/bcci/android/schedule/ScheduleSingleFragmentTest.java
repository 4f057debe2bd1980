/*
 * Drives the schedule screen through Robolectric, opened from the menu the way a user does, and
 * checks the fixture and result lists, the team filter, the empty layout and the screens a tapped
 * match opens. The default time zone is pinned for each test so start times format the same on any
 * machine. Helpers wait for the list, for a row's view holder, for the filter dialog and for
 * Picasso to finish loading badges. Native graphics and a fixed screen qualifier let the badge
 * bitmaps be decoded and compared pixel by pixel.
 */
package com.drametor.bcci.android.schedule;

import static com.drametor.bcci.android.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.drametor.bcci.android.Feed;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.Screens;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.matchcenter.LiveMatchCenterActivity;
import com.drametor.bcci.android.matchcenter.MatchCenterActivity;
import com.drametor.bcci.android.model.fixture.FixtureItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

/** Fixtures, results, the team filter and a tap on a match, each opened from the menu over the feed stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScheduleSingleFragmentTest {
    /**
     * Holds the machine's zone between setUp and tearDown, so other tests keep their own default.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        // Start times are formatted in this zone, so the expected time strings below depend on it.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Feed.start();
    }

    @After
    public void tearDown() {
        // Only the time zone is put back here; the feed started in setUp is left as it is.
        TimeZone.setDefault(zone);
    }

    @Test
    public void fixturesListLiveFirstThenEarliestWithTeamsTimeAndColours() {
        Activity screen = open(R.id.txt_menu_fixtures);
        RecyclerView list = list(screen);
        // Live matches come first, then upcoming ones by start time, earliest first.
        assertEquals(List.of("Match 4", "Match 5", "Match 6", "Match 7", "Qualifier 1"), titles(list));

        View row = row(list, 0);
        assertEquals("Delhi Comets", text(row, R.id.home_name));
        assertEquals("Knights XI Punjab", text(row, R.id.away_name));
        assertEquals("Match 4", text(row, R.id.match_name));
        // This text is the start time formatted in the zone set in setUp.
        assertEquals("03:30AM, Fri 18 Dec", text(row, R.id.start_time));
        assertBadge(row.findViewById(R.id.home_team_logo), R.drawable.badge_dc_oval);
        assertBadge(row.findViewById(R.id.away_team_logo), R.drawable.badge_kxip_oval);
        int[] colours = ((GradientDrawable) row.findViewById(R.id.home_team_color).getBackground()).getColors();
        // The team colour strip is a gradient that blends the home colours into the away colours
        // across four stops.
        assertArrayEquals(new int[]{0xFF17479E, 0xC017479E, 0xC0DD1F2D, 0xFFDD1F2D}, colours);
    }

    @Test
    public void resultsListNewestFirstWithScoresAndTheWinnerActive() {
        Activity screen = open(R.id.txt_menu_results);
        RecyclerView list = list(screen);
        // Results are listed newest match first.
        assertEquals(List.of("Match 3", "Match 2", "Match 1"), titles(list));

        View row = row(list, 0);
        assertEquals("SRH", text(row, R.id.home_name));
        // A score shows as "runs/wickets" and overs as "overs/limit", so 112 balls faced show as
        // "18.4/20".
        assertEquals("154/5", text(row, R.id.home_score));
        assertEquals("18.4/20", text(row, R.id.home_overs_value));
        assertEquals("RR", text(row, R.id.away_name));
        assertEquals("153/4", text(row, R.id.away_score));
        assertEquals("20/20", text(row, R.id.away_overs_value));
        assertEquals("Mon 14 Dec", text(row, R.id.start_time));
        assertEquals("SRH won by 5 wickets", text(row, R.id.status));
        assertBadge(row.findViewById(R.id.home_team_logo), R.drawable.badge_srh_oval);
        // The winning side is drawn with the active colour; the losing side is drawn with the
        // 55-transparency colour and a logo at 0.6 alpha.
        int active = screen.getResources().getColor(R.color.black);
        int inactive = screen.getResources().getColor(R.color.black_transparency_55);
        assertEquals(active, ((TextView) row.findViewById(R.id.home_name)).getCurrentTextColor());
        assertEquals(inactive, ((TextView) row.findViewById(R.id.away_score)).getCurrentTextColor());
        // Alpha is a float, so it is compared within a small tolerance.
        assertEquals(0.6f, row.findViewById(R.id.away_team_logo).getAlpha(), 0.001f);

        View second = row(list, 1);
        // In the second result the away side won, so the colours are swapped, showing the choice
        // follows the winner and not the position.
        assertEquals(active, ((TextView) second.findViewById(R.id.away_name)).getCurrentTextColor());
        assertEquals(inactive, ((TextView) second.findViewById(R.id.home_name)).getCurrentTextColor());
    }

    @Test
    public void teamFilterKeepsOneTeamsMatchesAndAllTeamsClearsIt() {
        Activity screen = open(R.id.txt_menu_fixtures);
        RecyclerView list = list(screen);
        ListView choices = openFilter(screen);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            labels.add(choices.getAdapter().getItem(i).toString());
        }
        // The dialog lists "All teams" first, then each team by its full name in alphabetical
        // order.
        assertEquals(List.of("All teams", "Chennai Star Kings", "Delhi Comets", "Knights XI Punjab",
                "Kolkata Kite Riders", "Mumbai Islanders", "Royal Chargers Bengaluru", "Summit Rangers Hyderabad"), labels);

        // The item is clicked by its place in the label list, so the test does not depend on a
        // fixed index.
        choices.performItemClick(null, labels.indexOf("Mumbai Islanders"), 0);
        assertEquals(List.of("Match 5"), titles(list));
        // The selected team name is read from the decor view's text1, which shows the current
        // filter.
        assertEquals("Mumbai Islanders", text(screen.getWindow().getDecorView(), android.R.id.text1));
        assertBadge(screen.findViewById(R.id.filter_badge), R.drawable.badge_mi_oval);

        // A fresh dialog is opened; index 0 is "All teams", which brings back all five fixtures
        // and the default badge.
        openFilter(screen).performItemClick(null, 0, 0);
        assertEquals(5, titles(list).size());
        assertEquals("All teams", text(screen.getWindow().getDecorView(), android.R.id.text1));
        assertBadge(screen.findViewById(R.id.filter_badge), R.drawable.badge_ipl_oval);
    }

    @Test
    public void scheduleWithNoMatchInTheModesShowsTheNoDataLayout() {
        // Takes the mode set the fixtures menu entry would send, so this screen runs in fixtures
        // mode for another season.
        HashSet<?> modes = (HashSet<?>) Screens.fromMenu(R.id.txt_menu_fixtures).getSerializableExtra("KEY_SCHEDULE_MODE");
        // The sample file for "ipl2018" holds only a completed match.
        @SuppressWarnings("unchecked")
        Activity screen = Robolectric.buildActivity(ScheduleActivity.class, ScheduleActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), (HashSet) modes, "ipl2018")).setup().get();
        // The view is found before waiting; the wait then polls its visibility.
        View noData = screen.findViewById(R.id.layout_no_data);
        assertTrue(Feed.idleUntil(() -> noData.getVisibility() == View.VISIBLE));
        // The no-data layout appears together with an empty adapter, not over stale rows.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerSchedule)).getAdapter().getItemCount());
    }

    @Test
    public void tappingAMatchOpensTheMatchCentreBeforeAndTheLiveCentreWithinFourHours() {
        Activity screen = open(R.id.txt_menu_fixtures);
        RecyclerView list = list(screen);

        // Row 2 is a later fixture, so it opens the plain match centre with the ticket flag set.
        row(list, 2).performClick();
        // getNextStartedActivity removes the intent it returns, so the second tap below is read on
        // its own.
        Intent later = shadowOf(screen).getNextStartedActivity();
        assertEquals(MatchCenterActivity.class.getName(), later.getComponent().getClassName());
        assertEquals("ipl2019-06", ((ScheduleMatch) later.getParcelableExtra("match")).matchId.name);
        assertTrue(later.getBooleanExtra("id_buy_tickets", false));

        // Row 0 is the live match at the top, which opens the live centre with the match under a
        // different extra key.
        row(list, 0).performClick();
        Intent live = shadowOf(screen).getNextStartedActivity();
        assertEquals(LiveMatchCenterActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("ipl2019-04", ((ScheduleMatch) live.getParcelableExtra("schedule_match")).matchId.name);
    }

    private static Activity open(int menuEntry) {
        return Screens.open(ScheduleActivity.class, menuEntry);
    }

    /**
     * The wait's result is not checked here; callers see an empty list if no items ever arrive.
     */
    private static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerSchedule);
        Feed.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Titles come from the adapter's items, so rows that have not been laid out are included
        // too.
        for (FixtureItem item : ((FixturesRecyclerAdapter) list.getAdapter()).getItems()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null until that row is laid out, so the wait
        // comes before the read.
        Feed.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ListView openFilter(Activity screen) {
        screen.findViewById(R.id.button_team_filter).performClick();
        // The dialog opens after the click is handled, so this waits for it to be showing before
        // its list is used.
        Feed.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    /** Waits until Picasso has put the given drawable's bitmap into the image. */
    private static void assertBadge(ImageView image, int drawable) {
        // Decoded from the same resources as the image, so both bitmaps share a density and sameAs
        // compares them pixel by pixel.
        Bitmap expected = BitmapFactory.decodeResource(image.getResources(), drawable);
        assertTrue(Feed.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(expected)));
    }
}
