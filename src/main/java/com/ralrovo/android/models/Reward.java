/*
 * Describes a reward item parsed by Gson from JSON, with an id, description, value, quantity,
 * rewarded-photo count, kind, position and resolutions. It is also Parcelable, so writeToParcel
 * and the Parcel constructor must agree on field order. The CREATOR hands reconstruction to
 * RewardCreator. The nested RewardResolutions travels inside the same Parcel as its own
 * Parcelable.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Reward implements Parcelable {
    @SerializedName("id")
    private String mId;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("value")
    private int mValue;

    @SerializedName("quantity")
    private int mQuantity;

    @SerializedName("rewarded_photos_count")
    private int mRewardedPhotosCount;

    @SerializedName("kind")
    private String mKind;

    @SerializedName("position")
    private int mPosition;

    @SerializedName("resolutions")
    private RewardResolutions mRewardResolutions;

    /**
     * Reads fields in the order writeToParcel writes them: two strings, three ints, a string, an
     * int, then the nested parcelable. Any mismatch shifts every later read.
     */
    protected Reward(Parcel in) {
        mId = in.readString();
        mDescription = in.readString();
        mValue = in.readInt();
        mQuantity = in.readInt();
        mRewardedPhotosCount = in.readInt();
        mKind = in.readString();
        mPosition = in.readInt();
        // Uses the class loader of RewardResolutions so the nested object's class can be found
        // when it is rebuilt.
        mRewardResolutions = in.readParcelable(RewardResolutions.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mId);
        parcel.writeString(mDescription);
        parcel.writeInt(mValue);
        parcel.writeInt(mQuantity);
        parcel.writeInt(mRewardedPhotosCount);
        parcel.writeString(mKind);
        parcel.writeInt(mPosition);
        // Passes the caller's flags unchanged to the nested parcelable.
        parcel.writeParcelable(mRewardResolutions, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public int getValue() {
        return mValue;
    }

    public void setValue(int value) {
        mValue = value;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public void setQuantity(int quantity) {
        mQuantity = quantity;
    }

    public int getRewardedPhotosCount() {
        return mRewardedPhotosCount;
    }

    public void setRewardedPhotosCount(int rewardedPhotosCount) {
        mRewardedPhotosCount = rewardedPhotosCount;
    }

    public String getKind() {
        return mKind;
    }

    public void setKind(String kind) {
        mKind = kind;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public RewardResolutions getRewardResolutions() {
        return mRewardResolutions;
    }

    public void setRewardResolutions(RewardResolutions rewardResolutions) {
        mRewardResolutions = rewardResolutions;
    }

    /**
     * Must stay public, static and named CREATOR for the Android Parcelable framework to find it;
     * it delegates to RewardCreator.
     */
    public static final Creator<Reward> CREATOR = new RewardCreator();

    /**
     * Public no-arg constructor that leaves every field at null or 0 until set.
     */
    public Reward() {}
}
