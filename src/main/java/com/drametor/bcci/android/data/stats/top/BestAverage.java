/*
 * Holds one leaderboard category as an array of TopStats groups, with the resource ids and rank
 * used to present it, and formats a player's figure from the a field of the bowling statistics.
 * The array is the only state here, and the accessors and the parcel code all work on that one
 * field.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.R;

public class BestAverage extends TopStatsItem implements Parcelable {
    public TopStats[] bestAverage;

    public BestAverage() {
    }

    @Override
    protected TopStats[] getStats() {
        return bestAverage;
    }

    @Override
    protected void setStats(TopStats[] topStats) {
        bestAverage = topStats;
    }

    @Override
    public String getDisplayValue(TopPlayer player) {
        // A player without bowling statistics shows "-" instead of a number; player itself must
        // not be null.
        if (player.bowlingStats != null) {
            return String.valueOf(player.bowlingStats.a);
        } else {
            return "-";
        }
    }

    @Override
    public int getTitleString() {
        return R.string.txt_stats_type_best_bowling_average;
    }

    @Override
    public int getUnitString() {
        return R.string.txt_stats_type_best_bowling_average_unit;
    }

    @Override
    public int getColor() {
        return R.color.stats_best_average;
    }

    @Override
    public int getOrder() {
        // Rank 7 sits after BestBowling at 6 and before BestEconomy at 8.
        return 7;
    }

    protected BestAverage(Parcel in) {
        bestAverage = in.createTypedArray(TopStats.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(bestAverage, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BestAverage> CREATOR = new Creator<BestAverage>() {
        @Override
        public BestAverage createFromParcel(Parcel in) {
            return new BestAverage(in);
        }

        @Override
        public BestAverage[] newArray(int size) {
            return new BestAverage[size];
        }
    };
}
