/*
 * Stores one innings line (its number, runs, balls faced, wickets, ball limit and a declared flag)
 * with plain getters and a Parcel round trip. Parcel values are positional, so the write order and
 * the read order must stay identical.
 */
package com.drametor.bcci.android.data.schedule;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleTeamInnings implements Parcelable {

    public int inningsNumber;
    /**
     * An object built with the no-arg constructor starts at -1 rather than 0. The Parcel
     * constructor overwrites this with whatever was written, so a -1 also survives a round trip.
     */
    public int runs = -1;
    public int ballsFaced;
    public int wkts;
    public int maxBalls;
    public boolean declared;

    public ScheduleTeamInnings() {
    }

    protected ScheduleTeamInnings(Parcel in) {
        this.inningsNumber = in.readInt();
        this.runs = in.readInt();
        this.ballsFaced = in.readInt();
        this.wkts = in.readInt();
        this.maxBalls = in.readInt();
        // The boolean is carried as a byte, 1 for true and 0 for false. Any nonzero byte reads
        // back as true.
        this.declared = in.readByte() != 0;
    }

    public int getInningsNumber() {
        return inningsNumber;
    }

    public int getRuns() {
        return runs;
    }

    public int getBallsFaced() {
        return ballsFaced;
    }

    public int getWkts() {
        return wkts;
    }

    public int getMaxBalls() {
        return maxBalls;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.inningsNumber);
        dest.writeInt(this.runs);
        dest.writeInt(this.ballsFaced);
        dest.writeInt(this.wkts);
        dest.writeInt(this.maxBalls);
        dest.writeByte(this.declared ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScheduleTeamInnings> CREATOR = new Parcelable.Creator<ScheduleTeamInnings>() {
        @Override
        public ScheduleTeamInnings createFromParcel(Parcel source) {
            return new ScheduleTeamInnings(source);
        }

        @Override
        public ScheduleTeamInnings[] newArray(int size) {
            return new ScheduleTeamInnings[size];
        }
    };
}
