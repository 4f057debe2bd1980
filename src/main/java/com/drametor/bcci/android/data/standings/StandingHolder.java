/*
 * Keeps the StandingGroup list of a standings table. It sorts the groups by name through
 * GroupComparator and picks the ones to show according to the application's current mode.
 */
package com.drametor.bcci.android.data.standings;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.appmode.AppMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class StandingHolder implements Serializable {

    public ArrayList<StandingGroup> groups;

    /**
     * When reverse is true, the comparator is wrapped so names sort in descending order. A null or
     * empty list is left untouched.
     */
    public synchronized void sort(boolean reverse){

        Comparator<StandingGroup> comparator = new GroupComparator();
        if (reverse) comparator = Collections.reverseOrder(comparator);

        if (groups != null && groups.size()>0)
        Collections.sort(groups, comparator);

    }

    public ArrayList<StandingGroup> getValidGroups() {

        ArrayList<StandingGroup> validGroups = new ArrayList<>();
        if (groups != null)
            for (StandingGroup group : groups) {

                // A group is kept only in MODE_IPL, and then only if it has a standings list and
                // its name is missing, empty or contains "pool", so "Pool A" passes and "Group B"
                // does not. In any other mode the result is empty.
                if(BcciApplication.getInstance().getCurrentMode().getMode() == AppMode.APPLICATION_MODES.MODE_IPL) {
                    if (group.standings != null && (group.groupName == null || group.groupName.isEmpty() || group.groupName.toLowerCase().contains("pool"))) {
                        validGroups.add(group);
                    }
                }
            }
        return validGroups;
    }

    public class GroupComparator implements Comparator<StandingGroup> {
        @Override
        public int compare(StandingGroup a, StandingGroup b) {
            // Returns 0 when either group or either name is null.
            if (b != null && a != null)
                if (a.groupName != null && b.groupName != null)
                return a.groupName.compareTo(b.groupName);
            return 0;
        }
    }
}
