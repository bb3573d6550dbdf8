/*
 * Links a photo to the reward it won and keeps its creation time as the raw created_at string, not
 * a parsed date. The type moves between components as a Parcelable. The Parcel constructor reads
 * the time, the photo and the reward id in the order writeToParcel writes them, and Mission
 * rebuilds its rewarded-photo list through this CREATOR.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class MissionRewardedPhotos implements Parcelable {

    public static final Creator<MissionRewardedPhotos> CREATOR = new Creator<MissionRewardedPhotos>() {
        @Override
        public MissionRewardedPhotos createFromParcel(Parcel in) {
            return new MissionRewardedPhotos(in);
        }

        @Override
        public MissionRewardedPhotos[] newArray(int size) {
            return new MissionRewardedPhotos[size];
        }
    };
    /**
     * The time is stored exactly as the JSON string, and no parsing or time zone handling happens
     * in this class.
     */
    @SerializedName("created_at")
    private String mDateTime;
    @SerializedName("photo")
    private ApiPhoto mPhoto;
    @SerializedName("reward_id")
    private String mRewardId;

    public MissionRewardedPhotos(Parcel in) {
        mDateTime = in.readString();
        // ApiPhoto's class loader is supplied so that the nested photo's CREATOR can be found when
        // it is read.
        mPhoto = in.readParcelable(ApiPhoto.class.getClassLoader());
        mRewardId = in.readString();
    }

    public String getDateTime() {
        return mDateTime;
    }

    public void setDateTime(String dateTime) {
        this.mDateTime = dateTime;
    }

    public ApiPhoto getPhoto() {
        return mPhoto;
    }

    public void setPhoto(ApiPhoto photo) {
        this.mPhoto = photo;
    }

    public String getRewardId() {
        return mRewardId;
    }

    public void setRewardId(String rewardId) {
        this.mRewardId = rewardId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (time, photo, reward id) must match the Parcel constructor.
        dest.writeString(this.mDateTime);
        dest.writeParcelable(this.mPhoto, flags);
        dest.writeString(this.mRewardId);
    }
}
