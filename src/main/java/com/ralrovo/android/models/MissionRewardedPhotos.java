/*
 * Records one rewarded photo for a mission, holding the creation time as the raw "created_at"
 * string, the nested Photo and the reward id. CREATOR lets instances pass through a Parcel.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MissionRewardedPhotos implements Parcelable
{
    public static final Creator<MissionRewardedPhotos> CREATOR = new MissionRewardedPhotosCreator();

    /**
     * Kept as the string received; no date parsing happens here.
     */
    @SerializedName("created_at")
    private String mDateTime;
    @SerializedName("photo")
    private Photo  mPhoto;
    @SerializedName("reward_id")
    private String mRewardId;

    /**
     * Reads in the order writeToParcel writes (creation string, photo, reward id), creating the
     * Photo with its own class's loader.
     */
    protected MissionRewardedPhotos(Parcel in)
    {
        mDateTime = in.readString();
        mPhoto = in.readParcelable(Photo.class.getClassLoader());
        mRewardId = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mDateTime);
        dest.writeParcelable(mPhoto, flags);
        dest.writeString(mRewardId);
    }

    @Override public int describeContents()
    {
        return 0;
    }

    public Photo getPhoto()
    {
        return mPhoto;
    }

    public void setPhoto(Photo aPhoto)
    {
        mPhoto = aPhoto;
    }

    public String getDateTime()
    {
        return mDateTime;
    }

    public void setDateTime(String aDateTime)
    {
        mDateTime = aDateTime;
    }

    public String getRewardId()
    {
        return mRewardId;
    }

    public void setRewardId(String aRewardId)
    {
        mRewardId = aRewardId;
    }
}
