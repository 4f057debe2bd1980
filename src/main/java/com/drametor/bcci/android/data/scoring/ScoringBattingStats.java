/*
 * Holds one player's batting figures keyed by playerId, plus an optional nested
 * ScoringBattingStatsMod, for Gson JSON mapping and for passing through a Parcel. The seven fields
 * are written and read in declaration order, and both sides must stay in step.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ScoringBattingStats implements Parcelable {

    public int playerId;
    public int r;
    public int b;
    public String sr;
    /**
     * Java names cannot begin with a digit, so Gson's SerializedName maps the JSON keys "4s" and
     * "6s" onto _4s and _6s.
     */
    @SerializedName("4s")
    public int _4s;
    @SerializedName("6s")
    public int _6s;
    public ScoringBattingStatsMod mod;

    public ScoringBattingStats() {
    }

    protected ScoringBattingStats(Parcel in) {
        this.playerId = in.readInt();
        this.r = in.readInt();
        this.b = in.readInt();
        this.sr = in.readString();
        this._4s = in.readInt();
        this._6s = in.readInt();
        // mod may be null: writeParcelable records a null marker and readParcelable returns null
        // for it. Otherwise the object is rebuilt using ScoringBattingStatsMod's class loader.
        this.mod = in.readParcelable(ScoringBattingStatsMod.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.playerId);
        dest.writeInt(this.r);
        dest.writeInt(this.b);
        dest.writeString(this.sr);
        dest.writeInt(this._4s);
        dest.writeInt(this._6s);
        dest.writeParcelable(this.mod, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScoringBattingStats> CREATOR = new Parcelable.Creator<ScoringBattingStats>() {
        @Override
        public ScoringBattingStats createFromParcel(Parcel source) {
            return new ScoringBattingStats(source);
        }

        @Override
        public ScoringBattingStats[] newArray(int size) {
            return new ScoringBattingStats[size];
        }
    };
}
