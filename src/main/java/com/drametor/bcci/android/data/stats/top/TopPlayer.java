/*
 * Bundles one leaderboard entry: the player, their squad team, and their batting and bowling
 * statistics, and carries them through a Parcel. Each field is written and read as a separate
 * Parcelable in a fixed order.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.Player;
import com.drametor.bcci.android.data.squad.SquadTeam;
import com.drametor.bcci.android.data.stats.BattingStats;
import com.drametor.bcci.android.data.stats.BowlingStats;

public class TopPlayer implements Parcelable {
    public Player player;

    public SquadTeam team;

    public BattingStats battingStats;

    public BowlingStats bowlingStats;

    public TopPlayer() {
    }

    protected TopPlayer(Parcel in) {
        // Reads must follow the write order in writeToParcel (player, team, battingStats,
        // bowlingStats); each class loader lets the parcel instantiate that field's concrete type.
        player = in.readParcelable(Player.class.getClassLoader());
        team = in.readParcelable(SquadTeam.class.getClassLoader());
        battingStats = in.readParcelable(BattingStats.class.getClassLoader());
        bowlingStats = in.readParcelable(BowlingStats.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field may be null; writeParcelable records the null, and readParcelable gives it
        // back as null.
        dest.writeParcelable(player, 0);
        dest.writeParcelable(team, 0);
        dest.writeParcelable(battingStats, 0);
        dest.writeParcelable(bowlingStats, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopPlayer> CREATOR = new Creator<TopPlayer>() {
        @Override
        public TopPlayer createFromParcel(Parcel in) {
            return new TopPlayer(in);
        }

        @Override
        public TopPlayer[] newArray(int size) {
            return new TopPlayer[size];
        }
    };
}
