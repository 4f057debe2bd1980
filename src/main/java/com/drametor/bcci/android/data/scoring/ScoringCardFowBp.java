/*
 * Holds three ints (over, innings and ball) that sit inside ScoringCardFow and are passed through
 * a Parcel with it.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoringCardFowBp implements Parcelable {

    public int over;
    public int innings;
    public int ball;

    public ScoringCardFowBp() {
    }

    protected ScoringCardFowBp(Parcel in) {
        // The read order over, innings, ball mirrors writeToParcel exactly. Parcel values have no
        // keys, so swapping two of these lines on one side silently swaps the values.
        this.over = in.readInt();
        this.innings = in.readInt();
        this.ball = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.over);
        dest.writeInt(this.innings);
        dest.writeInt(this.ball);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScoringCardFowBp> CREATOR = new Parcelable.Creator<ScoringCardFowBp>() {
        @Override
        public ScoringCardFowBp createFromParcel(Parcel source) {
            return new ScoringCardFowBp(source);
        }

        @Override
        public ScoringCardFowBp[] newArray(int size) {
            return new ScoringCardFowBp[size];
        }
    };
}
