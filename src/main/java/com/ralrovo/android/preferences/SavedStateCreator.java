/*
 * The parcelable factory for FourStatePreference.SavedState: it builds one state from a parcel, or
 * an empty array of the requested size.
 */
package com.ralrovo.android.preferences;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator<FourStatePreference.SavedState> {
    @Override
    public FourStatePreference.SavedState createFromParcel(Parcel source) {
        return new FourStatePreference.SavedState(source);
    }

    @Override
    public FourStatePreference.SavedState[] newArray(int size) {
        return new FourStatePreference.SavedState[size];
    }
}
