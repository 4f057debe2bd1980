/*
 * Represents a batting leaderboard category: an array of TopStats groups plus title, unit, colour
 * and rank resources, with each player's figure read from the sr field of the batting statistics.
 * The accessors and the parcel code share the single array field, so whatever setStats stores is
 * what gets parcelled.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.R;

public class BestStrikeRate extends TopStatsItem implements Parcelable {
    public TopStats[] bestStrikeRate;

    public BestStrikeRate() {
    }

    @Override
    protected TopStats[] getStats() {
        return bestStrikeRate;
    }

    @Override
    protected void setStats(TopStats[] topStats) {
        bestStrikeRate = topStats;
    }

    @Override
    public String getDisplayValue(TopPlayer player) {
        // Unlike the bowling categories, this checks battingStats; a player with none shows "-".
        if (player.battingStats != null) {
            return String.valueOf(player.battingStats.sr);
        } else {
            return "-";
        }
    }

    @Override
    public int getTitleString() {
        // Returns a string resource id, not text; callers resolve it through the app's Resources.
        return R.string.txt_stats_type_batting_strike_rate;
    }

    @Override
    public int getUnitString() {
        return R.string.txt_stats_type_batting_strike_rate_unit;
    }

    @Override
    public int getColor() {
        return R.color.stats_highest_strike_rate;
    }

    @Override
    public int getOrder() {
        return 4;
    }

    protected BestStrikeRate(Parcel in) {
        bestStrikeRate = in.createTypedArray(TopStats.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(bestStrikeRate, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BestStrikeRate> CREATOR = new Creator<BestStrikeRate>() {
        @Override
        public BestStrikeRate createFromParcel(Parcel in) {
            return new BestStrikeRate(in);
        }

        @Override
        public BestStrikeRate[] newArray(int size) {
            return new BestStrikeRate[size];
        }
    };
}
