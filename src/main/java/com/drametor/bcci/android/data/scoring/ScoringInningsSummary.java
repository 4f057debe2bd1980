/*
 * Carries a type string, a version number and an int array through a Parcel, in that order. It
 * serves as the inningsSummary part of ScoringMatchInfo.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoringInningsSummary implements Parcelable {

    public String type;
    public int version;
    public int[] values;

    public ScoringInningsSummary() {
    }

    protected ScoringInningsSummary(Parcel in) {
        this.type = in.readString();
        this.version = in.readInt();
        // createIntArray returns null when a null array was written, so values can be null after a
        // round trip as well as before.
        this.values = in.createIntArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeInt(this.version);
        dest.writeIntArray(this.values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScoringInningsSummary> CREATOR = new Parcelable.Creator<ScoringInningsSummary>() {
        @Override
        public ScoringInningsSummary createFromParcel(Parcel source) {
            return new ScoringInningsSummary(source);
        }

        @Override
        public ScoringInningsSummary[] newArray(int size) {
            return new ScoringInningsSummary[size];
        }
    };
}
