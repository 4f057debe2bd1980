/*
 * Pairs a team with its innings array and carries both through a Parcel, writing the team first
 * and the innings as a typed array second. The Parcel constructor must read them back in that same
 * order. The class also declares Serializable.
 */
package com.drametor.bcci.android.data.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.squad.SquadTeam;

import java.io.Serializable;

public class ScheduleTeam implements Parcelable, Serializable {

    public SquadTeam team;
    public ScheduleTeamInnings[] innings;

    public ScheduleTeam() {
    }

    protected ScheduleTeam(Parcel in) {
        this.team = in.readParcelable(SquadTeam.class.getClassLoader());
        // createTypedArray rebuilds each element with ScheduleTeamInnings.CREATOR and returns null
        // when a null array was written.
        this.innings = in.createTypedArray(ScheduleTeamInnings.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.team, 0);
        dest.writeTypedArray(this.innings, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScheduleTeam> CREATOR = new Parcelable.Creator<ScheduleTeam>() {
        @Override
        public ScheduleTeam createFromParcel(Parcel source) {
            return new ScheduleTeam(source);
        }

        @Override
        public ScheduleTeam[] newArray(int size) {
            return new ScheduleTeam[size];
        }
    };
}
