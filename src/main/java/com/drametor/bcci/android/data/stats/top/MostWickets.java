/*
 * Stores the bowling leaderboard category with rank 5 as an array of TopStats groups and supplies
 * its title, unit and colour resources. It formats each player's figure from the w field of the
 * bowling statistics. Whatever setStats stores is the array that writeToParcel sends and the
 * Parcel constructor restores.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.R;

public class MostWickets extends TopStatsItem implements Parcelable {
    public TopStats[] mostWickets;

    public MostWickets() {
    }

    @Override
    protected TopStats[] getStats() {
        return mostWickets;
    }

    @Override
    protected void setStats(TopStats[] topStats) {
        mostWickets = topStats;
    }

    @Override
    public String getDisplayValue(TopPlayer player) {
        if (player.bowlingStats != null) {
            // A player whose bowlingStats is null shows "-".
            return String.valueOf(player.bowlingStats.w);
        } else {
            return "-";
        }
    }

    @Override
    public int getTitleString() {
        return R.string.txt_stats_type_most_wickets;
    }

    @Override
    public int getUnitString() {
        return R.string.txt_stats_type_most_wicket_unit;
    }

    @Override
    public int getColor() {
        return R.color.stats_purple_cap;
    }

    @Override
    public int getOrder() {
        return 5;
    }

    protected MostWickets(Parcel in) {
        // Reads the array with the TopStats creator, matching the single writeTypedArray call in
        // writeToParcel.
        mostWickets = in.createTypedArray(TopStats.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(mostWickets, 0);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    public static final Creator<MostWickets> CREATOR = new Creator<MostWickets>() {
        @Override
        public MostWickets createFromParcel(Parcel in) {
            return new MostWickets(in);
        }

        @Override
        public MostWickets[] newArray(int size) {
            return new MostWickets[size];
        }
    };
}
