/*
 * Venue record filled by Gson and passed between Android components as a Parcelable. Several
 * values can arrive under two alternative JSON keys (Id/id, fullName/full_name,
 * shortName/short_name, SeatingCapacity/Capacity), and the getters return the first one that is
 * set. The Parcel constructor and writeToParcel must read and write the fields in the same
 * sequence. getPhotoUrl and launchMapIntent build URIs from the resolved id, name and coordinates.
 */
package com.drametor.bcci.android.data.venue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Venue implements Parcelable {
	@Expose
	private int				Id;

	@Expose
	private int				id;

	public String			country;

	@SerializedName("About")
	public String			about;

	@SerializedName("ImageId")
	public String			imageId;

	public String			fullName;

	public String			full_name;

	public String			shortName;

	public String			short_name;

	public String			city;

	@SerializedName("Latitude")
	public String			latitude;

	@SerializedName("Longitude")
	public String			longitude;

	@SerializedName(value="SeatingCapacity")
	@Expose
	private String			seatingCapacity;

	@Expose
	@SerializedName("Capacity")
	private String			capacity;

	@SerializedName("Ends")
	public String			ends;

	public Venue() {

	}

	/**
	 * Reads in exactly the order writeToParcel writes; a new field must be added at the same
	 * position in both methods, or every later value shifts.
	 */
	protected Venue(Parcel in) {
		Id = in.readInt();
		id = in.readInt();
		country = in.readString();
		about = in.readString();
		imageId = in.readString();
		fullName = in.readString();
		full_name = in.readString();
		shortName = in.readString();
		short_name = in.readString();
		city = in.readString();
		latitude = in.readString();
		longitude = in.readString();
		seatingCapacity = in.readString();
		capacity = in.readString();
		ends = in.readString();
	}

	public static final Parcelable.Creator<Venue>	CREATOR	= new Parcelable.Creator<Venue>() {
		@Override
		public Venue createFromParcel(Parcel in) {
			return new Venue(in);
		}

		@Override
		public Venue[] newArray(int size) {
			return new Venue[size];
		}
	};

	public String getPhotoUrl() {
		// Uses getId, so the image path follows whichever id field is non-zero.
		return "http://datacdn.example/dynamic/data/league/cricket/venue_" + getId() + ".jpg";
	}

	public String getFullName() {
		return fullName != null ? fullName : full_name;
	}

	public String getShortName() {
		return shortName != null ? shortName : short_name;
	}

	public void launchMapIntent(Context context) {
		// The coordinate strings are parsed as float and widened to double, so a null or
		// non-numeric latitude or longitude throws before any intent is sent.
		double lat = Float.valueOf(latitude);
		double lng = Float.valueOf(longitude);

		String uriBegin = "geo:" + lat + "," + lng;
		String query = lat + "," + lng + "(" + getFullName() + ")";
		String encodedQuery = Uri.encode(query);
		// Builds a geo URI that centres on the coordinates, puts a percent-encoded "lat,lng(full
		// name)" query so the venue name can appear as the label, and requests zoom level 16.
		String uriString = uriBegin + "?q=" + encodedQuery + "&z=16";
		Uri uri = Uri.parse(uriString);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		context.startActivity(intent);
	}

	public int getId() {
		// Zero counts as unset, so Id wins only when non-zero; with Id 0 and id 42 the result is
		// 42.
		return Id != 0 ? Id : id;
	}

	public String getCapacity() {
		// SeatingCapacity wins whenever it is non-null, even if Capacity is also present.
		return seatingCapacity != null ? seatingCapacity : capacity;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Id);
		dest.writeInt(id);
		dest.writeString(country);
		dest.writeString(about);
		dest.writeString(imageId);
		dest.writeString(fullName);
		dest.writeString(full_name);
		dest.writeString(shortName);
		dest.writeString(short_name);
		dest.writeString(city);
		dest.writeString(latitude);
		dest.writeString(longitude);
		dest.writeString(seatingCapacity);
		dest.writeString(capacity);
		dest.writeString(ends);
	}
}
