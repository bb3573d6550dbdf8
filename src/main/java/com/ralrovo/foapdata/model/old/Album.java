package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable album model. isFollowing has no SerializedName, so Gson maps it by its field name.
 */
@Deprecated public class Album implements Parcelable {

  @SerializedName("dynamic_cover_photo") private String mDynamicCoverPhoto;
  @SerializedName("description") private String mDescription;
  @SerializedName("followers_count") private int mFollowersCount;
  @SerializedName("kind") private String mKind;
  @SerializedName("name") private String mName;
  @SerializedName("photos_count") private int mPhotosCount;
  @SerializedName("id") private String mId;
  @SerializedName("deleted_at") private String mDeletedAt;

  @SerializedName("subject")
  private Subject mSubject;

  private boolean isFollowing;


  /**
   * Must read in the same order writeToParcel writes: the strings and ints interleaved, then the
   * Subject, then the follow flag.
   */
  public Album(Parcel in) {
    mDynamicCoverPhoto = in.readString();
    mDescription = in.readString();
    mFollowersCount = in.readInt();
    mKind = in.readString();
    mName = in.readString();
    mPhotosCount = in.readInt();
    mId = in.readString();
    mDeletedAt = in.readString();

    // Uses Subject's class loader so the nested Parcelable can be rebuilt. A Subject written as
    // null reads back as null.
    mSubject = in.readParcelable(Subject.class.getClassLoader());

    // The boolean travels as one byte, and any nonzero byte reads as true.
    isFollowing = in.readByte() != 0;
  }

  public Album() {
  }

  public static final Creator<Album> CREATOR = new Creator<Album>() {
    @Override public Album createFromParcel(Parcel in) {
      return new Album(in);
    }

    @Override public Album[] newArray(int size) {
      return new Album[size];
    }
  };

  /**
   * This method returns the date when the album was deleted
   *
   * @return the date when the album was deleted
   */
  public String getDeletedAt() {
    return mDeletedAt;
  }

  /**
   * This method sets the date when the album was deleted
   *
   * @param deletedAt date when the album was deleted
   */
  public void setDeletedAt(String deletedAt) {
    mDeletedAt = deletedAt;
  }

  public String getDescription() {
    return mDescription;
  }

  public void setDescription(String description) {
    mDescription = description;
  }

  public String getDynamicCoverPhoto() {
    return mDynamicCoverPhoto;
  }

  public void setDynamicCoverPhoto(String dynamicCoverPhoto) {
    mDynamicCoverPhoto = dynamicCoverPhoto;
  }

  public int getFollowersCount() {
    return mFollowersCount;
  }

  public void setFollowersCount(int followersCount) {
    mFollowersCount = followersCount;
  }

  public String getId() {
    return mId;
  }

  public void setId(String id) {
    this.mId = id;
  }

  public String getKind() {
    return mKind;
  }

  public void setKind(String kind) {
    mKind = kind;
  }

  public String getName() {
    return mName;
  }

  public void setName(String name) {
    mName = name;
  }

  public int getPhotosCount() {
    return mPhotosCount;
  }

  public void setPhotosCount(int photosCount) {
    mPhotosCount = photosCount;
  }

  /**
   * This method returns the Subject of the Album, creating an empty one if none is set
   *
   * @return the Subject that the Album is related to
   */
  public Subject getSubject() {

    // Creates a Subject when none is set, so callers never get null. The new Subject is kept, so
    // it is also written to any later parcel.
    if (mSubject == null) {
      mSubject = new Subject();
    }

    return mSubject;
  }

  /**
   * This method sets the Subject of the Album
   *
   * @param subject that the Album is related to
   */
  public void setSubject(Subject subject) {
    mSubject = subject;
  }

  public boolean isFollowing() {
    return isFollowing;
  }

  public void setFollowing(boolean following) {
    isFollowing = following;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The write order here is the contract the Parcel constructor follows.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mDynamicCoverPhoto);
    dest.writeString(mDescription);
    dest.writeInt(mFollowersCount);
    dest.writeString(mKind);
    dest.writeString(mName);
    dest.writeInt(mPhotosCount);
    dest.writeString(mId);
    dest.writeString(mDeletedAt);

    dest.writeParcelable(mSubject, flags);

    dest.writeByte((byte) (isFollowing ? 1 : 0));
  }
}
