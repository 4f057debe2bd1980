/*
 * Holds one player's bowling figures keyed by playerId, as seven ints and two strings, passed
 * through a Parcel field by field. The Parcel constructor reads the exact sequence that
 * writeToParcel writes. Inserting, removing or reordering a field on only one side shifts every
 * later value.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoringBowlingStats implements Parcelable {

    public int playerId;
    public int r;
    public int w;
    public String ov;
    public int d;
    public int maid;
    public String e;
    public int wd;
    public int nb;

    public ScoringBowlingStats() {
    }

    /**
     * Ints and strings are interleaved here (ov after w, e after maid). Any change to this
     * sequence must be mirrored line for line in writeToParcel.
     */
    protected ScoringBowlingStats(Parcel in) {
        this.playerId = in.readInt();
        this.r = in.readInt();
        this.w = in.readInt();
        this.ov = in.readString();
        this.d = in.readInt();
        this.maid = in.readInt();
        this.e = in.readString();
        this.wd = in.readInt();
        this.nb = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.playerId);
        dest.writeInt(this.r);
        dest.writeInt(this.w);
        dest.writeString(this.ov);
        dest.writeInt(this.d);
        dest.writeInt(this.maid);
        dest.writeString(this.e);
        dest.writeInt(this.wd);
        dest.writeInt(this.nb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScoringBowlingStats> CREATOR = new Parcelable.Creator<ScoringBowlingStats>() {
        @Override
        public ScoringBowlingStats createFromParcel(Parcel source) {
            return new ScoringBowlingStats(source);
        }

        @Override
        public ScoringBowlingStats[] newArray(int size) {
            return new ScoringBowlingStats[size];
        }
    };
}
