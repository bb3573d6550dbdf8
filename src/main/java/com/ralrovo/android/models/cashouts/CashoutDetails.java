/*
 * Holds one cashout entry that Gson builds from JSON keys such as cashout_id and photo_id, and
 * passes it between Android components as a Parcelable. The Parcel constructor reads fields in the
 * order writeToParcel writes them: four strings, then the photo, album and mission parcelables.
 * Change both methods together, or each read will land on the wrong field.
 */
package com.ralrovo.android.models.cashouts;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.foapdata.model.old.Album;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.Mission;
import com.google.gson.annotations.SerializedName;

public class CashoutDetails implements Parcelable {

    @SerializedName("id")
    private String mId;
    @SerializedName("cashout_id")
    private String mCashoutId;
    @SerializedName("photo_id")
    private String mPhotoId;
    @SerializedName("item_id")
    private String mItemId;
    @SerializedName("photo")
    private ApiPhoto mPhoto;
    @SerializedName("album")
    private Album mAlbum;
    @SerializedName("mission")
    private Mission mMission;

    /**
     * Required by Parcelable. The framework calls createFromParcel to rebuild an instance through
     * the Parcel constructor, and newArray when it needs a typed array.
     */
    public static final Creator<CashoutDetails> CREATOR = new Creator<CashoutDetails>() {
        @Override
        public CashoutDetails createFromParcel(Parcel source) {
            return new CashoutDetails(source);
        }

        @Override
        public CashoutDetails[] newArray(int size) {
            return new CashoutDetails[size];
        }
    };

    /**
     * Reads follow the writeToParcel sequence exactly. Each nested object is read with its own
     * class's loader so the framework can find that class's Creator.
     */
    public CashoutDetails(Parcel source) {
        this.mId = source.readString();
        this.mCashoutId = source.readString();
        this.mPhotoId = source.readString();
        this.mItemId = source.readString();
        this.mPhoto = source.readParcelable(ApiPhoto.class.getClassLoader());

        this.mAlbum = source.readParcelable(Album.class.getClassLoader());
        this.mMission = source.readParcelable(Mission.class.getClassLoader());
    }

    public CashoutDetails() {
        //Needed for serialization
    }

    public String getId() {
        return mId;
    }

    public String getCashoutId() {
        return mCashoutId;
    }

    public String getPhotoId() {
        return mPhotoId;
    }

    public String getItemId() {
        return mItemId;
    }

    public ApiPhoto getPhoto() {
        return mPhoto;
    }

    public void setPhoto(ApiPhoto photo) {
        this.mPhoto = photo;
    }

    public Album getAlbum() {
        return mAlbum;
    }

    public void setAlbum(Album album) {
        this.mAlbum = album;
    }

    public Mission getMission() {
        return mMission;
    }

    public void setMission(Mission mission) {
        this.mMission = mission;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setCashoutId(String cashoutId) {
        this.mCashoutId = cashoutId;
    }

    public void setPhotoId(String photoId) {
        this.mPhotoId = photoId;
    }

    public void setItemId(String itemId) {
        this.mItemId = itemId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held in the written contents, so the flag mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.mCashoutId);
        dest.writeString(this.mPhotoId);
        dest.writeString(this.mItemId);
        // Nested objects are written with flags 0, not the flags passed in. A null photo, album or
        // mission is written as null and comes back as null from readParcelable.
        dest.writeParcelable(this.mPhoto, 0);
        dest.writeParcelable(this.mAlbum, 0);
        dest.writeParcelable(this.mMission, 0);
    }
}
