/*
 * Holds one over as its number plus a string for each ball, and lets Android pass it between
 * components as a Parcel.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoringOver implements Parcelable {

    public int ovNo;
    public String[] ovBalls;

    public ScoringOver() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them (number, then ball array), so the
     * two methods must change together.
     */
    protected ScoringOver(Parcel in) {
        ovNo = in.readInt();
        ovBalls = in.createStringArray();
    }

    public static final Creator<ScoringOver> CREATOR = new Creator<ScoringOver>() {
        @Override
        public ScoringOver createFromParcel(Parcel in) {
            return new ScoringOver(in);
        }

        @Override
        public ScoringOver[] newArray(int size) {
            return new ScoringOver[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ovNo);
        dest.writeStringArray(ovBalls);
    }
}
