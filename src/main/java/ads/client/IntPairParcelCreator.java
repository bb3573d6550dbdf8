/*
 * Reads a zzfs holding two ints from a field-tagged parcel. Field 1 fills the first int and field
 * 2 the second, and any other id is skipped. A missing field stays 0. If an id repeats, the last
 * value read wins, so fields 1=5, 1=9 give a first value of 9.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ah.ParcelHelper;

import com.google.android.gms.ads.internal.client.zzfs;

public final class IntPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            int fieldId = ParcelHelper.getFieldId(header);
            if (fieldId == 1) {
                first = ParcelHelper.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelHelper.skipUnknownField(parcel, header);
            } else {
                second = ParcelHelper.readInt(parcel, header);
            }
        }
        // This check runs only after every field up to end has been consumed.
        ParcelHelper.ensureAtEnd(parcel, end);
        return new zzfs(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfs[i];
    }
}
