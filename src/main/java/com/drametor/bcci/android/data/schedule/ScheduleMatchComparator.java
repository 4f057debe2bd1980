/*
 * Orders matches by parsed start date, earliest first. Schedule.sort and getFeaturedMatches rely
 * on this order.
 */
package com.drametor.bcci.android.data.schedule;

import java.util.Comparator;

class ScheduleMatchComparator implements Comparator<ScheduleMatch> {

    @Override
    public int compare(final ScheduleMatch lhs, final ScheduleMatch rhs) {

        return lhs.getRealDate().compareTo(rhs.getRealDate());
    }
}
