/*
 * Describes one reward (id, description, value, quantity, rewarded photo count, kind, position)
 * plus a nested RewardResolutions object, filled by Gson from JSON and passed through a Parcel.
 * writeToParcel writes the scalars in declaration order and the nested object last, and the Parcel
 * constructor reads them back in that same order. CREATOR uses that constructor, and the nested
 * object is parcelled through its own CREATOR.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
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

    /**
     * Gson fills this from the nested "resolutions" JSON object, and it is null when the key is
     * absent.
     */
    @SerializedName("resolutions")
    private RewardResolutions mRewardResolutions;


    /**
     * Reads strings and ints in the order writeToParcel writes them, then the nested parcelable
     * last; moving any read shifts all the values after it.
     */
    public Reward(Parcel in) {
        mId = in.readString();
        mDescription = in.readString();
        mValue = in.readInt();
        mQuantity = in.readInt();
        mRewardedPhotosCount = in.readInt();
        mKind = in.readString();
        mPosition = in.readInt();
        // The class loader from RewardResolutions lets Parcel find that class and its CREATOR; a
        // null written by writeParcelable reads back as null.
        mRewardResolutions = in.readParcelable(RewardResolutions.class.getClassLoader());
    }

    public static final Creator<Reward> CREATOR = new Creator<Reward>() {
        @Override
        public Reward createFromParcel(Parcel in) {
            return new Reward(in);
        }

        @Override
        public Reward[] newArray(int size) {
            return new Reward[size];
        }
    };


    public Reward() {

    }

    public String getDescription() {
        return mDescription;
    }

    public String getId() {
        return mId;
    }

    public String getKind() {
        return mKind;
    }

    public int getPosition() {
        return mPosition;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public RewardResolutions getRewardResolutions() {
        return mRewardResolutions;
    }

    public int getRewardedPhotosCount() {
        return mRewardedPhotosCount;
    }

    public int getValue() {
        return mValue;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setKind(String kind) {
        mKind = kind;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setQuantity(int quantity) {
        mQuantity = quantity;
    }

    public void setRewardResolutions(RewardResolutions rewardResolutions) {
        mRewardResolutions = rewardResolutions;
    }

    public void setRewardedPhotosCount(int rewardedPhotosCount) {
        mRewardedPhotosCount = rewardedPhotosCount;
    }

    public void setValue(int value) {
        mValue = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mDescription);
        dest.writeInt(mValue);
        dest.writeInt(mQuantity);
        dest.writeInt(mRewardedPhotosCount);
        dest.writeString(mKind);
        dest.writeInt(mPosition);
        // writeParcelable records the class name before the object's contents and also accepts
        // null, which is how a missing resolutions object survives the round trip. The caller's
        // flags are passed on to the nested object.
        dest.writeParcelable(mRewardResolutions, flags);
    }
}
