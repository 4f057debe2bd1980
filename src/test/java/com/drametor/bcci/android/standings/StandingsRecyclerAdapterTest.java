/*
 * Checks how the standings adapter binds one group: its title, row colours and the recent-form
 * grid. The group and row helpers build groups and standings in memory, with an empty team and one
 * recent-form entry per outcome letter. The same view holder is bound twice, so the test also
 * shows that rebinding clears the rows of the group shown before.
 */
package com.drametor.bcci.android.standings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.squad.SquadTeam;
import com.drametor.bcci.android.data.standings.RecentForm;
import com.drametor.bcci.android.data.standings.Standing;
import com.drametor.bcci.android.data.standings.StandingGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StandingsRecyclerAdapterTest {

    @Test
    public void qualifiedRowsStandOutOthersAreStripedAndFormWrapsAtFour() {
        Context context = RuntimeEnvironment.getApplication();
        StandingsRecyclerAdapter adapter = new StandingsRecyclerAdapter(context);
        adapter.setItems(new ArrayList<>(Arrays.asList(
                group("Pool A", row("1", "W", "L", "T", "W", "L", "W"), row("Q"), row(null), row("4")),
                group("", row("Q")))));
        // A plain FrameLayout serves as the parent; view type 0 is used for both groups.
        StandingsRecyclerAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);

        // A named group shows its title bar; the second group's empty name hides it.
        assertEquals(View.VISIBLE, holder.groupTitleLayout.getVisibility());
        assertEquals("Pool A", holder.groupName.getText().toString());
        // 5 rows are one header plus the four standings of the first group.
        assertEquals(5, holder.standingsTable.getChildCount());
        int white = Color.WHITE, grey = context.getResources().getColor(R.color.grey_list);
        int qualified = context.getResources().getColor(R.color.secondary_standings_qualified);
        int dark = context.getResources().getColor(R.color.article_title);
        // A row labelled "Q" gets the qualified colour with white text; the other rows alternate
        // white at even positions and grey at odd ones, so row 3 is grey while row 1's grey is
        // replaced by the qualified colour.
        int[] backgrounds = {white, qualified, white, grey};
        int[] texts = {dark, Color.WHITE, dark, dark};
        for (int i = 0; i < 4; i++) {
            // Child 0 is the header, so standing i is child i + 1.
            View row = holder.standingsTable.getChildAt(i + 1);
            assertEquals(backgrounds[i], ((ColorDrawable) row.getBackground()).getColor());
            assertEquals(texts[i], ((TextView) row.findViewById(R.id.txt_standings_pts)).getCurrentTextColor());
        }

        GridLayout form = holder.standingsTable.getChildAt(1).findViewById(R.id.layout_form);
        int won = R.drawable.shape_match_won, lost = R.drawable.shape_match_lost, tie = R.drawable.shape_match_tie;
        // Each outcome letter maps to a shape in the order given: W won, L lost, T tie.
        int[] shapes = {won, lost, tie, won, lost, won};
        for (int i = 0; i < 6; i++) {
            View mark = form.getChildAt(i);
            assertEquals(shapes[i], shadowOf(mark.getBackground()).getCreatedFromResId());
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) mark.getLayoutParams();
            // The grid wraps at four columns: mark 5 goes to row 5 / 4 = 1 and column 5 % 4 = 1.
            assertEquals(GridLayout.spec(i / 4), params.rowSpec);
            assertEquals(GridLayout.spec(i % 4), params.columnSpec);
        }

        // a recycled holder drops the rows of the group it showed before
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.groupTitleLayout.getVisibility());
        // Two children are the header and the single standing of the second group, so the four
        // rows from the first bind were removed.
        assertEquals(2, holder.standingsTable.getChildCount());
    }

    private static StandingGroup group(String name, Standing... rows) {
        StandingGroup group = new StandingGroup();
        group.groupName = name;
        group.standings = new ArrayList<>(Arrays.asList(rows));
        return group;
    }

    /**
     * A null or absent outcome list gives a standing with an empty form, and the team has no
     * fields set.
     */
    private static Standing row(String label, String... outcomes) {
        Standing standing = new Standing();
        standing.positionLabel = label;
        standing.team = new SquadTeam();
        standing.recentForm = new ArrayList<>();
        for (String outcome : outcomes) {
            standing.recentForm.add(new RecentForm(outcome));
        }
        return standing;
    }
}
