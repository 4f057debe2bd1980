/*
 * Pairs a match's display text with a one-letter outcome code and parcels both strings, text
 * first.
 */
package com.drametor.bcci.android.data.schedule;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchStatus implements Parcelable {

    /**
     * Codes compared against outcome. ScheduleMatch.hasTeam1Won checks "A" and hasTeam2Won checks
     * "B".
     */
    public static final String OUTCOME_FIRST_TEAM__WON = "A";
    public static final String OUTCOME_SECOND_TEAM__WON = "B";
    public static final String OUTCOME_DRAW = "D";
    public static final String OUTCOME_TIE = "T";
    public static final String OUTCOME_NO_RESULT = "N";

    public String text;
    public String outcome;

    @Override
    public String toString() {
        // Text "India won" with outcome "A" renders as "India won (A)".
        return text + " (" + outcome + ")";
    }

    public MatchStatus() {
    }

    /**
     * Must read text before outcome, the order writeToParcel uses.
     */
    protected MatchStatus(Parcel in) {
        text = in.readString();
        outcome = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(outcome);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MatchStatus> CREATOR = new Creator<MatchStatus>() {
        @Override
        public MatchStatus createFromParcel(Parcel in) {
            return new MatchStatus(in);
        }

        @Override
        public MatchStatus[] newArray(int size) {
            return new MatchStatus[size];
        }
    };
}
