/*
 * Lets Android rebuild Mp4LocationData objects from a Parcel. It delegates reading to
 * Mp4LocationData's Parcel constructor, and newArray returns an array of the requested size.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.container.Mp4LocationData;

public final class Mp4LocationDataCreator implements Parcelable.Creator<Mp4LocationData> {
    @Override
    public Mp4LocationData createFromParcel(Parcel parcel) {
        return new Mp4LocationData(parcel);
    }

    @Override
    public Mp4LocationData[] newArray(int size) {
        return new Mp4LocationData[size];
    }
}
