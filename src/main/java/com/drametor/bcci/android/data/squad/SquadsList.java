/*
 * Holds an array of squads, lets Android pass it as a Parcel, and can sort the squads by team full
 * name.
 */
package com.drametor.bcci.android.data.squad;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;

public class SquadsList implements Parcelable {

    public Squad[] squads;

    public SquadsList() {
    }

    protected SquadsList(Parcel in) {
        squads = in.createTypedArray(Squad.CREATOR);
    }

    public static final Creator<SquadsList> CREATOR = new Creator<SquadsList>() {
        @Override
        public SquadsList createFromParcel(Parcel in) {
            return new SquadsList(in);
        }

        @Override
        public SquadsList[] newArray(int size) {
            return new SquadsList[size];
        }
    };

    /**
     * Sorts the array in place with String.compareTo on team full names, which is case-sensitive,
     * so "Zebra" comes before "apple". The array, each squad, its team and fullName must be
     * non-null, or the sort throws NullPointerException.
     */
    public void sort() {
        Arrays.sort(this.squads, new SquadComparator());
    }

    /**
     * An inner class, not static, so each instance holds a reference to the SquadsList that
     * created it.
     */
    private class SquadComparator implements Comparator<Squad> {
        @Override
        public int compare(Squad squad1, Squad squad2) {
            return squad1.team.fullName.compareTo(squad2.team.fullName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(squads, 0);
    }
}
