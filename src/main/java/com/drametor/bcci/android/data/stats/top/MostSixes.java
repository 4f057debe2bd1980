/*
 * Holds the batting leaderboard category with rank 2 as an array of TopStats groups, with its
 * title, unit and colour resources. It formats a player's figure from the _6s field of the batting
 * statistics. The array is the only field, and the accessors and the parcel code share it.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.R;

public class MostSixes extends TopStatsItem implements Parcelable {
    public TopStats[] mostSixes;

    public MostSixes() {
    }

    @Override
    protected TopStats[] getStats() {
        return mostSixes;
    }

    @Override
    protected void setStats(TopStats[] topStats) {
        mostSixes = topStats;
    }

    @Override
    public String getDisplayValue(TopPlayer player) {
        if (player.battingStats != null) {
            // Uses battingStats; a missing batting record yields "-" instead of a value.
            return String.valueOf(player.battingStats._6s);
        } else {
            return "-";
        }
    }

    @Override
    public int getTitleString() {
        return R.string.txt_stats_type_most_sixes;
    }

    @Override
    public int getUnitString() {
        return R.string.txt_stats_type_most_sixes_unit;
    }

    @Override
    public int getColor() {
        return R.color.stats_maximum_sixes;
    }

    @Override
    public int getOrder() {
        return 2;
    }

    protected MostSixes(Parcel in) {
        mostSixes = in.createTypedArray(TopStats.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(mostSixes, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a MostSixes from a parcel;
     * newArray only allocates empty slots.
     */
    public static final Creator<MostSixes> CREATOR = new Creator<MostSixes>() {
        @Override
        public MostSixes createFromParcel(Parcel in) {
            return new MostSixes(in);
        }

        @Override
        public MostSixes[] newArray(int size) {
            return new MostSixes[size];
        }
    };
}
