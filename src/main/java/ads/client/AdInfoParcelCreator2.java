/*
 * Rebuilds a zzfq from a field-tagged parcel. The first read gives the object's end, and then each
 * field header's id picks which value to read. Unknown ids are skipped, so extra fields do not
 * stop the read. Any field absent from the parcel keeps its default of null or 0.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ah.ParcelHelper;

import com.google.android.gms.ads.internal.client.zzfq;
import com.google.android.gms.ads.internal.client.zzm;

public final class AdInfoParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The result is compared against dataPosition, so it marks the absolute position where
        // this object's data ends.
        int end = ParcelHelper.validateObjectHeader(parcel);
        String str = null;
        zzm parcelable = null;
        int lastValue = 0;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            // If an id repeats, the later read overwrites the earlier value.
            switch (ParcelHelper.getFieldId(header)) {
                case 1:
                    str = ParcelHelper.createString(parcel, header);
                    break;
                case 2:
                    i = ParcelHelper.readInt(parcel, header);
                    break;
                case 3:
                    parcelable = ParcelHelper.createParcelable(parcel, header, zzm.CREATOR);
                    break;
                case 4:
                    lastValue = ParcelHelper.readInt(parcel, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // The arguments follow field ids 1 to 4 in order, which is not the order in which the
        // locals were declared.
        return new zzfq(str, i, parcelable, lastValue);
    }
    @Override
    public final Object[] newArray(int i) {
        return new zzfq[i];
    }
}
