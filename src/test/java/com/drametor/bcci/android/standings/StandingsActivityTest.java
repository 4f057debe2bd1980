/*
 * Checks the points table screen: how it draws team rows and recent form, how it recovers from a
 * failed load through the retry button, and how tapping a team fetches squads once and opens the
 * download screen. The openPointsTable and table helpers open the screen from the menu and return
 * the first group's table once the list has drawn it. The failure test clears the connection
 * manager's singleton so no earlier cached response can fill the table.
 */
package com.drametor.bcci.android.standings;

import static com.drametor.bcci.android.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.drametor.bcci.android.Feed;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.Screens;
import com.drametor.bcci.android.connection.ConnectionManager;
import com.drametor.bcci.android.download.DownloadFullVersionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StandingsActivityTest {

    /** Menu > points table, as the user opens it. */
    public static Activity openPointsTable() {
        // Goes through the app menu, so the screen gets the same intent the menu sends.
        return Screens.open(StandingsActivity.class, R.id.txt_menu_points_table);
    }

    /** The first group's table (header row first) once drawn; null if not drawn within ten seconds. */
    public static TableLayout table(Activity activity) {
        // The list's first child holds the first group; its table's row 0 is the header row.
        RecyclerView list = activity.findViewById(R.id.recycler_standings);
        Feed.idleUntil(() -> list.getChildCount() > 0);
        // When the list is still empty after the wait, null is returned rather than throwing.
        return list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.table_standings);
    }

    @Test
    public void pointsTableDrawsEachTeamWithItsFigures() {
        Feed.start();
        Activity activity = openPointsTable();
        TableLayout table = table(activity);
        // 9 rows are one header row plus the eight teams.
        assertEquals(9, table.getChildCount());
        View mumbai = table.getChildAt(1);
        assertEquals("Q", text(mumbai, R.id.txt_standings_pos));
        assertEquals("Mumbai", text(mumbai, R.id.txt_standings_name));
        assertEquals("7", text(mumbai, R.id.txt_standings_mat));
        assertEquals("+0.842", text(mumbai, R.id.txt_standings_nrr));
        assertEquals("10", text(mumbai, R.id.txt_standings_pts));
        ImageView badge = mumbai.findViewById(R.id.img_flag);
        // The shadow records which resource the drawable was inflated from, so the badge is
        // checked without decoding bitmaps.
        assertEquals(R.drawable.badge_mi_oval, shadowOf(badge.getDrawable()).getCreatedFromResId());
        GridLayout form = mumbai.findViewById(R.id.layout_form);
        int[] shapes = {R.drawable.shape_match_won, R.drawable.shape_match_won, R.drawable.shape_match_lost, R.drawable.shape_match_won};
        assertEquals(4, form.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(shapes[i], shadowOf(form.getChildAt(i).getBackground()).getCreatedFromResId());
        }
        assertEquals("Punjab", text(table.getChildAt(8), R.id.txt_standings_name));
        RecyclerView list = activity.findViewById(R.id.recycler_standings);
        // The grid's column count comes from a resource integer, so it can differ by screen size.
        assertEquals(activity.getResources().getInteger(R.integer.standings_columns),
                ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, activity.findViewById(R.id.loader_standings).getVisibility());
    }

    @Test
    public void failedLoadKeepsTheRetryShowingAndRetryFillsTheTable() throws Exception {
        // ConnectionManager is a singleton whose disk cache outlives a test (the sandbox keeps
        // statics): drop it, so the app builds a new one over this test's own empty cache dir.
        Field instance = ConnectionManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // With the feed stopped the load fails, so the screen should show the error state and not
        // a table.
        Feed.stop();
        try {
            Activity activity = openPointsTable();
            ViewGroup loader = activity.findViewById(R.id.loader_standings);
            // The loader's children are, in order, the progress view (0), the message (1) and the
            // retry button (2).
            View retry = loader.getChildAt(2);
            assertTrue(Feed.idleUntil(() -> retry.getVisibility() == View.VISIBLE));
            assertEquals(View.VISIBLE, loader.getVisibility());
            assertEquals(activity.getString(R.string.msg_no_content_message), ((TextView) loader.getChildAt(1)).getText().toString());
            // Once the load has failed the progress view hides and only the message and retry
            // stay.
            assertEquals(View.GONE, loader.getChildAt(0).getVisibility());
            RecyclerView list = activity.findViewById(R.id.recycler_standings);
            assertEquals(0, list.getChildCount());

            // The feed has to run again before the retry is clicked, or the retry would fail the
            // same way.
            Feed.start();
            retry.performClick();
            assertEquals(9, table(activity).getChildCount());
            assertEquals(View.GONE, loader.getVisibility());
        } finally {
            // Runs even when an assertion fails, so tests after this one start with the feed
            // running.
            Feed.start();
        }
    }

    @Test
    public void tappingATeamFetchesTheSquadsOnceAndOpensTheDownloadScreen() {
        Feed.start();
        Activity activity = openPointsTable();
        TableLayout table = table(activity);
        table.getChildAt(1).performClick();
        // The tap shows a loading dialog while the squads are fetched.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        assertTrue(Feed.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadFullVersionActivity.class.getName(), download.getComponent().getClassName());
        assertFalse(loading.isShowing());

        // the second tap opens the screen at once, from the squads already fetched
        table.getChildAt(8).performClick();
        // No new dialog appears on the second tap, so the latest dialog is still the first one and
        // the screen opens without waiting.
        assertSame(loading, ShadowDialog.getLatestDialog());
        assertEquals(DownloadFullVersionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
