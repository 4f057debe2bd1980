package com.drametor.bcci.android.data.schedule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.drametor.bcci.android.data.schedule.Schedule.FilterMode;

import org.junit.Test;

import java.util.EnumSet;
import java.util.HashSet;

public class ScheduleTest {

    private static ScheduleMatch match(String state, String date) {
        ScheduleMatch match = new ScheduleMatch();
        match.matchState = state;
        match.matchDate = date;
        return match;
    }

    private static HashSet<FilterMode> modes(FilterMode first, FilterMode... rest) {
        return new HashSet<>(EnumSet.of(first, rest));
    }

    @Test
    public void filterKeepsOnlyTheMatchesOfTheChosenModes() {
        ScheduleMatch done = match("C", "2026-12-10T19:30:00+0530");
        ScheduleMatch live = match("L", "2026-12-18T03:30:00+0530");
        ScheduleMatch next = match("U", "2030-04-10T19:30:00+0530");
        Schedule schedule = new Schedule();
        schedule.schedule = new ScheduleMatch[]{next, done, live};

        assertArrayEquals(new ScheduleMatch[]{done}, schedule.filter(modes(FilterMode.MODE_COMPLETE)));
        assertArrayEquals(new ScheduleMatch[]{live}, schedule.filter(modes(FilterMode.MODE_LIVE)));
        assertArrayEquals(new ScheduleMatch[]{next, live},
                schedule.filter(modes(FilterMode.MODE_UPCOMING, FilterMode.MODE_LIVE)));
        assertEquals(0, schedule.filter(modes(FilterMode.MODE_WARM_UPS)).length);
        schedule.schedule = null;
        assertEquals(0, schedule.filter(modes(FilterMode.MODE_COMPLETE)).length);
    }

    @Test
    public void sortIsEarliestFirstAndSortDescendingNewestFirstAcrossTimeZones() {
        // 14:00 IST is 08:30 UTC, so it comes before 10:00 UTC the same day: the offset counts.
        ScheduleMatch a = match("U", "2030-04-12T14:00:00+0530");
        ScheduleMatch b = match("U", "2030-04-12T10:00:00+0000");
        ScheduleMatch c = match("U", "2030-04-10T19:30:00+0530");
        Schedule schedule = new Schedule();

        ScheduleMatch[] matches = {b, a, c};
        schedule.sort(matches);
        assertArrayEquals(new ScheduleMatch[]{c, a, b}, matches);

        schedule.sortDescending(matches);
        assertArrayEquals(new ScheduleMatch[]{b, a, c}, matches);
    }
}
