/*
 * Models one leaderboard category whose entries are TopStats groups. It pairs the array with the
 * string, colour and rank resources for the category and formats each player's figure from the e
 * field of the bowling statistics. getStats and setStats work on the same array that writeToParcel
 * sends and the Parcel constructor restores.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.R;

public class BestEconomy extends TopStatsItem implements Parcelable {
    public TopStats[] bestEconomy;

    public BestEconomy() {
    }

    @Override
    protected TopStats[] getStats() {
        return bestEconomy;
    }

    @Override
    protected void setStats(TopStats[] topStats) {
        bestEconomy = topStats;
    }

    @Override
    public String getDisplayValue(TopPlayer player) {
        // Players who lack bowling statistics get "-" rather than a value.
        if (player.bowlingStats != null) {
            return String.valueOf(player.bowlingStats.e);
        } else {
            return "-";
        }
    }

    @Override
    public int getTitleString() {
        return R.string.txt_stats_type_best_bowling_economy;
    }

    @Override
    public int getUnitString() {
        return R.string.txt_stats_type_best_bowling_economy_unit;
    }

    @Override
    public int getColor() {
        return R.color.stats_best_economy_rates;
    }

    @Override
    public int getOrder() {
        // Rank 8 places this category right after BestAverage at 7 and before MostHatTricks at 9.
        return 8;
    }

    protected BestEconomy(Parcel in) {
        bestEconomy = in.createTypedArray(TopStats.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null array is allowed: writeTypedArray records it as absent, and createTypedArray then
        // returns null.
        dest.writeTypedArray(bestEconomy, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BestEconomy> CREATOR = new Creator<BestEconomy>() {
        @Override
        public BestEconomy createFromParcel(Parcel in) {
            return new BestEconomy(in);
        }

        @Override
        public BestEconomy[] newArray(int size) {
            return new BestEconomy[size];
        }
    };
}
