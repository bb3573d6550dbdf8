/*
 * Rebuilds RewardResolutions from a Parcel through its protected constructor and allocates typed
 * arrays, serving as RewardResolutions.CREATOR.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class RewardResolutionsCreator implements Parcelable.Creator<RewardResolutions> {
    @Override
    public final RewardResolutions createFromParcel(Parcel source) {
        return new RewardResolutions(source);
    }

    @Override
    public final RewardResolutions[] newArray(int size) {
        return new RewardResolutions[size];
    }
}
