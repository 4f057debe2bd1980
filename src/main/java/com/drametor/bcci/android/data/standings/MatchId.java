/*
 * Identifies a match by its numeric id and name, and ties it to a TournamentId and a ParentId. It
 * can be passed between components as a Parcelable or stored through Java serialization.
 */
package com.drametor.bcci.android.data.standings;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.stats.TournamentId;

import java.io.Serializable;

public class MatchId implements Parcelable, Serializable {
    public TournamentId tournamentId;
    public String name;
    public int id;
    public ParentId parentId;


    public MatchId() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, rebuilding each nested
     * object with its own class loader. If one side changes without the other, every later value
     * is read from the wrong bytes.
     */
    protected MatchId(Parcel in) {
        tournamentId = in.readParcelable(TournamentId.class.getClassLoader());
        name = in.readString();
        id = in.readInt();
        parentId = in.readParcelable(ParentId.class.getClassLoader());
    }

    public static final Creator<MatchId> CREATOR = new Creator<MatchId>() {
        @Override
        public MatchId createFromParcel(Parcel in) {
            return new MatchId(in);
        }

        @Override
        public MatchId[] newArray(int size) {
            return new MatchId[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(tournamentId, 0);
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeParcelable(parentId, 0);
    }
}
