/*
 * Describes a batting leaderboard category held as an array of TopStats groups, with its
 * presentation resources and rank. Each player's figure comes straight from the hs field of the
 * batting statistics. The accessors and the parcel round trip all work on that one array.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.R;

public class HighestScores extends TopStatsItem implements Parcelable {
    public TopStats[] highestScores;

    public HighestScores() {
    }

    @Override
    protected TopStats[] getStats() {
        return highestScores;
    }

    @Override
    protected void setStats(TopStats[] topStats) {
        highestScores = topStats;
    }

    @Override
    public String getDisplayValue(TopPlayer player) {
        if (player.battingStats != null) {
            // hs is returned as it is, with no String.valueOf call, because it is already a
            // String; a player without batting statistics gets "-".
            return player.battingStats.hs;
        } else {
            return "-";
        }
    }

    @Override
    public int getTitleString() {
        return R.string.txt_stats_type_highest_score_innings;
    }

    @Override
    public int getUnitString() {
        return R.string.txt_stats_type_highest_score_innings_unit;
    }

    @Override
    public int getColor() {
        return R.color.stats_highest_individual_scoring;
    }

    @Override
    public int getOrder() {
        // Rank 3 sits between MostSixes at 2 and BestStrikeRate at 4.
        return 3;
    }

    protected HighestScores(Parcel in) {
        highestScores = in.createTypedArray(TopStats.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(highestScores, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HighestScores> CREATOR = new Creator<HighestScores>() {
        @Override
        public HighestScores createFromParcel(Parcel in) {
            return new HighestScores(in);
        }

        @Override
        public HighestScores[] newArray(int size) {
            return new HighestScores[size];
        }
    };
}
