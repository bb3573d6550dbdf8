/*
 * Describes a photo with its headline, place, status and capture time as read from JSON by Gson,
 * and flattens it into an Android Parcel so it can pass between components. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR ties that constructor
 * to the platform's unparcelling.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.android.enums.TransferredPhotoStatus;
import com.google.gson.annotations.SerializedName;

public class TransferredPhoto implements Parcelable {
    @SerializedName("headline")
    protected String mHeadline;
    @SerializedName("country")
    protected String mCountry;
    @SerializedName("city")
    protected String mCity;
    @SerializedName("status")
    protected TransferredPhotoStatus mStatus;

    @SerializedName("state")
    protected String mState;

    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    @SerializedName("taken_at")
    protected String mTakenAt;



    /**
     * Gson uses a no-argument constructor when one exists; code can also create an empty instance
     * and fill it through the setters.
     */
    public TransferredPhoto() {
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public TransferredPhotoStatus getStatus() {
        return mStatus;
    }

    public void setStatus(TransferredPhotoStatus mStatus) {
        this.mStatus = mStatus;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }


    public String getHeadline() {
        return mHeadline;
    }

    public void setHeadline(String mHeadline) {
        this.mHeadline = mHeadline;
    }

    public String getTakenAt() {
        return mTakenAt;
    }

    public void setTakenAt(String mTakenAt) {
        this.mTakenAt = mTakenAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mHeadline);
        dest.writeString(this.mCountry);
        dest.writeString(this.mCity);
        // The enum goes in as its ordinal, with -1 for null. The reading constructor indexes
        // TransferredPhotoStatus.values(), so both sides must share the same constant order.
        dest.writeInt(this.mStatus == null ? -1 : this.mStatus.ordinal());
        dest.writeString(this.mState);
        dest.writeString(this.mTakenAt);
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them: headline, country, city,
     * status, state, taken-at. Reordering either side shifts every later value into the wrong
     * field.
     */
    protected TransferredPhoto(Parcel in) {
        this.mHeadline = in.readString();
        this.mCountry = in.readString();
        this.mCity = in.readString();
        int tmpMStatus = in.readInt();
        // -1 restores null; any other value indexes values() directly, so a number outside 0 to
        // values().length - 1 throws ArrayIndexOutOfBoundsException.
        this.mStatus = tmpMStatus == -1 ? null : TransferredPhotoStatus.values()[tmpMStatus];
        this.mState = in.readString();
        this.mTakenAt = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and newArray to size a typed array,
     * when TransferredPhoto objects are read from a Parcel.
     */
    public static final Creator<TransferredPhoto> CREATOR = new Creator<TransferredPhoto>() {
        @Override
        public TransferredPhoto createFromParcel(Parcel source) {
            return new TransferredPhoto(source);
        }

        @Override
        public TransferredPhoto[] newArray(int size) {
            return new TransferredPhoto[size];
        }
    };
}
