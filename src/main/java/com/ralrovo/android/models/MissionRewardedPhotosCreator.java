/*
 * Parcel factory behind MissionRewardedPhotos.CREATOR: it builds one instance through the
 * protected parcel constructor, or an empty array of the requested size.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class MissionRewardedPhotosCreator implements Parcelable.Creator<MissionRewardedPhotos>
{
    @Override public final MissionRewardedPhotos createFromParcel(Parcel aIn)
    {
        return new MissionRewardedPhotos(aIn);
    }

    @Override public final MissionRewardedPhotos[] newArray(int aSize)
    {
        return new MissionRewardedPhotos[aSize];
    }
}
