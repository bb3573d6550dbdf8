/*
 * Describes a review task parsed by Gson: its id, a ReviewKind, the uploaded photo and a list of
 * photos to review, plus a Mission set separately. As a Parcelable it writes id, kind ordinal,
 * uploaded photo, photo list and mission in that order, and the parcel constructor reads them back
 * in that order. The kind is stored as its ordinal, with -1 for null.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.android.enums.ReviewKind;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.Mission;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Review implements Parcelable {

    public static final Creator<Review> CREATOR = new Creator<Review>() {
        @Override
        public Review createFromParcel(Parcel in) {
            return new Review(in);
        }

        @Override
        public Review[] newArray(int size) {
            return new Review[size];
        }
    };

    @SerializedName("id")
    private String mId;

    @SerializedName("kind")
    private ReviewKind mKind;

    @SerializedName("photo")
    private ApiPhoto mUploadedPhoto;

    @SerializedName("photos")
    private List<ApiPhoto> mPhotosToReview;

    private Mission mMission;

    /**
     * Ignores flags and delegates to the private parcel constructor.
     */
    public Review(Parcel in, int flags) {
        this(in);
    }

    public Review() {
    }

    private Review(Parcel in) {
        mId = in.readString();
        // -1 restores null; any other value indexes ReviewKind.values(), so 0 yields the first
        // declared constant.
        int tmpKind = in.readInt();
        mKind = tmpKind == -1 ? null : ReviewKind.values()[tmpKind];
        mUploadedPhoto = in.readParcelable(ApiPhoto.class.getClassLoader());
        // Rebuilds each element with ApiPhoto.CREATOR; a null list written by writeTypedList reads
        // back as null rather than as an empty list.
        mPhotosToReview = in.createTypedArrayList(ApiPhoto.CREATOR);
        mMission = in.readParcelable(Mission.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return mId;
    }

    public ReviewKind getKind() {
        return mKind;
    }

    public Mission getMission() {
        return mMission;
    }

    public List<ApiPhoto> getPhotosToReview() {
        return mPhotosToReview;
    }

    public ApiPhoto getUploadedPhoto() {
        return mUploadedPhoto;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setKind(ReviewKind kind) {
        mKind = kind;
    }

    public void setMission(Mission mission) {
        mMission = mission;
    }

    public void setPhotosToReview(List<ApiPhoto> photosToReview) {
        mPhotosToReview = photosToReview;
    }

    public void setUploadedPhoto(ApiPhoto uploadedPhoto) {
        mUploadedPhoto = uploadedPhoto;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeInt(mKind == null ? -1 : mKind.ordinal());
        dest.writeParcelable(mUploadedPhoto, 0);
        // Writes the list size and then each photo through its own writeToParcel, so the list
        // order survives the round trip.
        dest.writeTypedList(mPhotosToReview);
        dest.writeParcelable(mMission, 0);
    }
}
