/*
 * Names a tournament along with an optional numeric id, is nested in MatchId, and can be passed
 * between components as a Parcelable or through Java serialization.
 */
package com.drametor.bcci.android.data.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TournamentId implements Parcelable, Serializable {
    public String name;
    public Integer id;

    public TournamentId() {
    }

    protected TournamentId(Parcel in) {
        name = in.readString();
        // The id is an Integer written with writeValue, so a null id survives the round trip as
        // null instead of becoming 0.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<TournamentId> CREATOR = new Creator<TournamentId>() {
        @Override
        public TournamentId createFromParcel(Parcel in) {
            return new TournamentId(in);
        }

        @Override
        public TournamentId[] newArray(int size) {
            return new TournamentId[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeValue(id);
    }
}
