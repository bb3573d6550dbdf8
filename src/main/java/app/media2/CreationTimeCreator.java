/*
 * Lets Android rebuild CreationTime objects from a Parcel. It hands the Parcel to CreationTime's
 * own Parcel constructor and allocates arrays of the requested size.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.container.CreationTime;

public final class CreationTimeCreator implements Parcelable.Creator<CreationTime> {
    @Override
    public CreationTime createFromParcel(Parcel parcel) {
        return new CreationTime(parcel);
    }

    @Override
    public CreationTime[] newArray(int size) {
        return new CreationTime[size];
    }
}
