/*
 * Checks how TeamBadgeResourceMatcher maps a team code to an oval badge drawable.
 */
package com.drametor.bcci.android.util;

import static org.junit.Assert.assertEquals;

import com.drametor.bcci.android.R;

import org.junit.Test;

public class TeamBadgeResourceMatcherTest {

    @Test
    public void badgeByTeamCodeWithWomenAndUnder19SuffixesElseThePlaceholder() {
        assertEquals(R.drawable.badge_mi_oval, TeamBadgeResourceMatcher.getTeamBadge("MI"));
        assertEquals(R.drawable.badge_kxip_oval, TeamBadgeResourceMatcher.getTeamBadge("KXIP"));
        // A trailing w or u19 is matched on the base code, so MIw and CSKu19 reuse the MI and CSK
        // badges.
        assertEquals(R.drawable.badge_mi_oval, TeamBadgeResourceMatcher.getTeamBadge("MIw"));
        assertEquals(R.drawable.badge_csk_oval, TeamBadgeResourceMatcher.getTeamBadge("CSKu19"));
        // An unknown code, a lower-case code and null all give the placeholder, so the match is
        // case-sensitive.
        assertEquals(R.drawable.team_placeholder, TeamBadgeResourceMatcher.getTeamBadge("TBC"));
        assertEquals(R.drawable.team_placeholder, TeamBadgeResourceMatcher.getTeamBadge("mi"));
        assertEquals(R.drawable.team_placeholder, TeamBadgeResourceMatcher.getTeamBadge(null));
    }
}
