/*
 * Holds a reduced-overs setting, the overs as text and a target score, and lets Android pass it as
 * a Parcel; a new object starts with a null overs string and a zero target.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoringReducedOver implements Parcelable {

    public String overs = null;
    public int target = 0;

    public ScoringReducedOver() {
    }

    /**
     * Reads overs and then target, which is the order writeToParcel uses; swapping either side
     * would misread the Parcel.
     */
    protected ScoringReducedOver(Parcel in) {
        overs = in.readString();
        target = in.readInt();
    }

    public static final Creator<ScoringReducedOver> CREATOR = new Creator<ScoringReducedOver>() {
        @Override
        public ScoringReducedOver createFromParcel(Parcel in) {
            return new ScoringReducedOver(in);
        }

        @Override
        public ScoringReducedOver[] newArray(int size) {
            return new ScoringReducedOver[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(overs);
        dest.writeInt(target);
    }
}
