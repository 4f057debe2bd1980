/*
 * Holds one innings' scorecard, with its total runs, wickets, all-out flag, extras, batting and
 * bowling stat rows and fall of wickets, and lets Android pass it as a Parcel.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoringScorecard implements Parcelable {

    public int runs;
    public boolean allOut;
    public int wkts;
    public ScoringCardExtras extras;
    public ScoringBattingStats[] battingStats;
    public ScoringBowlingStats[] bowlingStats;
    public ScoringCardFow[] fow;

    public ScoringScorecard() {
    }

    protected ScoringScorecard(Parcel in) {
        runs = in.readInt();
        // The boolean travels as a byte, and any non-zero byte reads back as true, to match the
        // 1/0 byte written in writeToParcel.
        allOut = in.readByte() != 0;
        wkts = in.readInt();
        extras = in.readParcelable(ScoringCardExtras.class.getClassLoader());
        battingStats = in.createTypedArray(ScoringBattingStats.CREATOR);
        bowlingStats = in.createTypedArray(ScoringBowlingStats.CREATOR);
        fow = in.createTypedArray(ScoringCardFow.CREATOR);
    }

    public static final Creator<ScoringScorecard> CREATOR = new Creator<ScoringScorecard>() {
        @Override
        public ScoringScorecard createFromParcel(Parcel in) {
            return new ScoringScorecard(in);
        }

        @Override
        public ScoringScorecard[] newArray(int size) {
            return new ScoringScorecard[size];
        }
    };

    /**
     * Joins the abbreviation, runs and wickets, so "MI" with 145 runs and 3 wickets gives "MI
     * 145/3". A null abbreviation shows up as "null".
     */
    public String getInningsRunsWicketsText(String teamAbv) {
        return teamAbv+" "+runs+"/"+wkts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor: runs, allOut, wkts, extras, then the three
     * typed arrays.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(runs);
        dest.writeByte((byte) (allOut ? 1 : 0));
        dest.writeInt(wkts);
        dest.writeParcelable(extras, 0);
        dest.writeTypedArray(battingStats, 0);
        dest.writeTypedArray(bowlingStats, 0);
        dest.writeTypedArray(fow, 0);
    }
}
