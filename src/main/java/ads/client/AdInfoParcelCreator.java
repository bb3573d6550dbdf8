/*
 * Rebuilds a zzv from a parcel in the field-tagged layout read by ParcelHelper, and makes zzv
 * arrays for the Parcelable machinery. createFromParcel walks tagged fields up to the end offset
 * taken from the object header and keeps each known field in a local. It skips unknown ids, then
 * builds one zzv from all eight locals.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzv;

public final class AdInfoParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// The returned value serves as the end offset of this object's data and bounds the loop
		// below; fields the parcel never contains stay null, or 0 for the long.
		int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
		String str = null;
		zze nested = null;
		Bundle bundle = null;
		String str2 = null;
		String str3 = null;
		String str4 = null;
		String str5 = null;
		long j = 0;
		while (parcel.dataPosition() < validateObjectHeader) {
			int readHeader = ParcelHelper.readHeader(parcel);
			// Ids 1 to 8 feed the zzv constructor in the same order; a repeated id overwrites the
			// earlier value, so the last one wins.
			switch (ParcelHelper.getFieldId(readHeader)) {
				case 1:
					str = ParcelHelper.createString(parcel, readHeader);
					break;
				case 2:
					j = ParcelHelper.readLong(parcel, readHeader);
					break;
				case 3:
					nested = ParcelHelper.createParcelable(parcel, readHeader, zze.CREATOR);
					break;
				case 4:
					bundle = ParcelHelper.createBundle(parcel, readHeader);
					break;
				case 5:
					str2 = ParcelHelper.createString(parcel, readHeader);
					break;
				case 6:
					str3 = ParcelHelper.createString(parcel, readHeader);
					break;
				case 7:
					str4 = ParcelHelper.createString(parcel, readHeader);
					break;
				case 8:
					str5 = ParcelHelper.createString(parcel, readHeader);
					break;
				default:
					// Fields with other ids are skipped rather than rejected, so a parcel that
					// carries extra fields still reads.
					ParcelHelper.skipUnknownField(parcel, readHeader);
					break;
			}
		}
		// Checks that reading stopped at the end offset before the object is built.
		ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
		return new zzv(str, j, nested, bundle, str2, str3, str4, str5);
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzv[i];
	}
}
