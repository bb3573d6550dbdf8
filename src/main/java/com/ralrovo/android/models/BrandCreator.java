/*
 * Rebuilds Brand objects from a Parcel for Brand.CREATOR and allocates Brand arrays of the
 * requested size.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class BrandCreator implements Parcelable.Creator<Brand> {
    public final Brand createFromParcel(Parcel source) {
        return new Brand(source);
    }

    public final Brand[] newArray(int size) {
        return new Brand[size];
    }
}
