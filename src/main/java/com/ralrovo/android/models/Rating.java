/*
 * Holds a rating value for a photo, keyed by its own id and by the photo id, as parsed by Gson,
 * and passes it as a Parcelable. The parcel layout is two strings followed by a double, in the
 * order id, photo id, value.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Rating implements Parcelable {

    public static final Creator<Rating> CREATOR = new Creator<Rating>() {
        @Override
        public Rating createFromParcel(Parcel in) {
            return new Rating(in);
        }

        @Override
        public Rating[] newArray(int size) {
            return new Rating[size];
        }
    };

    @SerializedName("id")
    private String mId;

    @SerializedName("photo_id")
    private String mPhotoId;

    /**
     * Primitive double, so a missing JSON key or a plain new Rating() leaves it at 0.0.
     */
    @SerializedName("value")
    private double mValue;

    /**
     * Ignores flags and delegates to the private parcel constructor.
     */
    public Rating(Parcel in, int flags) {
        this(in);
    }

    public Rating() {
    }

    private Rating(Parcel in) {
        mId = in.readString();
        mPhotoId = in.readString();
        mValue = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return mId;
    }

    public String getPhotoId() {
        return mPhotoId;
    }

    public double getValue() {
        return mValue;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setPhotoId(String photoId) {
        mPhotoId = photoId;
    }

    public void setValue(double value) {
        mValue = value;
    }

    @Override
    public String toString() {
        // Produces text such as Rating{mId='7', mPhotoId='3', value=4.5}; a null id prints as
        // 'null' inside the quotes.
        return "Rating{" +
                "mId='" + mId + '\'' +
                ", mPhotoId='" + mPhotoId + '\'' +
                ", value=" + mValue +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mPhotoId);
        dest.writeDouble(mValue);
    }
}
