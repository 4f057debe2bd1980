/*
 * Holds one team's row in a points table: its SquadTeam, result counts, run and ball totals, and a
 * list of RecentForm entries. The row can be carried between components as a Parcelable or through
 * Java serialization. The parcel constructor and writeToParcel mirror each other field by field.
 */
package com.drametor.bcci.android.data.standings;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.squad.SquadTeam;

import java.io.Serializable;
import java.util.ArrayList;

public class Standing implements Parcelable, Serializable {

    public int position;
    public SquadTeam team;

    public int points;
    public int played;
    public int won;
    public int lost;
    public int tied;
    /**
     * Kept as text, so it is carried exactly as received and is not worked out here from the run
     * and ball totals.
     */
    public String netRunRate;
    public int noResult;
    public ArrayList<RecentForm> recentForm;

    public int totalRunsFor;
    public int totalRunsAgainst;
    public int totalBallsFor;
    public int totalBallsAgainst;
    public String bowlAvg;
    public String positionLabel;

    public Standing() {
    }

    /**
     * Must read in exactly the sequence writeToParcel uses. The parcel carries no field names, so
     * inserting or reordering a field on only one side corrupts every value after it.
     */
    protected Standing(Parcel in) {
        position = in.readInt();
        team = in.readParcelable(SquadTeam.class.getClassLoader());
        points = in.readInt();
        played = in.readInt();
        won = in.readInt();
        lost = in.readInt();
        tied = in.readInt();
        netRunRate = in.readString();
        noResult = in.readInt();
        // Rebuilds the list with RecentForm.CREATOR. A null list written by writeTypedList comes
        // back as null, not as an empty list.
        recentForm = in.createTypedArrayList(RecentForm.CREATOR);
        totalRunsFor = in.readInt();
        totalRunsAgainst = in.readInt();
        totalBallsFor = in.readInt();
        totalBallsAgainst = in.readInt();
        bowlAvg = in.readString();
        positionLabel = in.readString();
    }

    public static final Creator<Standing> CREATOR = new Creator<Standing>() {
        @Override
        public Standing createFromParcel(Parcel in) {
            return new Standing(in);
        }

        @Override
        public Standing[] newArray(int size) {
            return new Standing[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeParcelable(team, 0);
        dest.writeInt(points);
        dest.writeInt(played);
        dest.writeInt(won);
        dest.writeInt(lost);
        dest.writeInt(tied);
        dest.writeString(netRunRate);
        dest.writeInt(noResult);
        dest.writeTypedList(recentForm);
        dest.writeInt(totalRunsFor);
        dest.writeInt(totalRunsAgainst);
        dest.writeInt(totalBallsFor);
        dest.writeInt(totalBallsAgainst);
        dest.writeString(bowlAvg);
        dest.writeString(positionLabel);
    }
}
