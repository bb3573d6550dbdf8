/*
 * Holds an id, a reward and a photo that Gson fills from JSON keys, and carries them between
 * Android components as a Parcelable. writeToParcel writes the id, then the reward, then the
 * photo, and the private Parcel constructor reads them back in that same order. A Parcel stores
 * values by position, not by name, so both sides must change together. CREATOR is what Android
 * calls to rebuild single instances and arrays from a Parcel.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.Reward;
import com.google.gson.annotations.SerializedName;

public class RewardedPhoto implements Parcelable {

    @SerializedName("id")
    private String mId;

    @SerializedName("reward")
    private Reward mReward;

    @SerializedName("photo")
    private ApiPhoto mPhoto;

    public ApiPhoto getPhoto() {
        return mPhoto;
    }

    public void setPhoto(ApiPhoto mPhoto) {
        this.mPhoto = mPhoto;
    }

    public Reward getReward() {
        return mReward;
    }

    public void setReward(Reward mReward) {
        this.mReward = mReward;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        // The reward always gets flags 0, so any flag the caller passes, such as
        // PARCELABLE_WRITE_RETURN_VALUE, reaches only the photo.
        dest.writeParcelable(mReward, 0);
        dest.writeParcelable(mPhoto, flags);
    }

    /**
     * Leaves all three fields null until setters, Gson or the Parcel constructor fill them.
     */
    public RewardedPhoto() {
    }

    private RewardedPhoto(Parcel in) {
        mId = in.readString();
        // Each nested object is read with its own class's loader so the Parcel can resolve the
        // concrete type it wrote.
        mReward = in.readParcelable(Reward.class.getClassLoader());
        mPhoto = in.readParcelable(ApiPhoto.class.getClassLoader());
    }

    public static final Parcelable.Creator<RewardedPhoto> CREATOR = new Parcelable.Creator<RewardedPhoto>() {
        public RewardedPhoto createFromParcel(Parcel in) {
            return new RewardedPhoto(in);
        }

        public RewardedPhoto[] newArray(int size) {
            return new RewardedPhoto[size];
        }
    };
}
