/*
 * Rebuilds ProfileSettings objects from a Parcel through their package-private constructor and
 * allocates typed arrays, serving as ProfileSettings.CREATOR.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfileSettingsCreator implements Parcelable.Creator<ProfileSettings> {
    @Override
    public final ProfileSettings createFromParcel(Parcel source) {
        return new ProfileSettings(source);
    }

    @Override
    public final ProfileSettings[] newArray(int size) {
        return new ProfileSettings[size];
    }
}
