/*
 * Rebuilds Settings objects from a Parcel through the package-private constructor and allocates
 * typed arrays, serving as Settings.CREATOR.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class SettingsCreator implements Parcelable.Creator<Settings> {
    @Override
    public final Settings createFromParcel(Parcel source) {
        return new Settings(source);
    }

    @Override
    public final Settings[] newArray(int size) {
        return new Settings[size];
    }
}
