/*
 * Defines a bowling leaderboard category stored as an array of TopStats groups, with presentation
 * resources and rank 11, one above MostRunsOver at 10. Each player's figure is the r field of the
 * bowling statistics. getStats, setStats and the parcel code all operate on that single array.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.R;

public class MostRunsConcededOver extends TopStatsItem implements Parcelable {
    public TopStats[] mostRunsConcededOver;

    public MostRunsConcededOver() {
    }

    @Override
    protected TopStats[] getStats() {
        return mostRunsConcededOver;
    }

    @Override
    protected void setStats(TopStats[] topStats) {
        mostRunsConcededOver = topStats;
    }

    @Override
    public String getDisplayValue(TopPlayer player) {
        if (player.bowlingStats != null) {
            // Reads r from bowlingStats, whereas MostRunsOver reads r from battingStats; a player
            // without bowling statistics shows "-".
            return String.valueOf(player.bowlingStats.r);
        } else {
            return "-";
        }
    }

    @Override
    public int getTitleString() {
        return R.string.txt_stats_type_most_runs_conceded_over;
    }

    @Override
    public int getUnitString() {
        // Shares its unit string with MostRuns and MostRunsOver and its colour with BestEconomy.
        return R.string.txt_stats_type_most_runs_unit;
    }

    @Override
    public int getColor() {
        return R.color.stats_best_economy_rates;
    }

    @Override
    public int getOrder() {
        return 11;
    }

    protected MostRunsConcededOver(Parcel in) {
        mostRunsConcededOver = in.createTypedArray(TopStats.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(mostRunsConcededOver, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MostRunsConcededOver> CREATOR = new Creator<MostRunsConcededOver>() {
        @Override
        public MostRunsConcededOver createFromParcel(Parcel in) {
            return new MostRunsConcededOver(in);
        }

        @Override
        public MostRunsConcededOver[] newArray(int size) {
            return new MostRunsConcededOver[size];
        }
    };
}
