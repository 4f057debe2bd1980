/*
 * Holds a match number and a name string, and pulls out the part of the name after its last dash,
 * either as an int or as the raw text. Both lookups catch any exception and fall back to 0 or an
 * empty string. The two fields go through a Parcel in id-then-name order.
 */
package com.drametor.bcci.android.data.schedule;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleMatchId implements Parcelable {

    public int id;
    public String name;

    public ScheduleMatchId() {
    }

    protected ScheduleMatchId(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    /**
     * With no dash, lastIndexOf gives -1, so the whole name is parsed. A null name or a
     * non-numeric tail throws inside the try and yields 0. Example: "x-0042" gives 42.
     */
    public int getRealMatchId() {
        try {
            int dashIndex = name.lastIndexOf("-");
            return Integer.valueOf(name.substring(dashIndex + 1, name.length()));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Same split, but it keeps leading zeros: "x-0042" gives "0042", and a failure gives an empty
     * string.
     */
    public String getRealMatchIdWithZeros() {
        try {
            int dashIndex = name.lastIndexOf("-");
            return name.substring(dashIndex + 1, name.length());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScheduleMatchId> CREATOR = new Parcelable.Creator<ScheduleMatchId>() {
        @Override
        public ScheduleMatchId createFromParcel(Parcel source) {
            return new ScheduleMatchId(source);
        }

        @Override
        public ScheduleMatchId[] newArray(int size) {
            return new ScheduleMatchId[size];
        }
    };
}
