/*
 * Rebuilds a zzx that holds one int from a field-tagged parcel, and creates zzx arrays.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

import com.google.android.gms.ads.internal.client.zzx;

public final class IntValueParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
		int i = 0;
		while (parcel.dataPosition() < validateObjectHeader) {
			int readHeader = ParcelHelper.readHeader(parcel);
			// Only field id 2 is read and every other id is skipped; if id 2 never appears the
			// value stays 0, so an empty object yields zzx(0).
			if (ParcelHelper.getFieldId(readHeader) != 2) {
				ParcelHelper.skipUnknownField(parcel, readHeader);
			} else {
				i = ParcelHelper.readInt(parcel, readHeader);
			}
		}
		ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
		return new zzx(i);
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzx[i];
	}
}
