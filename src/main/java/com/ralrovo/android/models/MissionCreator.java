/*
 * Parcel factory behind Mission.CREATOR: it rebuilds one Mission through the parcel constructor or
 * allocates an empty typed array.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class MissionCreator implements Parcelable.Creator<Mission>
{
    @Override public final Mission createFromParcel(Parcel aIn)
    {
        return new Mission(aIn);
    }

    @Override public final Mission[] newArray(int aSize)
    {
        return new Mission[aSize];
    }
}
