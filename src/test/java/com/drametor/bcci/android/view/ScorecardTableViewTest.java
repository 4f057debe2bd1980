/*
 * Feeds one ScorecardTableView the two innings of a stored match and then a null innings. It
 * checks the rows of the batting, bowling and fall-of-wickets tables, and how the limited-overs
 * flag changes the bowling columns.
 */
package com.drametor.bcci.android.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.scoring.ScoringRoot;
import com.drametor.bcci.android.matchcenter.FeedData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScorecardTableViewTest {
    /**
     * Cell ids in column order. assertRow checks only the first cells.length of them, so a shorter
     * expectation leaves later cells unchecked.
     */
    private static final int[] CELLS = {R.id.txt_val1, R.id.txt_val2, R.id.txt_val3, R.id.txt_val4, R.id.txt_val5, R.id.txt_val6, R.id.txt_val7};

    private static TableLayout table(View v, int id) {
        return v.findViewById(id);
    }

    private static void assertRow(TableLayout table, int child, String... cells) {
        for (int i = 0; i < cells.length; i++) {
            assertEquals(cells[i], ((TextView) table.getChildAt(child).findViewById(CELLS[i])).getText().toString());
        }
    }


    @Test
    public void showsAnInningsRowsAndTrimsThemForAShorterOne() {
        ScoringRoot root = FeedData.scoring("ipl2019-04");
        ScorecardTableView view = new ScorecardTableView(FeedData.themed(), root.matchInfo.isLimitedOvers);
        // The same table objects are checked after each setData, so the lower counts later show
        // rows being removed from them.
        TableLayout batting = table(view, R.id.table_team1_batting), bowling = table(view, R.id.table_team1_bowling), fow = table(view, R.id.table_team1_fow);

        view.setData(root.innings[0], root.matchInfo.teams);
        // Child 0 stays even with null data (count 1 below), so rows 1 to 6 are batters, 7 extras
        // and 8 the total.
        assertEquals(9, batting.getChildCount());
        assertRow(batting, 1, "Rohan Bisht", "lbw b Arora", "18", "12", "150.00", "0", "2");
        assertRow(batting, 7, "EXTRAS", "(w 5, lb 4)", "9", "");
        assertRow(batting, 8, "TOTAL", "(4 wickets, 20 overs)", "164");
        assertEquals(6, bowling.getChildCount());
        // With the limited-overs flag, the third bowling header reads R and each row's second cell
        // is gone.
        assertEquals("R", ((TextView) view.findViewById(R.id.txt_bowling_header_3)).getText().toString());
        assertRow(bowling, 1, "Kabir Arora", "", "4", "30", "2", "7.50", "12");
        assertEquals(View.GONE, bowling.getChildAt(1).findViewById(R.id.txt_val2).getVisibility());
        assertEquals(5, fow.getChildCount());
        assertRow(fow, 1, "1-36", "(Hugo Lanning, 3.5 ov)");

        // The second innings has fewer batters and wickets, so the batting table drops to 7 rows
        // and fall of wickets to 3.
        view.setData(root.innings[1], root.matchInfo.teams);
        assertEquals(7, batting.getChildCount());
        assertRow(batting, 4, "Jayant Menon", "not out", "8", "11");
        assertRow(batting, 5, "EXTRAS", "(w 1, lb 6)", "7");
        assertRow(batting, 6, "TOTAL", "(2 wickets, 15.2 overs)", "121");
        assertRow(bowling, 1, "Aditya Kulkarni", "", "3.2", "28");
        assertEquals(3, fow.getChildCount());

        // A null innings leaves only the first row and hides the tables.
        view.setData(null, root.matchInfo.teams);
        assertEquals(1, batting.getChildCount());
        assertEquals(View.GONE, batting.getVisibility());
        assertEquals(View.GONE, fow.getVisibility());

        // With the flag false, the header reads M and a 0 comes after the 4 in the bowling row,
        // shifting the later figures one cell right.
        ScorecardTableView firstClass = new ScorecardTableView(FeedData.themed(), false);
        firstClass.setData(root.innings[0], root.matchInfo.teams);
        assertEquals("M", ((TextView) firstClass.findViewById(R.id.txt_bowling_header_3)).getText().toString());
        assertRow(table(firstClass, R.id.table_team1_bowling), 1, "Kabir Arora", "", "4", "0", "30", "2", "7.50");
    }
}
