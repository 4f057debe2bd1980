/*
 * Holds one player's bowling figures as parsed from JSON by Gson and passes them between
 * components as a Parcelable. SerializedName maps digit-led keys such as "4w" and "10w" onto
 * underscore-prefixed fields. Unlike BattingStats, every count here is a plain int, and r is a
 * number rather than text.
 */
package com.drametor.bcci.android.data.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BowlingStats implements Parcelable {

    // Field names match the JSON keys
    public int r;
    public int b;
    public int w;
    public String a;
    public String sr;
    @SerializedName("4s")
    public int _4s;
    @SerializedName("6s")
    public int _6s;

    /**
     * ov and e are kept as text, like a and sr, so they reach the parcel exactly as received.
     */
    public String ov;
    public String e;
    public int wb;
    public int nb;
    public int d;
    public int bbiw;
    public int bbir;
    public int bbmw;
    public int bbmr;
    @SerializedName("4w")
    public int _4w;
    @SerializedName("5w")
    public int _5w;
    @SerializedName("10w")
    public int _10w;
    public int maid;
    public int wmaid;
    public int inns;
    public int m;
    public int ht;

    public BowlingStats() {
    }

    /**
     * Reads twenty-four fields in the order writeToParcel writes them, using readInt for the ints
     * and readString for the four text fields. The parcel carries no field names, so a new field
     * must be added at the same position in both methods.
     */
    protected BowlingStats(Parcel in) {
        r = in.readInt();
        b = in.readInt();
        w = in.readInt();
        a = in.readString();
        sr = in.readString();
        _4s = in.readInt();
        _6s = in.readInt();
        ov = in.readString();
        e = in.readString();
        wb = in.readInt();
        nb = in.readInt();
        d = in.readInt();
        bbiw = in.readInt();
        bbir = in.readInt();
        bbmw = in.readInt();
        bbmr = in.readInt();
        _4w = in.readInt();
        _5w = in.readInt();
        _10w = in.readInt();
        maid = in.readInt();
        wmaid = in.readInt();
        inns = in.readInt();
        m = in.readInt();
        ht = in.readInt();
    }

    public static final Creator<BowlingStats> CREATOR = new Creator<BowlingStats>() {
        @Override
        public BowlingStats createFromParcel(Parcel in) {
            return new BowlingStats(in);
        }

        @Override
        public BowlingStats[] newArray(int size) {
            return new BowlingStats[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A missing JSON key leaves its int at 0, and that 0 is parcelled like any other count, so a
     * receiver cannot tell an absent figure from a real zero.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(r);
        dest.writeInt(b);
        dest.writeInt(w);
        dest.writeString(a);
        dest.writeString(sr);
        dest.writeInt(_4s);
        dest.writeInt(_6s);
        dest.writeString(ov);
        dest.writeString(e);
        dest.writeInt(wb);
        dest.writeInt(nb);
        dest.writeInt(d);
        dest.writeInt(bbiw);
        dest.writeInt(bbir);
        dest.writeInt(bbmw);
        dest.writeInt(bbmr);
        dest.writeInt(_4w);
        dest.writeInt(_5w);
        dest.writeInt(_10w);
        dest.writeInt(maid);
        dest.writeInt(wmaid);
        dest.writeInt(inns);
        dest.writeInt(m);
        dest.writeInt(ht);
    }
}
