/*
 * Parcelable creator that rebuilds IcyHeaders with its Parcel constructor and allocates IcyHeaders
 * arrays of the requested size.
 */
package app.icy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

public final class IcyHeadersCreator implements Parcelable.Creator<IcyHeaders> {

    @Override
    public IcyHeaders createFromParcel(Parcel in) {
        return new IcyHeaders(in);
    }

    @Override
    public IcyHeaders[] newArray(int size) {
        return new IcyHeaders[size];
    }
}
