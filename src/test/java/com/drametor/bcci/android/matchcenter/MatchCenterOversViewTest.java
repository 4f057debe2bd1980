/*
 * Checks how the overs list orders and draws its rows. Two overs are fed to the view, and each of
 * the seven adapter positions is bound through the adapter itself. Header rows are told apart from
 * ball rows by a zero in the expected-shape array: a header's number sits in a child text view,
 * while a ball row is itself the text view and carries a shape background.
 */
package com.drametor.bcci.android.matchcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.model.over.OverItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchCenterOversViewTest {

    @Test
    public void oversShowNewestFirstEachHeaderWithItsBallsAndShapes() {
        MatchCenterOversView view = new MatchCenterOversView(FeedData.themed());
        // Over 1 has two balls and over 2 has three, so the list must hold five ball rows and one
        // header per over.
        view.updateViews(new OverItem[]{new OverItem(1, new String[]{"4", "6"}), new OverItem(2, new String[]{"W", ".", "1lb"})});
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        // 5 balls + 2 headers = 7 positions, which shows that overs add no spacer or footer rows.
        assertEquals(7, adapter.getItemCount());
        // With reverse layout the first adapter positions are drawn at the far end, so a header
        // placed after its balls in adapter order appears ahead of them on screen.
        assertTrue(((LinearLayoutManager) view.getLayoutManager()).getReverseLayout());

        // The newest ball comes first, and a "." ball is shown as a bullet, as position 1 expects.
        String[] texts = {"1lb", "\u2022", "W", "Over 2", "6", "4", "Over 1"};
        int[] shapes = {R.drawable.shape_action_circle_1, R.drawable.shape_action_circle_dot, R.drawable.shape_action_circle_wicket,
                0, R.drawable.shape_action_circle_6, R.drawable.shape_action_circle_4, 0};
        for (int i = 0; i < texts.length; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            ((RecyclerView.Adapter) adapter).bindViewHolder(holder, i);
            // A zero shape marks a header position, which has no ball background to compare.
            if (shapes[i] == 0) {
                assertEquals(texts[i], ((TextView) holder.itemView.findViewById(R.id.txt_over_number)).getText().toString());
            } else {
                assertEquals(texts[i], ((TextView) holder.itemView).getText().toString());
                // Drawables loaded from the same resource share a constant state, so this checks
                // which shape was applied without comparing pixels.
                assertEquals(view.getContext().getDrawable(shapes[i]).getConstantState(), holder.itemView.getBackground().getConstantState());
            }
        }
    }
}
