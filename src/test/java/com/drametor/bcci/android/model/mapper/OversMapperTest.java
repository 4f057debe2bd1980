/*
 * Checks that the overs mapper reads a scoring feed's current innings into numbered overs in play
 * order. A root for one match is loaded, mapped, and then mapped again after its innings index is
 * changed. The last mapping passes null.
 */
package com.drametor.bcci.android.model.mapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.drametor.bcci.android.Feed;
import com.drametor.bcci.android.data.scoring.ScoringRoot;
import com.drametor.bcci.android.matchcenter.FeedData;
import com.drametor.bcci.android.model.over.OverItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OversMapperTest {

    /**
     * Feed.stop runs after each test so the next test class does not start with it still running.
     */
    @After
    public void stopFeed() {
        Feed.stop();
    }

    @Test
    public void mapsTheCurrentInningsOversInOrder() {
        ScoringRoot root = FeedData.scoring("ipl2019-04");
        OverItem[] overs = new OversMapper().map(root);
        // The current innings has 16 overs, numbered 1 to 16 in array order, and the last over
        // holds two single-run balls.
        assertEquals(16, overs.length);
        assertEquals(1, overs[0].getNumber().intValue());
        assertEquals(16, overs[15].getNumber().intValue());
        assertArrayEquals(new String[]{"1", "1"}, overs[15].getBalls());

        // The mapper reads the innings index from the root on each call, so changing the field
        // changes which innings is mapped.
        root.currentState.currentInningsIndex = 0;
        assertEquals(20, new OversMapper().map(root).length);
        root.currentState.currentInningsIndex = 2;
        // An innings index with no innings in the data, or a null root, gives an empty array
        // instead of an exception.
        assertEquals(0, new OversMapper().map(root).length);
        assertEquals(0, new OversMapper().map(null).length);
    }
}
