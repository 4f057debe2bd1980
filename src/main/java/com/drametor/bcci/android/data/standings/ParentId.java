/*
 * Holds the name and numeric id of the parent entry nested inside MatchId, as a flat value that is
 * both Parcelable and Serializable.
 */
package com.drametor.bcci.android.data.standings;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ParentId implements Parcelable, Serializable {
    public String name;
    public int id;


    public ParentId() {
    }

    /**
     * Reads the name and then the id, the same order writeToParcel uses. The two methods must stay
     * in step, or the id is read from the wrong bytes.
     */
    protected ParentId(Parcel in) {
        name = in.readString();
        id = in.readInt();
    }

    public static final Creator<ParentId> CREATOR = new Creator<ParentId>() {
        @Override
        public ParentId createFromParcel(Parcel in) {
            return new ParentId(in);
        }

        @Override
        public ParentId[] newArray(int size) {
            return new ParentId[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(id);
    }
}
