/*
 * Holds a tournament's match array and derives views from it: date-sorted orders, state-filtered
 * subsets and a short featured list. The sort helpers log any failure to Crashlytics instead of
 * throwing. getFeaturedMatches sorts the shared schedule array in place before scanning it, so
 * anyone holding that array sees its order change. The class is an ORMLite table and parcels
 * tournamentId before the matches.
 */
package com.drametor.bcci.android.data.schedule;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.drametor.bcci.android.data.stats.TournamentId;
import com.drametor.bcci.android.util.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

@DatabaseTable
public class Schedule implements Parcelable {

    @DatabaseField(id = true)
    public ScheduleMatch[] schedule;

    /**
     * filter acts only on the first three modes; MODE_WARM_UPS selects nothing there.
     */
    public enum FilterMode {
        MODE_UPCOMING, MODE_COMPLETE, MODE_LIVE, MODE_WARM_UPS
    }

    public TournamentId tournamentId;

    public Schedule() {

    }

    /**
     * Sorts the given array in place, earliest first. An exception is logged and not rethrown, so
     * the array may be left partly sorted.
     */
    public void sort(ScheduleMatch[] sMatches) {
        try {
            Arrays.sort(sMatches, new ScheduleMatchComparator());
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    public void sortDescending(ScheduleMatch[] sMatches) {

        try {
            Arrays.sort(sMatches, new ResultsComparator());
        } catch (Exception e) {
            Crashlytics.logException(e);
        }

    }

    /**
     * Unlike the other two helpers, this sorts the schedule field itself, latest first, by
     * reversing the ascending comparator.
     */
    public void sortReverse() {
        try {
            Arrays.sort(schedule, Collections.reverseOrder(new ScheduleMatchComparator()));
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    /**
     * Keeps a match when its state matches any requested mode, in the original order. For example,
     * modes {COMPLETE, LIVE} keep "C" and "L" matches and drop "U". A null or empty schedule
     * yields an empty array, never null. Each match needs a non-null matchState.
     */
    @NonNull
    public ScheduleMatch[] filter(HashSet<FilterMode> mode) {

        if (schedule != null && schedule.length > 0) {
            List<ScheduleMatch> list = new ArrayList<>();

            for (ScheduleMatch match : schedule) {
                boolean valid = false;

                // Complete
                if (mode.contains(FilterMode.MODE_COMPLETE) && match.matchState.equals(ScheduleMatch.MATCH_COMPLETED)) {
                    valid = true;
                }

                // Live
                if (mode.contains(FilterMode.MODE_LIVE) && match.matchState.equals(ScheduleMatch.MATCH_LIVE)) {
                    valid = true;
                }

                // Upcoming
                if (mode.contains(FilterMode.MODE_UPCOMING) && match.matchState.equals(ScheduleMatch.MATCH_UPCOMING)) {
                    valid = true;
                }

                if (valid) {
                    list.add(match);
                }
            }

            return list.toArray(new ScheduleMatch[list.size()]);
        }

        return new ScheduleMatch[0];
    }

    /**
     * Works in up to three passes over the date-sorted schedule. First it takes live matches and
     * those starting within HOME_SLIDER_LIVE_MATCH_SPAN ms. If that finds none, it takes the
     * latest completed match, possibly with its predecessor. It then adds the nearest future match
     * if that match is closer ahead than the completed one is behind.
     */
    public List<ScheduleMatch> getFeaturedMatches() {
        List<ScheduleMatch> featured = new ArrayList<>();
        Date now = new Date();
        boolean hasLiveMatch = false;
        long diffCompletedMatch = Long.MAX_VALUE;
        // Ascending order lets the backward scan below reach the latest completed match first.
        // schedule must be non-null here.
        sort(schedule);

        for (ScheduleMatch m : schedule) {
            Date mDate = m.getRealDate();
            if (m.matchState.equals(ScheduleMatch.MATCH_LIVE)) {
                featured.add(m);
                hasLiveMatch = true;
            } else {
                long diff = mDate.getTime() - now.getTime();
                // A match starting soon counts like a live one, which skips the later passes.
                // Matches already started give a negative diff and are excluded.
                if (diff < Constants.HOME_SLIDER_LIVE_MATCH_SPAN && diff >= 0) {
                    featured.add(m);
                    hasLiveMatch = true;
                }
            }
        }
        if (featured.size() == 0) {
            // Walking from the end of the ascending array meets the most recent completed match
            // first.
            for (int i = schedule.length - 1; i >= 0; i--) {
                if (schedule[i].matchState.equals(ScheduleMatch.MATCH_COMPLETED)) {
                    featured.add(schedule[i]);
                    // A match that started 2 hours ago gives 7,200,000 ms. The next-match pass
                    // then accepts only a match starting within those 2 hours.
                    diffCompletedMatch = now.getTime() - schedule[i].getRealDate().getTime();

                    // Adds the previous match only if it is adjacent in sort order, also
                    // completed, and started less than HOME_SLIDER_COMPLETE_MATCH_SPAN ms earlier.
                    if (i > 0 && schedule[i - 1].matchState.equals(ScheduleMatch.MATCH_COMPLETED)) {
                        Date mDate = schedule[i - 1].getRealDate();
                        long diff = schedule[i].getRealDate().getTime() - mDate.getTime();
                        if (diff < Constants.HOME_SLIDER_COMPLETE_MATCH_SPAN) {
                            featured.add(schedule[i - 1]);
                        }
                    }

                    break;
                }
            }
        }
        // hasLiveMatch is false exactly when the first pass added nothing. If no completed match
        // was found, diffCompletedMatch stays Long.MAX_VALUE and any future match qualifies.
        if (!hasLiveMatch) {
            long diffUpComing = Long.MAX_VALUE;
            ScheduleMatch nextMatch = null;

            for (ScheduleMatch m : schedule) {
                long diff = m.getRealDate().getTime() - now.getTime();
                // Keeps the future match with the smallest gap. Because the comparison is strict,
                // a tie keeps the earlier match in array order.
                if (m.getRealDate().getTime() > now.getTime() && diff < diffUpComing && diff < diffCompletedMatch) {
                    diffUpComing = m.getRealDate().getTime() - now.getTime();
                    nextMatch = m;
                }
            }

            // contains relies on ScheduleMatch.equals, which compares matchId.id.
            if (nextMatch != null && !featured.contains(nextMatch)) {
                featured.add(nextMatch);
            }
        }

        return featured;
    }

    /**
     * Reads tournamentId before the matches, mirroring writeToParcel.
     */
    protected Schedule(Parcel in) {
        tournamentId = in.readParcelable(TournamentId.class.getClassLoader());
        schedule = in.createTypedArray(ScheduleMatch.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(tournamentId, 0);
        dest.writeTypedArray(schedule, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Schedule> CREATOR = new Creator<Schedule>() {
        @Override
        public Schedule createFromParcel(Parcel in) {
            return new Schedule(in);
        }

        @Override
        public Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    };
}
