/*
 * Holds a wicket-keeper as a single player id and lets Android pass it as a Parcel by writing and
 * reading that one int.
 */
package com.drametor.bcci.android.data.squad;

import android.os.Parcel;
import android.os.Parcelable;

public class SquadWicketKeeper implements Parcelable {

    public int id;

    public SquadWicketKeeper() {
    }

    /**
     * Reads the one int that writeToParcel writes.
     */
    protected SquadWicketKeeper(Parcel in) {
        id = in.readInt();
    }

    public static final Creator<SquadWicketKeeper> CREATOR = new Creator<SquadWicketKeeper>() {
        @Override
        public SquadWicketKeeper createFromParcel(Parcel in) {
            return new SquadWicketKeeper(in);
        }

        @Override
        public SquadWicketKeeper[] newArray(int size) {
            return new SquadWicketKeeper[size];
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
