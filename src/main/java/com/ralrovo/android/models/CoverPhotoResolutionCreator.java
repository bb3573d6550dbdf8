/*
 * Backs CoverPhotoResolution.CREATOR, rebuilding instances through the public Parcel constructor
 * and allocating arrays of the requested size.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoResolutionCreator implements Parcelable.Creator<CoverPhotoResolution> {
    public final CoverPhotoResolution createFromParcel(Parcel source) {
        return new CoverPhotoResolution(source);
    }

    public final CoverPhotoResolution[] newArray(int size) {
        return new CoverPhotoResolution[size];
    }
}
