/*
 * Holds a photo's latitude and longitude as Gson reads them from the API, and carries them between
 * components as a Parcelable. writeToParcel writes latitude, then longitude, and the Parcel
 * constructor reads them back in that same order.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Where a photo was taken, as the API's "location" object gives it; the photo's map shows it.
 */
public class Location implements Parcelable {

    @SerializedName("latitude")
    private double mLatitude;

    @SerializedName("longitude")
    private double mLongitude;

    /**
     * Gson can build through this constructor, so a missing key leaves its coordinate at 0.0.
     */
    public Location() {
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order. Swapping either side
        // would swap latitude and longitude after unparcelling.
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
    }

    protected Location(Parcel in) {
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            return new Location(source);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
