/*
 * Orders schedule filter items by label using String.compareTo, so ordering is case-sensitive and
 * a null label throws.
 */
package com.drametor.bcci.android.schedule;

import com.drametor.bcci.android.data.schedule.ScheduleFilterItem;

import java.util.Comparator;

public class FilterItemComparator implements Comparator<ScheduleFilterItem> {
    @Override
    public int compare(ScheduleFilterItem o1, ScheduleFilterItem o2) {
        return o1.label.compareTo(o2.label);
    }
}
