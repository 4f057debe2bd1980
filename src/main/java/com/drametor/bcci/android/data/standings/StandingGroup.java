/*
 * Gathers Standing rows under a group name, the unit that StandingHolder sorts by name and
 * filters. It is parcelled with the list first and the name second.
 */
package com.drametor.bcci.android.data.standings;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class StandingGroup implements Parcelable, Serializable {
    public ArrayList<Standing> standings;
    public String groupName;

    public StandingGroup() {
    }

    /**
     * Reads the typed list with Standing.CREATOR before the name, matching writeToParcel. A null
     * list is restored as null.
     */
    protected StandingGroup(Parcel in) {
        standings = in.createTypedArrayList(Standing.CREATOR);
        groupName = in.readString();
    }

    public static final Creator<StandingGroup> CREATOR = new Creator<StandingGroup>() {
        @Override
        public StandingGroup createFromParcel(Parcel in) {
            return new StandingGroup(in);
        }

        @Override
        public StandingGroup[] newArray(int size) {
            return new StandingGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(standings);
        dest.writeString(groupName);
    }
}
