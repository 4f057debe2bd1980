/*
 * Describes one match: descriptive strings, over limit, batting order, status, the team squads, a
 * summary and the venue. It resolves a player id to its Player or its owning Squad by asking each
 * squad in array order. It can also return the squads reordered by which side bats first. Every
 * field crosses a Parcel in declaration order, and nested types are rebuilt by their own class
 * loaders or CREATOR.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.Player;
import com.drametor.bcci.android.data.schedule.MatchStatus;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.data.venue.Venue;

public class ScoringMatchInfo implements Parcelable {

    public String description;
    public String matchType;
    public String matchDate;
    public int oversLimit;
    public String matchState;
    public boolean isLimitedOvers;
    public int[] battingOrder;
    public MatchStatus matchStatus;
    public Squad[] teams;
    public String matchSummary;
    public ScoringInningsSummary inningsSummary;
    public Venue venue;

    public ScoringMatchInfo() {
    }

    protected ScoringMatchInfo(Parcel in) {
        this.description = in.readString();
        this.matchType = in.readString();
        this.matchDate = in.readString();
        this.oversLimit = in.readInt();
        this.matchState = in.readString();
        this.isLimitedOvers = in.readByte() != 0;
        this.battingOrder = in.createIntArray();
        this.matchStatus = in.readParcelable(MatchStatus.class.getClassLoader());
        this.teams = in.createTypedArray(Squad.CREATOR);
        this.matchSummary = in.readString();
        this.inningsSummary = in.readParcelable(ScoringInningsSummary.class.getClassLoader());
        this.venue = in.readParcelable(Venue.class.getClassLoader());
    }

    /**
     * Stops at the first squad whose getPlayer returns non-null, so if an id appears in two squads
     * the earlier one wins. Returns null when teams is null or no squad knows the id.
     */
    public Player getPlayerById(int playerId) {
        if (teams != null)
            for (Squad team : teams) {
                Player player = team.getPlayer(playerId);
                if (player != null)
                    return player;
            }

        return null;
    }

    /**
     * The same loop as getPlayerById, but it returns the matching Squad instead of the Player.
     */
    public Squad getPlayerSquad(int playerId) {
        if (teams != null)
            for (Squad team : teams) {
                Player player = team.getPlayer(playerId);
                if (player != null)
                    return team;
            }

        return null;
    }

    /**
     * Only battingOrder[0] is checked. When it is 1, a new array {teams[1], teams[0]} is returned,
     * which needs at least two squads. Otherwise the teams array itself is returned, not a copy,
     * so changes made to it affect this object.
     */
    public Squad[] getTeamsSortedByBatting(){
        if(battingOrder != null && battingOrder.length > 0 && battingOrder[0] == 1)
            return new Squad[]{teams[1],teams[0]};
        else
            return teams;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeString(this.matchType);
        dest.writeString(this.matchDate);
        dest.writeInt(this.oversLimit);
        dest.writeString(this.matchState);
        dest.writeByte(this.isLimitedOvers ? (byte) 1 : (byte) 0);
        dest.writeIntArray(this.battingOrder);
        dest.writeParcelable(this.matchStatus, 0);
        dest.writeTypedArray(this.teams, 0);
        dest.writeString(this.matchSummary);
        dest.writeParcelable(this.inningsSummary, 0);
        dest.writeParcelable(this.venue, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScoringMatchInfo> CREATOR = new Parcelable.Creator<ScoringMatchInfo>() {
        @Override
        public ScoringMatchInfo createFromParcel(Parcel source) {
            return new ScoringMatchInfo(source);
        }

        @Override
        public ScoringMatchInfo[] newArray(int size) {
            return new ScoringMatchInfo[size];
        }
    };
}
