/*
 * Rebuilds OldUser objects from a Parcel by calling their Parcel constructor, and allocates
 * OldUser arrays of the requested size.
 */
package com.ralrovo.foapdata.database.updater;

import android.os.Parcel;
import android.os.Parcelable;

public final class OldUserCreator implements Parcelable.Creator<OldUser> {
    @Override
    public OldUser createFromParcel(Parcel source) {
        return new OldUser(source);
    }

    @Override
    public OldUser[] newArray(int size) {
        return new OldUser[size];
    }
}
