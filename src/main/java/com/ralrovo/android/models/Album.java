/*
 * Album holds an album record that Gson fills from JSON keys such as photos_count and cover_photo,
 * and that can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor carry the same ten fields in the same order. They nest AlbumCoverPhoto and Subject
 * as their own parcelables, and CREATOR is what the platform calls to rebuild an instance.
 * getSubject creates an empty Subject on first access, so callers never get null from it.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Album implements Parcelable {

    public static final Parcelable.Creator<Album> CREATOR = new Parcelable.Creator<Album>() {
        public Album createFromParcel(Parcel source) {
            return new Album(source);
        }

        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("photos_count")
    private int mPhotosCount;
    @SerializedName("kind")
    private String mKind;
    @SerializedName("cover_photo")
    private AlbumCoverPhoto mAlbumCoverPhoto;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("followers_count")
    private int mFollowersCount;
    @SerializedName("deleted_at")
    private String mDeletedAt;
    /**
     * Has no SerializedName, so Gson would match it by its field name; it is still parceled as a
     * single byte, 1 for true and 0 for false.
     */
    private boolean isFollowing;

    @SerializedName("subject")
    private Subject mSubject;

    public Album() {
    }

    public String getKind() {
        return mKind;
    }

    public void setKind(String kind) {
        mKind = kind;
    }

    public String getId() {
        return mId;
    }

    public void setId(String Id) {
        mId = Id;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public int getFollowersCount() {
        return mFollowersCount;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public int getPhotosCount() {
        return mPhotosCount;
    }

    public void setPhotosCount(int photosCount) {
        mPhotosCount = photosCount;
    }

    public AlbumCoverPhoto getAlbumCoverPhoto() {
        return mAlbumCoverPhoto;
    }

    public void setFollowersCount(int followersCount) {
        mFollowersCount = followersCount;
    }

    public String getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        mDeletedAt = deletedAt;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    /**
     * Lazily creates an empty Subject, so the result is never null; after this call writeToParcel
     * writes that object instead of a null parcelable.
     */
    public Subject getSubject() {
        if (mSubject == null) {
            mSubject = new Subject();
        }
        return mSubject;
    }

    public void setSubject(Subject subject) {
        mSubject = subject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in Album(Parcel) field for field; swapping
     * the two int writes, for example, would silently load the follower count into the photo
     * count.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mAlbumCoverPhoto, flags);
        dest.writeString(this.mDescription);
        dest.writeInt(this.mFollowersCount);
        dest.writeString(this.mKind);
        dest.writeString(this.mName);
        dest.writeInt(this.mPhotosCount);
        dest.writeString(this.mId);
        dest.writeString(this.mDeletedAt);
        dest.writeParcelable(this.mSubject, flags);
        dest.writeByte(this.isFollowing ? (byte) 1 : (byte) 0);
    }

    protected Album(Parcel in) {
        // Each nested read passes that class's own class loader so readParcelable can locate its
        // CREATOR.
        this.mAlbumCoverPhoto = in.readParcelable(AlbumCoverPhoto.class.getClassLoader());
        this.mDescription = in.readString();
        this.mFollowersCount = in.readInt();
        this.mKind = in.readString();
        this.mName = in.readString();
        this.mPhotosCount = in.readInt();
        this.mId = in.readString();
        this.mDeletedAt = in.readString();
        this.mSubject = in.readParcelable(Subject.class.getClassLoader());
        this.isFollowing = in.readByte() != 0;
    }
}
