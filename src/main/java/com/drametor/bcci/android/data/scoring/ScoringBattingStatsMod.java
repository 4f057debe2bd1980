/*
 * Wraps a single text string so it can sit inside ScoringBattingStats and travel through a Parcel
 * with it.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoringBattingStatsMod implements Parcelable {

    public String text;

    public ScoringBattingStatsMod() {
    }

    protected ScoringBattingStatsMod(Parcel in) {
        // A null text is written and read back as null by writeString and readString, so no
        // default is needed here.
        this.text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScoringBattingStatsMod> CREATOR = new Parcelable.Creator<ScoringBattingStatsMod>() {
        @Override
        public ScoringBattingStatsMod createFromParcel(Parcel source) {
            return new ScoringBattingStatsMod(source);
        }

        @Override
        public ScoringBattingStatsMod[] newArray(int size) {
            return new ScoringBattingStatsMod[size];
        }
    };
}
