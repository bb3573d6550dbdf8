/*
 * Lets Android rebuild StreamKey objects from a Parcel. It delegates reading to StreamKey's Parcel
 * constructor and allocates arrays of the requested size.
 */
package app.offline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.offline.StreamKey;

public final class StreamKeyCreator implements Parcelable.Creator<StreamKey> {
    @Override
    public StreamKey createFromParcel(Parcel parcel) {
        return new StreamKey(parcel);
    }

    @Override
    public StreamKey[] newArray(int size) {
        return new StreamKey[size];
    }
}
