/*
 * Checks which standing groups StandingHolder.getValidGroups keeps and in what order, and how sort
 * reorders the holder's own groups list in place, ascending or descending by name. One holder is
 * reused across both steps, and its groups are set directly through the public field.
 */
package com.drametor.bcci.android.data.standings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StandingHolderTest {

    @Test
    public void keepsUnnamedAndPoolGroupsWithStandingsAndSortsByName() {
        StandingHolder holder = new StandingHolder();
        holder.groups = new ArrayList<>(Arrays.asList(group("Pool B", true), group("Playoffs", true),
                group("", true), group("POOL A", true), group("Pool C", false), group(null, true)));
        // Of these six groups, the four kept have a standings list and a name that is empty, null
        // or contains pool in any case. Playoffs and the standings-less Pool C drop out, and the
        // kept groups stay in list order.
        assertEquals(Arrays.asList("Pool B", "", "POOL A", null), names(holder.getValidGroups()));

        // Index 5 is the null-named group, which is removed here so that both sorts see only
        // non-null names.
        holder.groups.remove(5);
        holder.sort(false);
        assertEquals(Arrays.asList("", "POOL A", "Pool B"), names(holder.getValidGroups()));
        holder.sort(true);
        // sort(true) reorders every group, valid or not, and compares case-sensitively: POOL A
        // falls below Playoffs because 'O' (79) comes before 'l' (108).
        assertEquals(Arrays.asList("Pool C", "Pool B", "Playoffs", "POOL A", ""), names(holder.groups));
    }

    private static StandingGroup group(String name, boolean withStandings) {
        StandingGroup group = new StandingGroup();
        group.groupName = name;
        group.standings = withStandings ? new ArrayList<>() : null;
        return group;
    }

    private static List<String> names(List<StandingGroup> groups) {
        List<String> names = new ArrayList<>();
        for (StandingGroup group : groups) {
            names.add(group.groupName);
        }
        return names;
    }
}
