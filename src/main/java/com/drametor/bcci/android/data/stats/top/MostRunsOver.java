/*
 * Represents a batting leaderboard category kept as an array of TopStats groups, with title, unit
 * and colour resources and rank 10. The figure shown for a player is the r field of the batting
 * statistics, the same field MostRuns displays. The accessors and the parcel code read and replace
 * that one array.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.R;

public class MostRunsOver extends TopStatsItem implements Parcelable {
    public TopStats[] mostRunsOver;

    public MostRunsOver() {
    }

    @Override
    protected TopStats[] getStats() {
        return mostRunsOver;
    }

    @Override
    protected void setStats(TopStats[] topStats) {
        mostRunsOver = topStats;
    }

    @Override
    public String getDisplayValue(TopPlayer player) {
        if (player.battingStats != null) {
            // A player with no batting statistics shows "-".
            return String.valueOf(player.battingStats.r);
        } else {
            return "-";
        }
    }

    @Override
    public int getTitleString() {
        return R.string.txt_stats_type_most_runs_over;
    }

    @Override
    public int getUnitString() {
        return R.string.txt_stats_type_most_runs_unit;
    }

    @Override
    public int getColor() {
        return R.color.stats_best_economy_rates;
    }

    @Override
    public int getOrder() {
        return 10;
    }

    protected MostRunsOver(Parcel in) {
        mostRunsOver = in.createTypedArray(TopStats.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the array is parcelled; the resource ids and the rank are fixed return values and
        // need no transfer.
        dest.writeTypedArray(mostRunsOver, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MostRunsOver> CREATOR = new Creator<MostRunsOver>() {
        @Override
        public MostRunsOver createFromParcel(Parcel in) {
            return new MostRunsOver(in);
        }

        @Override
        public MostRunsOver[] newArray(int size) {
            return new MostRunsOver[size];
        }
    };
}
