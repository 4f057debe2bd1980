/*
 * Holds a team's id, type, names, abbreviation and two colour strings, and lets Android pass it as
 * a Parcel or Java serialization. It turns the colour strings into Android colour ints and can
 * wrap itself in a bare Squad.
 */
package com.drametor.bcci.android.data.squad;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SquadTeam implements Parcelable, Serializable {
    public int id;
    public String type;
    public String fullName;
    public String shortName;
    public String abbreviation;
    /**
     * Both colour strings are stored without a leading "#", which the getters prepend before
     * parsing.
     */
    public String primaryColor;
    public String secondaryColor;

    public SquadTeam() {
    }

    protected SquadTeam(Parcel in) {
        id = in.readInt();
        type = in.readString();
        fullName = in.readString();
        shortName = in.readString();
        abbreviation = in.readString();
        primaryColor = in.readString();
        secondaryColor = in.readString();
    }

    public static final Creator<SquadTeam> CREATOR = new Creator<SquadTeam>() {
        @Override
        public SquadTeam createFromParcel(Parcel in) {
            return new SquadTeam(in);
        }

        @Override
        public SquadTeam[] newArray(int size) {
            return new SquadTeam[size];
        }
    };

    /**
     * Falls back to black when primaryColor is null or fails to parse. It also swaps an exact
     * white for black, so "FFFFFF" returns Color.BLACK while "FF0000" returns red.
     */
    public int getPrimaryColor() {
        try {
            int pc = Color.BLACK;

            if(primaryColor != null) {
                pc = Color.parseColor("#" + primaryColor);
            }

            if(pc == Color.WHITE) {
                pc = Color.BLACK;
            }

            return pc;
        } catch (Exception e) {
            return Color.BLACK;
        }
    }

    /**
     * Returns white when secondaryColor is null. Unlike getPrimaryColor, there is no catch, so a
     * string Color.parseColor rejects throws to the caller.
     */
    public int getSecondaryColor() {

        if(secondaryColor != null) {
            return Color.parseColor("#" + secondaryColor);
        } else {
            return Color.WHITE;
        }
    }

    /**
     * The new Squad has only team set; players is null, so its getPlayer returns null and
     * isPlayerinTeam returns false for any id.
     */
    public Squad encapsulateInSquad() {

        Squad encSquad = new Squad();
        encSquad.team = this;

        return encSquad;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(fullName);
        dest.writeString(shortName);
        dest.writeString(abbreviation);
        dest.writeString(primaryColor);
        dest.writeString(secondaryColor);
    }
}
