/*
 * Holds a team's squad: its players, team details, captain and wicket-keeper ids and objects, and
 * a favorite flag. It lets Android pass the squad as a Parcel and look up players by id.
 */
package com.drametor.bcci.android.data.squad;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.Player;

public class Squad implements Parcelable {
    public Player[] players;
    public SquadTeam team;
    public int captainId;
    public int wicketKeeperId;
    public SquadCaptain captain;
    public SquadWicketKeeper wicketKeeper;
    /**
     * Private, unlike the other fields, and reached through isFavorite and setFavorite. It is
     * still parcelled, so the flag survives a Parcel round trip.
     */
    private boolean favorite;

    public Squad() {
    }

    /**
     * favorite is read between wicketKeeperId and captain, not in declaration order, and
     * writeToParcel writes it in that same spot; both sides must keep this order.
     */
    protected Squad(Parcel in) {
        players = in.createTypedArray(Player.CREATOR);
        team = in.readParcelable(SquadTeam.class.getClassLoader());
        captainId = in.readInt();
        wicketKeeperId = in.readInt();
        favorite = in.readByte() != 0;
        captain = in.readParcelable(SquadCaptain.class.getClassLoader());
        wicketKeeper = in.readParcelable(SquadWicketKeeper.class.getClassLoader());
    }

    public static final Creator<Squad> CREATOR = new Creator<Squad>() {
        @Override
        public Squad createFromParcel(Parcel in) {
            return new Squad(in);
        }

        @Override
        public Squad[] newArray(int size) {
            return new Squad[size];
        }
    };

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * Scans players in order and returns the first one whose id matches, or null when players is
     * null or no id matches.
     */
    public Player getPlayer(int playerId) {

        if (players != null) {

            for (Player p : players) {

                if (p.id == playerId) {

                    return p;
                }
            }
        }
        return null;
    }

    /**
     * Uses the same scan as getPlayer but returns only whether a match exists; a null players
     * array gives false.
     */
    public boolean isPlayerinTeam(int playerId) {

        if (players != null) {
            for (Player p : players) {
                if (p.id == playerId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(players, 0);
        dest.writeParcelable(team, 0);
        dest.writeInt(captainId);
        dest.writeInt(wicketKeeperId);
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeParcelable(captain, 0);
        dest.writeParcelable(wicketKeeper, 0);
    }
}
