/*
 * Checks that ConnectionManager.deserialize turns a batting stats JSON object into BattingStats.
 * Keys such as "4s" and "100s" land in fields prefixed with an underscore, and "no" accepts either
 * a number or a boolean.
 */
package com.drametor.bcci.android.util;

import static org.junit.Assert.assertEquals;

import com.drametor.bcci.android.connection.ConnectionManager;
import com.drametor.bcci.android.data.stats.BattingStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BattingStatsDeserializerTest {

    @Test
    public void readsEachKeyWithNoAsANumberOrABoolean() {
        // Runs under Robolectric because the manager singleton is obtained with an application
        // context.
        ConnectionManager connection = ConnectionManager.getInstance(RuntimeEnvironment.getApplication());
        BattingStats stats = connection.deserialize("{\"m\": 8, \"inns\": 7, \"no\": 2, \"r\": 342, \"b\": 230, \"a\": \"57.00\","
                + " \"sr\": \"148.70\", \"hs\": \"94*\", \"4s\": 33, \"6s\": 17, \"50s\": 3, \"100s\": 1}", BattingStats.class);
        assertEquals(8, stats.m);
        assertEquals(7, stats.inns);
        assertEquals(2, stats.no);
        // The JSON gives r as the number 342, yet the field holds the text "342".
        assertEquals("342", stats.r);
        assertEquals(230, stats.b);
        assertEquals("57.00", stats.a);
        assertEquals("148.70", stats.sr);
        assertEquals("94*", stats.hs);
        assertEquals(33, stats._4s);
        assertEquals(17, stats._6s);
        assertEquals(3, stats._50s);
        assertEquals(1, stats._100s);

        // A boolean no becomes 1 for true and 0 for false.
        assertEquals(1, connection.deserialize("{\"no\": true}", BattingStats.class).no);
        assertEquals(0, connection.deserialize("{\"no\": false}", BattingStats.class).no);
    }
}
