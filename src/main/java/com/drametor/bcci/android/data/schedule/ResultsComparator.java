package com.drametor.bcci.android.data.schedule;

import java.util.Comparator;

/**
 * Orders matches latest first by comparing rhs to lhs, the reverse of ScheduleMatchComparator.
 */
class ResultsComparator implements Comparator<ScheduleMatch> {

    @Override
    public int compare(ScheduleMatch lhs, ScheduleMatch rhs) {
        return rhs.getRealDate().compareTo(lhs.getRealDate());
    }
}
