/*
 * Holds the batting leaderboard category with rank 1, one below MostSixes at 2: an array of
 * TopStats groups plus resource ids for its title, unit and colour. A player's figure comes from
 * the r field of the batting statistics, and the accessors and the parcel code share the one array
 * field.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.R;

public class MostRuns extends TopStatsItem implements Parcelable {
    public TopStats[] mostRuns;

    public MostRuns() {
    }

    @Override
    protected TopStats[] getStats() {
        return mostRuns;
    }

    @Override
    protected void setStats(TopStats[] topStats) {
        mostRuns = topStats;
    }

    @Override
    public String getDisplayValue(TopPlayer player) {
        // Checks battingStats, not bowlingStats; MostRunsConcededOver reads a field of the same
        // name from the bowling side.
        if (player.battingStats != null) {
            return String.valueOf(player.battingStats.r);
        } else {
            return "-";
        }
    }

    @Override
    public int getTitleString() {
        return R.string.txt_stats_type_most_runs;
    }

    @Override
    public int getUnitString() {
        return R.string.txt_stats_type_most_runs_unit;
    }

    @Override
    public int getColor() {
        return R.color.stats_orange_cap;
    }

    @Override
    public int getOrder() {
        return 1;
    }

    protected MostRuns(Parcel in) {
        // Must mirror writeToParcel, which writes nothing but this array.
        mostRuns = in.createTypedArray(TopStats.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(mostRuns, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MostRuns> CREATOR = new Creator<MostRuns>() {
        @Override
        public MostRuns createFromParcel(Parcel in) {
            return new MostRuns(in);
        }

        @Override
        public MostRuns[] newArray(int size) {
            return new MostRuns[size];
        }
    };
}
