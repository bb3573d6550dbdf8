/*
 * Parcelable detail record for a photo, holding a lightbox flag, an optional nested Rating and an
 * id; Gson fills it and components pass it as a parcel.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Detail implements Parcelable {

    public static final Creator<Detail> CREATOR = new Creator<Detail>() {
        @Override
        public Detail createFromParcel(Parcel in) {
            return new Detail(in);
        }

        @Override
        public Detail[] newArray(int size) {
            return new Detail[size];
        }
    };

    @SerializedName("lightbox")
    public boolean mLightbox;

    @SerializedName("rating")
    public Rating mRating;

    public String mId;

    public Detail() {
    }

    public Detail(Parcel in) {
        // The flag is stored as one byte. writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        mLightbox = in.readByte() != 0;
        mRating = in.readParcelable(Rating.class.getClassLoader());
        mId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return mId;
    }

    public Rating getRating() {
        return mRating;
    }

    public boolean isLightbox() {
        return mLightbox;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setLightbox(boolean lightbox) {
        mLightbox = lightbox;
    }

    public void setRating(Rating rating) {
        mRating = rating;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (mLightbox ? 1 : 0));
        dest.writeParcelable(mRating, 0);
        dest.writeString(mId);
    }
}
