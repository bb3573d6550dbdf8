/*
 * Holds one settings entry, its id, nested values and a photo-or-notification type, as mapped from
 * JSON by Gson and passed through an Android Parcel.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserSettings implements Parcelable {
    @SerializedName("id")
    private String mId;
    @SerializedName("values")
    private SettingsValues mSettingsValues;
    @SerializedName("setting_type")
    private SettingsType mType;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public SettingsValues getSettingsValues() {
        return mSettingsValues;
    }

    public void setSettingsValues(SettingsValues mSettingsValues) {
        this.mSettingsValues = mSettingsValues;
    }

    public SettingsType getType() {
        return mType;
    }

    public void setType(SettingsType mType) {
        this.mType = mType;
    }

    public enum SettingsType {
        @SerializedName("photo") PHOTO("photo"),
        @SerializedName("notification") NOTIFICATION("notification");

        private String mSettingsType;

        private SettingsType(String type) {
            mSettingsType = type;
        }

        public final String getValue() {
            return mSettingsType;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, values, then the type ordinal with -1 for null; the Parcel constructor reads the
     * same three in the same order, and SettingsType.values() must keep the constant order used
     * when writing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeParcelable(this.mSettingsValues, 0);
        dest.writeInt(this.mType == null ? -1 : this.mType.ordinal());
    }

    public UserSettings() {
    }

    /**
     * Package-private and reached through CREATOR; values is read with the SettingsValues class
     * loader, and any type number other than -1 indexes SettingsType.values() directly.
     */
    UserSettings(Parcel in) {
        this.mId = in.readString();
        this.mSettingsValues = in.readParcelable(SettingsValues.class.getClassLoader());
        int tmpMType = in.readInt();
        this.mType = tmpMType == -1 ? null : SettingsType.values()[tmpMType];
    }

    public static final Creator<UserSettings> CREATOR = new Creator<UserSettings>() {
        @Override
        public UserSettings createFromParcel(Parcel source) {
            return new UserSettings(source);
        }

        @Override
        public UserSettings[] newArray(int size) {
            return new UserSettings[size];
        }
    };
}
