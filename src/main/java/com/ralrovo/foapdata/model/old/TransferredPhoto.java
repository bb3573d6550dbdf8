/*
 * Holds the headline, location parts, status enum and taken-at text of a transferred photo, filled
 * by Gson from JSON and passed through a Parcel. Strings are written in declaration order, and the
 * status goes in as its enum ordinal, or -1 for null. The Parcel constructor reads everything back
 * in the same order, and CREATOR calls that constructor.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.ralrovo.android.enums.TransferredPhotoStatus;

@Deprecated
public class TransferredPhoto implements Parcelable {

    @SerializedName("headline")
    protected String mHeadline;

    @SerializedName("country")
    protected String mCountry;

    @SerializedName("city")
    protected String mCity;

    /**
     * Gson maps the "status" value onto a TransferredPhotoStatus constant. In the Parcel it
     * travels as the constant's ordinal.
     */
    @SerializedName("status")
    protected TransferredPhotoStatus mStatus;

    @SerializedName("state")
    protected String mState;
    /**
     * The taken-at time is kept as the raw JSON string, unlike the long used in PhotoExif.
     */
    @SerializedName("taken_at")
    protected String mTakenAt;

    public TransferredPhoto() {
    }

    /**
     * The read order must match writeToParcel: headline, country, city, status ordinal, state,
     * taken-at.
     */
    public TransferredPhoto(Parcel in) {
        mHeadline = in.readString();
        mCountry = in.readString();
        mCity = in.readString();
        int tmpStatus = in.readInt();
        // -1 restores a null status. Any other number indexes values(), so reordering the enum's
        // constants changes which status comes back.
        mStatus = tmpStatus == -1 ? null : TransferredPhotoStatus.values()[tmpStatus];
        mState = in.readString();
        mTakenAt = in.readString();
    }

    public static final Creator<TransferredPhoto> CREATOR = new Creator<TransferredPhoto>() {
        @Override
        public TransferredPhoto createFromParcel(Parcel in) {
            return new TransferredPhoto(in);
        }

        @Override
        public TransferredPhoto[] newArray(int size) {
            return new TransferredPhoto[size];
        }
    };

    public String getCity() {
        return mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getHeadline() {
        return mHeadline;
    }

    public String getState() {
        return mState;
    }

    public TransferredPhotoStatus getStatus() {
        return mStatus;
    }

    public String getTakenAt() {
        return mTakenAt;
    }

    public void setHeadline(String headline) {
        mHeadline = headline;
    }

    public void setTakenAt(String takenAt) {
        mTakenAt = takenAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mHeadline);
        dest.writeString(mCountry);
        dest.writeString(mCity);
        // Writes the ordinal, or -1 for null, which is the int the constructor reads in fourth
        // place.
        dest.writeInt(mStatus == null ? -1 : mStatus.ordinal());
        dest.writeString(mState);
        dest.writeString(mTakenAt);
    }
}
