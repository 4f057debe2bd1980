/*
 * Checks the stats screens through Robolectric: the two tabs with one card per category, the tab
 * indicator following the pager, the detail list's ranking and team filter, and loading when some
 * or all stat files are missing. Helpers find the pager's page by its offset, not by child order,
 * and bind rows straight through the adapter, so positions not on screen can be read. The detail
 * screen is started from the intent the card tap produced, after running it through a parcel the
 * way the system passes it on. Native graphics and a fixed screen qualifier let the indicator be
 * found by sampling drawn pixels.
 */
package com.drametor.bcci.android.stats;

import static com.drametor.bcci.android.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.drametor.bcci.android.Feed;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.Screens;
import com.drametor.bcci.android.download.DownloadFullVersionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StatsActivityTest {
    /**
     * The eleven category titles in the order the cards appear on each page.
     */
    private static final int[] TITLES = {R.string.txt_stats_type_most_runs, R.string.txt_stats_type_most_sixes,
            R.string.txt_stats_type_highest_score_innings, R.string.txt_stats_type_batting_strike_rate,
            R.string.txt_stats_type_most_wickets, R.string.txt_stats_type_best_bowling_innings,
            R.string.txt_stats_type_best_bowling_average, R.string.txt_stats_type_best_bowling_economy,
            R.string.txt_stats_type_most_hat_tricks, R.string.txt_stats_type_most_runs_over,
            R.string.txt_stats_type_most_runs_conceded_over};

    /**
     * Starts the feed first, so the screen's loads can succeed.
     */
    static StatsActivity openFromMenu() {
        Feed.start();
        return Screens.open(StatsActivity.class, R.id.txt_menu_stats);
    }

    static RecyclerView page(StatsActivity activity, int position) {
        return pageView(activity, position).findViewById(R.id.recycler_stats);
    }

    /**
     * The pager's children need not be in page order, so pages are matched by left edge: page 1
     * starts one pager width in.
     */
    static View pageView(StatsActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // pages are laid out side by side: the one at position * width is the page asked for
            if (pager.getChildAt(i).getLeft() == position * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        // Reached only when no child starts at that offset, such as a page that is not attached.
        throw new AssertionError("no page " + position);
    }

    /** Binds the list's row at position through its adapter, as the list does. */
    static View row(RecyclerView list, int position) {
        // A fresh holder is made and bound for each call, so the returned view is not the one
        // attached to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void statsShowsBothTabsWithOneCardPerCategory() {
        StatsActivity activity = openFromMenu();
        ActionBar bar = activity.getSupportActionBar();
        // The action bar shows the up arrow, checked as a display-option bit.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // The indicator's first child is the strip that holds one view per tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.indicator)).getChildAt(0);
        assertEquals(2, strip.getChildCount());
        assertEquals(activity.getString(R.string.tab_stats_this_season), text(strip.getChildAt(0), R.id.tabText));
        assertEquals(activity.getString(R.string.tab_stats_all_time), text(strip.getChildAt(1), R.id.tabText));

        // Both pages must have all eleven cards and the first page's progress must be hidden,
        // which means all loads have finished.
        assertTrue(Feed.idleUntil(() -> page(activity, 0).getAdapter().getItemCount() == 11
                && page(activity, 1).getAdapter().getItemCount() == 11
                && pageView(activity, 0).findViewById(R.id.progress_stats).getVisibility() == View.GONE));
        for (int page = 0; page < 2; page++) {
            RecyclerView list = page(activity, page);
            for (int i = 0; i < 11; i++) {
                assertEquals(activity.getString(TITLES[i]), text(row(list, i), R.id.txt_type));
            }
        }
        View season = row(page(activity, 0), 0);
        assertEquals("Aarav", text(season, R.id.player_first_name));
        assertEquals("Bhosale", text(season, R.id.player_last_name));
        assertEquals("342", text(season, R.id.txt_count));
        assertEquals("runs", text(season, R.id.txt_unit));
        // The first season card uses the orange-cap colour for both its title background and its
        // unit text.
        int orange = activity.getResources().getColor(R.color.stats_orange_cap);
        assertEquals(orange, ((ColorDrawable) season.findViewById(R.id.txt_type).getBackground()).getColor());
        assertEquals(orange, ((TextView) season.findViewById(R.id.txt_unit)).getCurrentTextColor());
        assertEquals("MI", text(season, R.id.txt_team));
        assertEquals(View.VISIBLE, season.findViewById(R.id.layout_team).getVisibility());
        ImageView badge = season.findViewById(R.id.img_team);
        Bitmap mi = BitmapFactory.decodeResource(activity.getResources(), R.drawable.badge_mi_oval);
        assertTrue(Feed.idleUntil(() -> badge.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) badge.getDrawable()).getBitmap().sameAs(mi)));
        // The all-time card has no team, so its team layout is hidden.
        View allTime = row(page(activity, 1), 0);
        assertEquals("4104", text(allTime, R.id.txt_count));
        assertEquals(View.GONE, allTime.findViewById(R.id.layout_team).getVisibility());

        ViewPager pager = activity.findViewById(R.id.pager);
        assertTrue(indicatorUnder(activity, 0));
        // Dragging left by one full pager width moves the pager to page 1.
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth());
        pager.endFakeDrag();
        assertTrue(Feed.idleUntil(() -> pager.getCurrentItem() == 1));
        assertTrue(indicatorUnder(activity, 1));
        // A tab click sets the current page at once, but the indicator follows only as the smooth
        // scroll is drawn, so the looper is advanced a second before checking.
        strip.getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(indicatorUnder(activity, 0));
    }

    /** Whether the white indicator is drawn under tab i and not under the other one. */
    private static boolean indicatorUnder(Activity activity, int i) {
        View tabs = activity.findViewById(R.id.indicator);
        View screen = activity.getWindow().getDecorView();
        // a frame: the pager's smooth scroll steps when drawn
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        // The tab strip is drawn into its own bitmap so its pixels can be sampled.
        Bitmap bitmap = Bitmap.createBitmap(tabs.getWidth(), tabs.getHeight(), Bitmap.Config.ARGB_8888);
        tabs.draw(new Canvas(bitmap));
        // The indicator is a line along the bottom edge, so the last pixel row is sampled.
        int y = tabs.getHeight() - 1;
        // The samples fall at the middle of each tab: for i = 0 at 1/4 of the width (expected
        // white) and 3/4 (expected not white); for i = 1 the two points swap.
        return bitmap.getPixel(tabs.getWidth() * (1 + 2 * i) / 4, y) == Color.WHITE
                && bitmap.getPixel(tabs.getWidth() * (3 - 2 * i) / 4, y) != Color.WHITE;
    }

    @Test
    public void statsDetailRanksFiltersByTeamAndOpensTheDownloadScreen() {
        StatsActivity stats = openFromMenu();
        // The cards must be bound before a holder can be found for position 0.
        assertTrue(Feed.idleUntil(() -> page(stats, 0).getAdapter().getItemCount() == 11));
        RecyclerView cards = page(stats, 0);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        // handed over as the system does: the extras go through a parcel
        Parcel parcel = Parcel.obtain();
        // Writing the intent to a parcel and reading it back checks that its extras survive
        // parcelling.
        shadowOf(stats).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        // Without this loader the parcelled extras could not be read back as the app's own
        // classes.
        intent.setExtrasClassLoader(StatsDetailActivity.class.getClassLoader());
        StatsDetailActivity detail = Robolectric.buildActivity(StatsDetailActivity.class, intent).setup().get();
        assertEquals(detail.getString(R.string.txt_stats_type_most_runs), detail.getSupportActionBar().getTitle().toString());

        RecyclerView list = detail.findViewById(R.id.grid_stats_detail);
        // The detail list ranks five players, positions 1 to 5.
        assertEquals(5, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("1", text(first, R.id.txt_pos));
        assertEquals("Aarav", text(first, R.id.txt_first_name));
        assertEquals("Bhosale", text(first, R.id.txt_surname));
        assertEquals("342", text(first, R.id.txt_count));
        assertEquals("MI", text(first, R.id.txt_team));
        assertEquals("5", text(row(list, 4), R.id.txt_pos));

        ListView teams = openFilter(detail).getListView();
        // Six entries are "All teams" followed by five teams.
        assertEquals(6, teams.getAdapter().getCount());
        assertEquals(detail.getString(R.string.txt_filter_all_teams), teams.getAdapter().getItem(0).toString());
        assertEquals("Summit Rangers Hyderabad", teams.getAdapter().getItem(3).toString());
        // Picking the team at index 3 leaves one player, ranked 1 again within the filtered list.
        teams.performItemClick(null, 3, 3);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1", text(row(list, 0), R.id.txt_pos));
        assertEquals("287", text(row(list, 0), R.id.txt_count));
        assertEquals("SRH", text(row(list, 0), R.id.txt_team));
        // The selected team's name shows in the detail screen's text1.
        assertEquals("Summit Rangers Hyderabad", ((TextView) detail.findViewById(android.R.id.text1)).getText().toString());
        openFilter(detail).getListView().performItemClick(null, 0, 0);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("342", text(row(list, 0), R.id.txt_count));

        // Clicks need attached rows, so the test waits until all five are laid out.
        assertTrue(Feed.idleUntil(() -> list.getChildCount() == 5));
        list.getChildAt(1).performClick();
        assertEquals(DownloadFullVersionActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLoadCountEndsTheProgressWhenSomeOrAllFilesFail() {
        Feed.start();
        Context context = RuntimeEnvironment.getApplication();
        // the stand-in has only two of the eleven files for ipl2018, and none for ipl2000
        StatsActivity some = Robolectric.buildActivity(StatsActivity.class,
                StatsActivity.getCallingIntent(context, "ipl2018", "2018")).setup().get();
        // With only two of the eleven files present, the progress still hides once every load has
        // ended.
        View progress = pageView(some, 0).findViewById(R.id.progress_stats);
        assertTrue(Feed.idleUntil(() -> progress.getVisibility() == View.GONE));
        RecyclerView list = page(some, 0);
        // Only the loaded categories get cards, in the category order: most runs first.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(context.getString(R.string.txt_stats_type_most_runs), text(row(list, 0), R.id.txt_type));
        assertEquals("611", text(row(list, 0), R.id.txt_count));
        assertEquals("24", text(row(list, 1), R.id.txt_count));

        StatsActivity none = Robolectric.buildActivity(StatsActivity.class,
                StatsActivity.getCallingIntent(context, "ipl2000", "2000")).setup().get();
        // The loader's child 1 is its message text.
        ViewGroup loader = pageView(none, 0).findViewById(R.id.progress_stats);
        TextView message = (TextView) loader.getChildAt(1);
        assertTrue(Feed.idleUntil(() -> message.getVisibility() == View.VISIBLE));
        assertEquals(context.getString(R.string.txt_no_stats_available), message.getText().toString());
        // When every load fails, the loader stays visible with a no-stats message and the list
        // stays empty.
        assertEquals(View.VISIBLE, loader.getVisibility());
        assertEquals(0, page(none, 0).getAdapter().getItemCount());
    }

    @Test
    public void aPlayerWithoutATeamShowsOnTheCardAndInTheDetailAndOpensTheDownloadScreen() {
        Feed.start();
        // the stand-in's ipl2018 most wickets has one player, with no team
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class,
                StatsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "ipl2018", "2018")).setup().get();
        RecyclerView cards = page(stats, 0);
        assertTrue(Feed.idleUntil(() -> cards.getChildCount() == 2));
        // A player with no team shows an empty team text on the card, not a placeholder.
        assertEquals("", text(row(cards, 1), R.id.txt_team));
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        StatsDetailActivity detail = Robolectric.buildActivity(StatsDetailActivity.class,
                shadowOf(stats).getNextStartedActivity()).setup().get();
        RecyclerView list = detail.findViewById(R.id.grid_stats_detail);
        // The detail's single row hides its team view, and tapping the row still opens the
        // download screen.
        assertTrue(Feed.idleUntil(() -> list.getChildCount() == 1));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.txt_team).getVisibility());
        list.getChildAt(0).performClick();
        assertEquals(DownloadFullVersionActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The dialog is read right after the click, with no wait.
     */
    private static AlertDialog openFilter(Activity detail) {
        detail.findViewById(R.id.button_team_filter).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
