/*
 * Groups the TopPlayer entries of one category under a matchType string and parcels both. Arrays
 * of TopStats are what the category classes in this package hold and parcel.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

public class TopStats implements Parcelable {
    public String matchType;

    public TopPlayer[] topPlayers;

    public TopStats() {
    }

    protected TopStats(Parcel in) {
        // Order matters: the string is read before the array, matching writeToParcel, and a null
        // in either comes back as null.
        matchType = in.readString();
        topPlayers = in.createTypedArray(TopPlayer.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matchType);
        dest.writeTypedArray(topPlayers, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopStats> CREATOR = new Creator<TopStats>() {
        @Override
        public TopStats createFromParcel(Parcel in) {
            return new TopStats(in);
        }

        @Override
        public TopStats[] newArray(int size) {
            return new TopStats[size];
        }
    };
}
