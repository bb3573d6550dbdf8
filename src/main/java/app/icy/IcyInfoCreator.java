/*
 * Rebuilds IcyInfo with its Parcel constructor; newArray returns an IcyInfo array of the requested
 * length with every slot null.
 */
package app.icy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.icy.IcyInfo;

/**
 * {@link Parcelable.Creator} for {@link IcyInfo}.
 */
public final class IcyInfoCreator implements Parcelable.Creator<IcyInfo> {

    @Override
    public IcyInfo createFromParcel(Parcel in) {
        return new IcyInfo(in);
    }

    @Override
    public IcyInfo[] newArray(int size) {
        return new IcyInfo[size];
    }
}
