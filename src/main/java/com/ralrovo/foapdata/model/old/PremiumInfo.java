/*
 * Holds a user's premium unlock figures (coins required, whether unlocked, unlock count and limit,
 * uploaded photo count), filled by Gson from JSON and sent through a Parcel. writeToParcel and the
 * Parcel constructor handle the five values in the same fixed order, and CREATOR builds instances
 * from that data.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PremiumInfo implements Parcelable {

    @SerializedName("coins_required")
    private int mCoinsRequired;

    @SerializedName("unlocked")
    private boolean mUnlocked;

    @SerializedName("unlocks")
    private int mUnlocks;

    @SerializedName("max_unlocks")
    private int mMaxUnlocks;

    /**
     * This key is camelCase, unlike the snake_case keys above it, so the JSON must use exactly
     * "uploadedPhotos".
     */
    @SerializedName("uploadedPhotos")
    private int mUploadedPhotos;

    public PremiumInfo() {
    }

    /**
     * The read order must match writeToParcel: coins required, unlocked flag, unlocks, max
     * unlocks, uploaded photos.
     */
    public PremiumInfo(Parcel in) {
        mCoinsRequired = in.readInt();
        // The boolean travels as one byte, and any nonzero byte reads back as true.
        mUnlocked = in.readByte() != 0;
        mUnlocks = in.readInt();
        mMaxUnlocks = in.readInt();
        mUploadedPhotos = in.readInt();
    }

    public static final Creator<PremiumInfo> CREATOR = new Creator<PremiumInfo>() {
        @Override
        public PremiumInfo createFromParcel(Parcel in) {
            return new PremiumInfo(in);
        }

        @Override
        public PremiumInfo[] newArray(int size) {
            return new PremiumInfo[size];
        }
    };

    public int getCoinsRequired() {
        return mCoinsRequired;
    }

    public int getMaxUnlocks() {
        return mMaxUnlocks;
    }

    public int getUnlocks() {
        return mUnlocks;
    }

    public int getUploadedPhotos() {
        return mUploadedPhotos;
    }

    public boolean isUnlocked() {
        return mUnlocked;
    }

    public void setCoinsRequired(int coinsRequired) {
        mCoinsRequired = coinsRequired;
    }

    public void setMaxUnlocks(int maxUnlocks) {
        mMaxUnlocks = maxUnlocks;
    }

    public void setUnlocked(boolean unlocked) {
        mUnlocked = unlocked;
    }

    public void setUnlocks(int unlocks) {
        mUnlocks = unlocks;
    }

    public void setUploadedPhotos(int uploadedPhotos) {
        mUploadedPhotos = uploadedPhotos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCoinsRequired);
        // Writes true as 1 and false as 0, the single byte the constructor reads back.
        dest.writeByte((byte) (mUnlocked ? 1 : 0));
        dest.writeInt(mUnlocks);
        dest.writeInt(mMaxUnlocks);
        dest.writeInt(mUploadedPhotos);
    }
}
