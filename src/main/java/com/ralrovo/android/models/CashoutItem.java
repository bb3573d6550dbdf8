/*
 * Describes one cashout entry as Gson reads it from JSON, with each key mapped through
 * @SerializedName, and lets it travel between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel form a pair. writeToParcel emits the fields in a fixed order and
 * the constructor reads them back in that same order, so a new field must be added at the same
 * position in both.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import com.ralrovo.foapdata.model.old.Album;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.Mission;
import com.google.gson.annotations.SerializedName;

public class CashoutItem implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<CashoutItem> CREATOR = new Creator<CashoutItem>() {
        @Override
        public CashoutItem createFromParcel(Parcel in) {
            return new CashoutItem(in);
        }

        @Override
        public CashoutItem[] newArray(int size) {
            return new CashoutItem[size];
        }
    };

    @SerializedName("album")
    private Album mAlbum;

    @SerializedName("created_at")
    private DateTime mCreatedAt;

    @SerializedName("id")
    private String mId;

    @SerializedName("item_id")
    private String mItemId;

    @SerializedName("mission")
    private Mission mMission;

    @SerializedName("photo")
    private ApiPhoto mPhoto;

    @SerializedName("type")
    private String mType;

    @SerializedName("updated_at")
    private DateTime mUpdatedAt;

    @SerializedName("value")
    private Value mValue;

    /**
     * Empty constructor so Gson can instantiate the class before filling its fields from JSON.
     */
    public CashoutItem() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: three strings, then two
     * serialized DateTime values, then four nested parcelables, each resolved with its own class's
     * loader.
     */
    public CashoutItem(Parcel in) {
        mId = in.readString();
        mType = in.readString();
        mItemId = in.readString();
        // Joda DateTime is Serializable, so the timestamps go through Java serialization rather
        // than a Parcelable form; the cast is needed because readSerializable returns
        // Serializable.
        mCreatedAt = (DateTime) in.readSerializable();
        mUpdatedAt = (DateTime) in.readSerializable();
        mValue = in.readParcelable(Value.class.getClassLoader());
        mMission = in.readParcelable(Mission.class.getClassLoader());
        mPhoto = in.readParcelable(ApiPhoto.class.getClassLoader());
        mAlbum = in.readParcelable(Album.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Album getAlbum() {
        return mAlbum;
    }

    public DateTime getCreatedAt() {
        return mCreatedAt;
    }

    public String getId() {
        return mId;
    }

    public String getItemId() {
        return mItemId;
    }

    public Mission getMission() {
        return mMission;
    }

    public ApiPhoto getPhoto() {
        return mPhoto;
    }

    public String getType() {
        return mType;
    }

    public DateTime getUpdatedAt() {
        return mUpdatedAt;
    }

    public Value getValue() {
        return mValue;
    }

    public void setAlbum(Album album) {
        mAlbum = album;
    }

    public void setCreatedAt(DateTime createdAt) {
        mCreatedAt = createdAt;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setItemId(String itemId) {
        mItemId = itemId;
    }

    public void setMission(Mission mission) {
        mMission = mission;
    }

    public void setPhoto(ApiPhoto photo) {
        mPhoto = photo;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setUpdatedAt(DateTime updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public void setValue(Value value) {
        mValue = value;
    }

    /**
     * Nested objects are written with flag 0, and describeContents returns 0 because no file
     * descriptors are carried.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mType);
        dest.writeString(mItemId);
        dest.writeSerializable(mCreatedAt);
        dest.writeSerializable(mUpdatedAt);
        dest.writeParcelable(mValue, 0);
        dest.writeParcelable(mMission, 0);
        dest.writeParcelable(mPhoto, 0);
        dest.writeParcelable(mAlbum, 0);
    }
}
