/*
 * Rebuilds Reward objects from a Parcel through the protected constructor and allocates typed
 * arrays, serving as Reward.CREATOR.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class RewardCreator implements Parcelable.Creator<Reward> {
    @Override
    public final Reward createFromParcel(Parcel source) {
        return new Reward(source);
    }

    @Override
    public final Reward[] newArray(int size) {
        return new Reward[size];
    }
}
