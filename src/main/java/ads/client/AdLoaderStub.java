/*
 * Receiving side of AdLoader2: zzdD maps transaction codes 1 to 5 to the abstract methods, reading
 * arguments from the request parcel and writing results to the reply. Subclasses supply the
 * behaviour. The descriptor passed to the superclass names the interface that both ends use.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.lk_2;
import com.google.android.gms.internal.ads.mk_2;

public abstract class AdLoaderStub extends lk_2 implements AdLoader2 {
	public AdLoaderStub() {
		super("com.google.android.gms.ads.internal.client.IAdLoader");
	}

	@Override
	public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		ClassLoader classLoader;
		if (i != 1) {
			if (i == 2) {
				String adapterName = getAdapterName();
				parcel2.writeNoException();
				parcel2.writeString(adapterName);
			} else if (i == 3) {
				// The boolean is sent as 1 or 0, which AdLoaderProxy2.isLoading reads back as
				// nonzero.
				int loading = isLoading() ? 1 : 0;
				parcel2.writeNoException();
				classLoader = mk_2.a_3;
				parcel2.writeInt(loading);
			} else if (i == 4) {
				String responseName = getResponseName();
				parcel2.writeNoException();
				parcel2.writeString(responseName);
			} else if (i != 5) {
				// Codes outside 1 to 5 return false and leave the reply untouched.
				return false;
			} else {
				// Reads the request first and then the count, the same order
				// AdLoaderProxy2.loadAds writes them.
				zzm request = (zzm) mk_2.zza(parcel, zzm.CREATOR);
				int count = parcel.readInt();
				mk_2.zzc(parcel);
				loadAds(request, count);
				parcel2.writeNoException();
			}
		} else {
			zzm request = (zzm) mk_2.zza(parcel, zzm.CREATOR);
			mk_2.zzc(parcel);
			loadAd(request);
			parcel2.writeNoException();
		}
		return true;
	}
}
