/*
 * Carries one bowling leaderboard category as an array of TopStats groups together with its title,
 * unit, colour and rank. It formats a player's figure from the ht field of the bowling statistics.
 * That array is the only state; setStats replaces it and writeToParcel sends it as it stands.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.R;

public class MostHatTricks extends TopStatsItem implements Parcelable {
    public TopStats[] mostHatTricks;

    public MostHatTricks() {
    }

    @Override
    protected TopStats[] getStats() {
        return mostHatTricks;
    }

    @Override
    protected void setStats(TopStats[] topStats) {
        mostHatTricks = topStats;
    }

    @Override
    public String getDisplayValue(TopPlayer player) {
        if (player.bowlingStats != null) {
            // Falls back to "-" when the player has no bowling statistics.
            return String.valueOf(player.bowlingStats.ht);
        } else {
            return "-";
        }
    }

    @Override
    public int getTitleString() {
        return R.string.txt_stats_type_most_hat_tricks;
    }

    @Override
    public int getUnitString() {
        return R.string.txt_stats_type_most_hat_tricks_unit;
    }

    @Override
    public int getColor() {
        // Uses the same colour resource as BestEconomy, MostRunsOver and MostRunsConcededOver.
        return R.color.stats_best_economy_rates;
    }

    @Override
    public int getOrder() {
        return 9;
    }

    protected MostHatTricks(Parcel in) {
        mostHatTricks = in.createTypedArray(TopStats.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The array is written with its length first, so the Parcel constructor can rebuild it
        // element by element.
        dest.writeTypedArray(mostHatTricks, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MostHatTricks> CREATOR = new Creator<MostHatTricks>() {
        @Override
        public MostHatTricks createFromParcel(Parcel in) {
            return new MostHatTricks(in);
        }

        @Override
        public MostHatTricks[] newArray(int size) {
            return new MostHatTricks[size];
        }
    };
}
