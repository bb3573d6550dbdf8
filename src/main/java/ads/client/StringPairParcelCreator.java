/*
 * Reads a zzc holding two strings from a field-tagged parcel. Field 1 fills the first string and
 * field 2 the second, and other ids are skipped. A string whose field is missing stays null. If an
 * id repeats, the later read replaces the earlier one.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;

import ah.ParcelHelper;

public final class StringPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            int fieldId = ParcelHelper.getFieldId(header);
            if (fieldId == 1) {
                first = ParcelHelper.createString(parcel, header);
            } else if (fieldId != 2) {
                ParcelHelper.skipUnknownField(parcel, header);
            } else {
                second = ParcelHelper.createString(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // The constructor takes the strings in field-id order, first from id 1 and second from id
        // 2.
        return new zzc(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}
