/*
 * Holds a captain as a single player id and lets Android pass it as a Parcel by writing and
 * reading that one int.
 */
package com.drametor.bcci.android.data.squad;

import android.os.Parcel;
import android.os.Parcelable;

public class SquadCaptain implements Parcelable {

    public int id;

    public SquadCaptain() {
    }

    protected SquadCaptain(Parcel in) {
        id = in.readInt();
    }

    public static final Creator<SquadCaptain> CREATOR = new Creator<SquadCaptain>() {
        @Override
        public SquadCaptain createFromParcel(Parcel in) {
            return new SquadCaptain(in);
        }

        @Override
        public SquadCaptain[] newArray(int size) {
            return new SquadCaptain[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
    }
}
