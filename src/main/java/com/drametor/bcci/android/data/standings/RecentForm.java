/*
 * Records the outcome of one recent match, optionally with its MatchId, and reports whether that
 * outcome is a win or a loss from its single-letter code.
 */
package com.drametor.bcci.android.data.standings;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RecentForm implements Parcelable, Serializable {
    public MatchId matchId;

    public RecentForm() {
    }

    public RecentForm(String outcome) {
        this.outcome = outcome;
    }

    /**
     * The read order matches writeToParcel: matchId first, then outcome.
     */
    protected RecentForm(Parcel in) {
        matchId = in.readParcelable(MatchId.class.getClassLoader());
        outcome = in.readString();
    }

    public static final Creator<RecentForm> CREATOR = new Creator<RecentForm>() {
        @Override
        public RecentForm createFromParcel(Parcel in) {
            return new RecentForm(in);
        }

        @Override
        public RecentForm[] newArray(int size) {
            return new RecentForm[size];
        }
    };

    public String outcome;

    /**
     * Compares against the exact string "W". The outcome must be set before this is called, since
     * a null outcome throws NullPointerException. Any other code, such as "T", gives false both
     * here and in hasLost.
     */
    public boolean hasWon() {
        return outcome.equals("W");
    }

    public boolean hasLost() {
        return outcome.equals("L");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(matchId, 0);
        dest.writeString(outcome);
    }
}
