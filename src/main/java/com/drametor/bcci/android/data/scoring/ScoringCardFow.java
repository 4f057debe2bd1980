/*
 * Records one fall-of-wicket entry: a playerId, two ints r and w, and a nested ScoringCardFowBp,
 * all sent through a Parcel in that order.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoringCardFow implements Parcelable {

    public int playerId;
    public int r;
    public int w;
    public ScoringCardFowBp bp;

    public ScoringCardFow() {
    }

    protected ScoringCardFow(Parcel in) {
        this.playerId = in.readInt();
        this.r = in.readInt();
        this.w = in.readInt();
        // bp may be null: readParcelable returns null when writeParcelable wrote a null. Otherwise
        // it rebuilds the object with ScoringCardFowBp's class loader.
        this.bp = in.readParcelable(ScoringCardFowBp.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.playerId);
        dest.writeInt(this.r);
        dest.writeInt(this.w);
        dest.writeParcelable(this.bp, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScoringCardFow> CREATOR = new Parcelable.Creator<ScoringCardFow>() {
        @Override
        public ScoringCardFow createFromParcel(Parcel source) {
            return new ScoringCardFow(source);
        }

        @Override
        public ScoringCardFow[] newArray(int size) {
            return new ScoringCardFow[size];
        }
    };
}
