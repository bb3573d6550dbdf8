/*
 * Lets Android rebuild XmpData objects from a Parcel. It delegates reading to XmpData's Parcel
 * constructor and allocates arrays of the requested length.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.container.XmpData;

public final class XmpDataCreator implements Parcelable.Creator<XmpData> {
    @Override
    public XmpData createFromParcel(Parcel parcel) {
        return new XmpData(parcel);
    }

    @Override
    public XmpData[] newArray(int size) {
        return new XmpData[size];
    }
}
