/*
 * Checks how a top-stats category picks the player array for a match type, caps arrays at 200
 * players, formats the value shown for each category and orders categories. The first test uses
 * MostRuns for the lookup and the cap. The second parses one JSON record per category through the
 * app's ConnectionManager, checks each shown value, then sorts the items.
 */
package com.drametor.bcci.android.data.stats.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.drametor.bcci.android.connection.ConnectionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TopStatsItemTest {

    /**
     * Builds a TopStats for one match type with the given number of distinct empty TopPlayer
     * objects, so that identity checks can tell positions apart.
     */
    private static TopStats stats(String type, int players) {
        TopStats stats = new TopStats();
        stats.matchType = type;
        stats.topPlayers = new TopPlayer[players];
        for (int i = 0; i < players; i++) {
            stats.topPlayers[i] = new TopPlayer();
        }
        return stats;
    }

    @Test
    public void playersComeByTypeOrFromTheFirstTypeAndAreLimitedTo200() {
        MostRuns item = new MostRuns();
        // A missing array and an empty array both give null rather than failing.
        assertNull(item.getPlayers("IPLT20"));
        item.mostRuns = new TopStats[0];
        assertNull(item.getPlayers("IPLT20"));

        TopStats odi = stats("ODI", 250);
        TopStats t20 = stats("IPLT20", 3);
        item.mostRuns = new TopStats[]{odi, t20};
        assertSame(t20.topPlayers, item.getPlayers("IPLT20"));
        // T20 matches no entry and null names no type, so both fall back to the first entry, ODI,
        // rather than returning null.
        assertSame(odi.topPlayers, item.getPlayers("T20"));
        assertSame(odi.topPlayers, item.getPlayers(null));

        // These are read before limiting so the trimmed array can be shown to keep the first 200
        // players in their original order.
        TopPlayer first = odi.topPlayers[0];
        TopPlayer last = odi.topPlayers[199];
        item.limitPlayers();
        assertEquals(200, item.getPlayers("ODI").length);
        assertSame(first, item.getPlayers("ODI")[0]);
        assertSame(last, item.getPlayers("ODI")[199]);
        // The 3-player array is under the cap and comes back as the same array instance.
        assertSame(t20.topPlayers, item.getPlayers("IPLT20"));
    }

    @Test
    public void theElevenCategoriesShowTheirValueAndSortByTheirOrder() {
        // One player has both stats blocks. BestBowling joins bbiw and bbir as 5/21, and the two
        // over-based categories read r from batting (342) and from bowling (30).
        String player = "{\"battingStats\": {\"r\": 342, \"6s\": 17, \"hs\": \"94*\", \"sr\": \"148.70\"},"
                + " \"bowlingStats\": {\"r\": 30, \"w\": 13, \"a\": \"15.46\", \"e\": \"7.18\", \"bbiw\": 5, \"bbir\": 21, \"ht\": 2}}";
        Object[][] categories = {{MostRuns.class, "mostRuns", "342"}, {MostSixes.class, "mostSixes", "17"},
                {HighestScores.class, "highestScores", "94*"}, {BestStrikeRate.class, "bestStrikeRate", "148.70"},
                {MostWickets.class, "mostWickets", "13"}, {BestBowling.class, "bestBowling", "5/21"},
                {BestAverage.class, "bestAverage", "15.46"}, {BestEconomy.class, "bestEconomy", "7.18"},
                {MostHatTricks.class, "mostHatTricks", "2"}, {MostRunsOver.class, "mostRunsOver", "342"},
                {MostRunsConcededOver.class, "mostRunsConcededOver", "30"}};
        ConnectionManager connection = ConnectionManager.getInstance(RuntimeEnvironment.getApplication());
        ArrayList<TopStatsItem> items = new ArrayList<>();
        // Items are built from the last category to the first, so sortByOrder has to reorder them
        // to match the array's order.
        for (int i = categories.length - 1; i >= 0; i--) {
            // Each category reads its array from the JSON key in the second column, and the second
            // player in each array is an empty object.
            String json = "{\"" + categories[i][1] + "\": [{\"matchType\": \"IPLT20\", \"topPlayers\": [" + player + ", {}]}]}";
            TopStatsItem item = (TopStatsItem) connection.deserialize(json, (Class<?>) categories[i][0]);
            TopPlayer[] players = item.getPlayers("IPLT20");
            assertEquals(categories[i][2], item.getDisplayValue(players[0]));
            // a player without the stats block the category reads
            assertEquals("-", item.getDisplayValue(players[1]));
            items.add(item);
        }
        TopStatsItem.sortByOrder(items);
        for (int i = 0; i < categories.length; i++) {
            assertSame(categories[i][0], items.get(i).getClass());
        }
    }
}
