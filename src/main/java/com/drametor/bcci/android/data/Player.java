/*
 * Holds one player's id, names, nationality and batting and captain flags, and carries them
 * between Android components as a Parcelable. Equality and hashing rest on id alone, so two
 * instances with the same id but different names are equal. getFirstName and getSurname split
 * fullName at its first space. getPictureUrl joins a base URL from the current application mode
 * with a size folder and the id.
 */
package com.drametor.bcci.android.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.BcciApplication;

public class Player implements Parcelable {

    public static final int IMAGE_SIZE_NORMAL = 0;
    public static final int IMAGE_SIZE_LARGE = 1;

    public int id;
    public String fullName;
    public String shortName;
    public String nationality;
    public String[] names;
    public boolean isCaptain;
    public String dateOfBirth;
    public boolean rightHandedBat;

    /**
     * Builds base + size folder + optional "/generic" + id + ".png". For example,
     * IMAGE_SIZE_LARGE, untiled, id 57 gives base + "284/57.png". Any size other than
     * IMAGE_SIZE_LARGE uses the "210" folder.
     */
    public String getPictureUrl(int size, boolean tiled) {
        String path = "";

        if (size == IMAGE_SIZE_LARGE) {
            path += "284";

        } else {
            path += "210";
        }

        if (tiled) {
            path += "/generic/";
        } else {
            path += "/";
        }
        String baseUrl = BcciApplication.getInstance().getCurrentMode().getUrlManager().getPlayerPhotoUrl();
        return baseUrl + path + id + ".png";
    }

    public String getFirstName() {
        // Only the first space counts, so "Virat Kohli Jr" gives "Virat". A name with no space is
        // returned whole. fullName must be non-null.
        int position = fullName.indexOf(" ");

        if (position > -1) {
            return fullName.substring(0, position);

        } else {
            return fullName;
        }
    }

    public String getSurname() {
        int position = fullName.indexOf(" ");

        if (position > -1) {
            // Everything after the first space, so "Virat Kohli Jr" gives "Kohli Jr".
            return fullName.substring(position + 1, fullName.length());

        } else {
            return "";
        }
    }

    public Player() {

    }

    @Override
    public boolean equals(Object obj) {
        return ((obj instanceof Player) && (id == ((Player) obj).id));
    }

    @Override
    public int hashCode() {
        return id;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one order without
     * the other shifts every later field. Each boolean travels as a byte, where nonzero means
     * true.
     */
    protected Player(Parcel in) {
        id = in.readInt();
        fullName = in.readString();
        shortName = in.readString();
        nationality = in.readString();
        names = in.createStringArray();
        isCaptain = in.readByte() != 0;
        dateOfBirth = in.readString();
        rightHandedBat = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(fullName);
        dest.writeString(shortName);
        dest.writeString(nationality);
        dest.writeStringArray(names);
        dest.writeByte((byte) (isCaptain ? 1 : 0));
        dest.writeString(dateOfBirth);
        dest.writeByte((byte) (rightHandedBat ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Player> CREATOR = new Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel in) {
            return new Player(in);
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };
}
