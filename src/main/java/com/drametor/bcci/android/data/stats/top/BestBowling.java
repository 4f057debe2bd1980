/*
 * Keeps one leaderboard category as an array of TopStats groups and formats a player's best figure
 * as a pair taken from the bowling statistics, alongside its title, unit, colour and rank. That
 * array is the only state; the accessors replace it and the parcel round trip carries it.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.R;

public class BestBowling extends TopStatsItem implements Parcelable {
    public TopStats[] bestBowling;

    public BestBowling() {
    }

    @Override
    protected TopStats[] getStats() {
        return bestBowling;
    }

    @Override
    protected void setStats(TopStats[] topStats) {
        bestBowling = topStats;
    }

    @Override
    public String getDisplayValue(TopPlayer player) {
        if (player.bowlingStats != null) {
            // Joins bbiw and bbir with a slash, so values 5 and 20 give "5/20"; the concatenation
            // already yields a String, so String.valueOf returns it unchanged.
            return String.valueOf(player.bowlingStats.bbiw + "/" + player.bowlingStats.bbir);
        } else {
            return "-";
        }
    }

    @Override
    public int getTitleString() {
        return R.string.txt_stats_type_best_bowling_innings;
    }

    @Override
    public int getUnitString() {
        return R.string.txt_stats_type_best_bowling_innings_unit;
    }

    @Override
    public int getColor() {
        return R.color.stats_best_bowling_figure;
    }

    @Override
    public int getOrder() {
        return 6;
    }

    protected BestBowling(Parcel in) {
        // Uses the TopStats creator to rebuild each element in the order writeTypedArray wrote
        // them.
        bestBowling = in.createTypedArray(TopStats.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(bestBowling, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BestBowling> CREATOR = new Creator<BestBowling>() {
        @Override
        public BestBowling createFromParcel(Parcel in) {
            return new BestBowling(in);
        }

        @Override
        public BestBowling[] newArray(int size) {
            return new BestBowling[size];
        }
    };
}
