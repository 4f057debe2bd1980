/*
 * Holds one innings: its number, over history, scorecard, declared flag, run-rate and
 * over-progress strings, and a nested ScoringReducedOver. It also formats a score line from the
 * scorecard. All fields go through a Parcel in declaration order.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoringInnings implements Parcelable {

    public int inningsNumber;
    public ScoringOver[] overHistory;
    public ScoringScorecard scorecard;
    public boolean declared;
    public String runRate;
    public String overProgress;
    public ScoringReducedOver rodl;

    public ScoringInnings() {
    }

    protected ScoringInnings(Parcel in) {
        this.inningsNumber = in.readInt();
        this.overHistory = in.createTypedArray(ScoringOver.CREATOR);
        this.scorecard = in.readParcelable(ScoringScorecard.class.getClassLoader());
        this.declared = in.readByte() != 0;
        this.runRate = in.readString();
        this.overProgress = in.readString();
        this.rodl = in.readParcelable(ScoringReducedOver.class.getClassLoader());
    }

    /**
     * Needs a non-null scorecard. Runs are printed only when above -1, so -1 leaves an empty
     * prefix. "/wkts" is added unless the side is all out, then "d" if declared. Examples: runs
     * 245, wkts 6, declared gives "245/6d"; runs 180 all out gives "180"; runs -1 with wkts 0
     * gives "/0".
     */
    public String getScore(){
        StringBuilder builder = new StringBuilder();
        builder.append(scorecard.runs > -1 ? scorecard.runs : "");

        if (!scorecard.allOut) {
            builder.append("/").append(scorecard.wkts);
        }

        if (declared) {
            builder.append("d");
        }

        return builder.toString();
    }

    /**
     * Returns overProgress unchanged, with no formatting applied.
     */
    public String getNumberOfOvers() {
        return overProgress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.inningsNumber);
        dest.writeTypedArray(this.overHistory, 0);
        dest.writeParcelable(this.scorecard, 0);
        dest.writeByte(this.declared ? (byte) 1 : (byte) 0);
        dest.writeString(this.runRate);
        dest.writeString(this.overProgress);
        dest.writeParcelable(this.rodl, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScoringInnings> CREATOR = new Parcelable.Creator<ScoringInnings>() {
        @Override
        public ScoringInnings createFromParcel(Parcel source) {
            return new ScoringInnings(source);
        }

        @Override
        public ScoringInnings[] newArray(int size) {
            return new ScoringInnings[size];
        }
    };
}
