/*
 * Checks the pre-match centre for upcoming matches: teams, badges, time and venue, the calendar
 * button with and without a calendar app, the countdown that ticks each second and stops on pause,
 * and the hand-over to the live centre. Matches come from FeedData. The timed cases move match 6 a
 * set distance from now and advance the main looper by hand with idle.
 */
package com.drametor.bcci.android.matchcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.util.MatchCenterLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MatchCenterActivityTest {
    private static final long HOUR = 3_600_000L;

    /**
     * Starts the match through MatchCenterLauncher from a throwaway activity and returns the
     * intent it fired, so the launcher's choice of screen is tested too. The live test reuses this
     * helper.
     */
    static Intent launch(ScheduleMatch match) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MatchCenterLauncher.launch(from, match, match.getTournamentId());
        return shadowOf(from).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward and runs every task that falls due in that span,
        // including the countdown ticks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }


    @Test
    public void upcomingMatchShowsTeamsTimeVenueCountdownAndCalendar() {
        ScheduleMatch match = FeedData.match(6);
        Intent intent = launch(match);
        // Match 6 is far enough off that the launcher picks the pre-match screen over the live
        // one.
        assertEquals(MatchCenterActivity.class.getName(), intent.getComponent().getClassName());
        MatchCenterActivity a = Robolectric.buildActivity(MatchCenterActivity.class, intent).setup().get();

        assertEquals("Match 6", a.getSupportActionBar().getTitle());
        assertEquals("League", a.getSupportActionBar().getSubtitle());
        assertEquals("Chennai Star Kings", text(a, R.id.txt_team1_title));
        assertEquals("Kolkata Kite Riders", text(a, R.id.txt_team2_title));
        assertEquals(R.drawable.badge_csk_oval, shadowOf(((ImageView) a.findViewById(R.id.img_home_team)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.badge_kkr_oval, shadowOf(((ImageView) a.findViewById(R.id.img_away_team)).getDrawable()).getCreatedFromResId());
        // The dot matches any single character between the minutes and PM, whatever space the
        // locale data uses. 7:30 PM IST and 2:00 PM GMT differ by the 5:30 offset.
        assertTrue(text(a, R.id.txt_time), text(a, R.id.txt_time).matches("April 10, 2030, 7:30.PM IST \\(2:00.PM GMT\\)"));
        assertEquals("Marina Ground, Chennai", text(a, R.id.txt_venue));
        // Days has at least two digits, and seconds always has exactly two.
        assertTrue(text(a, R.id.txt_days).matches("\\d{2,}"));
        assertTrue(text(a, R.id.txt_seconds).matches("\\d\\d"));
        assertEquals(View.GONE, a.findViewById(R.id.btn_ticket).getVisibility());

        a.findViewById(R.id.btn_calendar).performClick();
        Intent calendar = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());
        assertEquals("Chennai Star Kings VS Kolkata Kite Riders", calendar.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Marina Ground, Chennai, India", calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        // The event begins at the match's real date, in milliseconds.
        assertEquals(match.getRealDate().getTime(), calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));

        // From here on, an intent that nothing resolves throws, and the activity shows a toast
        // instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        a.findViewById(R.id.btn_calendar).performClick();
        assertEquals(a.getString(R.string.txt_no_available_intent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countdownSplitsTheTimeLeftTicksAndStopsWhenPaused() {
        // The start is 26 h 3 min 30 s ahead, which gives 1 day, 2 hours, 3 minutes and up to 30
        // seconds. The seconds pattern allows for the time setup takes.
        ScheduleMatch match = FeedData.matchIn(26 * HOUR + 3 * 60_000 + 30_000);
        // With no second team, the title falls back to TBD.
        match.team2 = null;
        ActivityController<MatchCenterActivity> c = Robolectric.buildActivity(MatchCenterActivity.class,
                MatchCenterActivity.getIntent(RuntimeEnvironment.getApplication(), match, true)).setup();
        MatchCenterActivity a = c.get();
        assertEquals("TBD", text(a, R.id.txt_team2_title));
        assertEquals("01", text(a, R.id.txt_days));
        assertEquals("02", text(a, R.id.txt_hours));
        assertEquals("03", text(a, R.id.txt_minutes));
        assertTrue(text(a, R.id.txt_seconds).matches("2\\d|30"));

        TextView seconds = a.findViewById(R.id.txt_seconds);
        // The text is overwritten so the next tick shows up, and 500 ms of looper time is enough
        // for the ticker to rewrite it.
        seconds.setText("x");
        idle(500);
        assertTrue(seconds.getText().toString().matches("\\d\\d"));

        c.pause();
        seconds.setText("x");
        idle(2000);
        // No tick runs in the 2 s after pause, so the ticker has stopped.
        assertEquals("x", seconds.getText().toString());
    }

    @Test
    public void handsOverToTheLiveCentreOnceTheStartIsFourHoursAway() {
        // Five minutes past the four-hour mark, 21 s of ticks start nothing and the screen stays
        // open.
        MatchCenterActivity later = Robolectric.buildActivity(MatchCenterActivity.class,
                MatchCenterActivity.getIntent(RuntimeEnvironment.getApplication(), FeedData.matchIn(4 * HOUR + 300_000), false)).setup().get();
        idle(21_000);
        assertNull(shadowOf(later).getNextStartedActivity());
        assertFalse(later.isFinishing());

        ScheduleMatch soon = FeedData.matchIn(4 * HOUR - 60_000);
        ActivityController<MatchCenterActivity> paused = Robolectric.buildActivity(MatchCenterActivity.class,
                MatchCenterActivity.getIntent(RuntimeEnvironment.getApplication(), soon, false)).setup().pause();
        idle(21_000);
        assertNull(shadowOf(paused.get()).getNextStartedActivity());

        MatchCenterActivity a = paused.resume().get();
        // After resume the hand-over comes at 20 s rather than at once: the first 19 s start
        // nothing, and the next second starts the live centre.
        idle(19_000);
        assertNull(shadowOf(a).getNextStartedActivity());
        idle(1_000);
        Intent live = shadowOf(a).getNextStartedActivity();
        assertEquals(LiveMatchCenterActivity.class.getName(), live.getComponent().getClassName());
        // The live intent carries the same match under schedule_match, and the pre-match screen
        // finishes itself.
        assertEquals(soon, live.getParcelableExtra("schedule_match"));
        assertTrue(a.isFinishing());
        // Building the live activity from that intent checks that it accepts the hand-over extras.
        Robolectric.buildActivity(LiveMatchCenterActivity.class, live).setup();
    }
}
