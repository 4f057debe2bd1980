/*
 * Holds one player's batting figures as parsed from JSON by Gson and passes them between
 * components as a Parcelable. SerializedName maps keys that begin with a digit, such as "4s", onto
 * fields prefixed with an underscore. Text fields and counts are written in a fixed order that the
 * parcel constructor reads back.
 */
package com.drametor.bcci.android.data.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BattingStats implements Parcelable {
    // Field names match the JSON keys
    public String r;
    public int b;
    public String a;
    public String sr;
    public int no;
    public String hs;
    @SerializedName("4s")
    public int _4s;
    @SerializedName("6s")
    public int _6s;
    @SerializedName("50s")
    public int _50s;
    @SerializedName("100s")
    public int _100s;

    public int inns;
    public int m;

    public BattingStats() {
    }

    protected BattingStats(Parcel in) {
        r = in.readString();
        b = in.readInt();
        a = in.readString();
        sr = in.readString();
        no = in.readInt();
        hs = in.readString();
        _4s = in.readInt();
        _6s = in.readInt();
        // These four are written with writeValue and read back with readValue, which tags each
        // value with its type. Each value is then cast to Integer and unboxed into its int field.
        // Both sides must use the same call for each field, or the stream falls out of step.
        _50s = (Integer) in.readValue(Integer.class.getClassLoader());
        _100s = (Integer) in.readValue(Integer.class.getClassLoader());
        inns = (Integer) in.readValue(Integer.class.getClassLoader());
        m = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<BattingStats> CREATOR = new Creator<BattingStats>() {
        @Override
        public BattingStats createFromParcel(Parcel in) {
            return new BattingStats(in);
        }

        @Override
        public BattingStats[] newArray(int size) {
            return new BattingStats[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(r);
        dest.writeInt(b);
        dest.writeString(a);
        dest.writeString(sr);
        dest.writeInt(no);
        dest.writeString(hs);
        dest.writeInt(_4s);
        dest.writeInt(_6s);
        dest.writeValue(_50s);
        dest.writeValue(_100s);
        dest.writeValue(inns);
        dest.writeValue(m);
    }
}
