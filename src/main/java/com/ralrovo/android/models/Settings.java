/*
 * Groups a list of UserSettings parsed from the "user_settings" key and looks up entries by their
 * type. getPhotosSettings and getNotificationsSettings scan the list in order and return the first
 * match, or null. As a Parcelable it writes the list as one Serializable and then mPhotosSettings.
 * The Parcel constructor reads them back in the same order.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Settings implements Parcelable {
    /**
     * Starts empty, so both lookups return null until entries are added or a list is set.
     */
    @SerializedName("user_settings")
    private ArrayList<UserSettings> mUserSettings = new ArrayList<>();

    private Settings mPhotosSettings;

    public Settings(){};

    public ArrayList<UserSettings> getUserSettings() {
        return mUserSettings;
    }

    public void setUserSettings(ArrayList<UserSettings> userSettings) {
        mUserSettings = userSettings;
    }

    public void addSettings(UserSettings setting) {
        mUserSettings.add(setting);
    }

    public UserSettings getPhotosSettings() {
        // The first PHOTO entry wins, so any later duplicates are ignored.
        for (UserSettings settings : mUserSettings) {
            if (settings.getType() == UserSettings.SettingsType.PHOTO) {
                return settings;
            }
        }
        return null;
    }

    public UserSettings getNotificationsSettings() {
        for (UserSettings settings : mUserSettings) {
            if (settings.getType() == UserSettings.SettingsType.NOTIFICATION) {
                return settings;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.mUserSettings);
        dest.writeParcelable(this.mPhotosSettings, flags);
    }

    Settings(Parcel in) {
        this.mUserSettings = (ArrayList<UserSettings>) in.readSerializable();
        this.mPhotosSettings = in.readParcelable(Settings.class.getClassLoader());
    }

    public static final Creator<Settings> CREATOR = new SettingsCreator();
}
