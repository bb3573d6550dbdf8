/*
 * Client-side AdLoader2 that turns each call into a binder transaction. Arguments go into the
 * parcel from zza, and results come back in the reply parcel from zzcZ, which is recycled after it
 * is read. Transaction codes 1 to 5 and the argument order must match the dispatch in
 * AdLoaderStub.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.kk_2;
import com.google.android.gms.internal.ads.mk_2;

public final class AdLoaderProxy2 extends kk_2 implements AdLoader2 {
	public AdLoaderProxy2(IBinder iBinder, String str) {
		super(iBinder, str);
	}

	@Override
	public final void loadAd(zzm request) throws RemoteException {
		Parcel data = zza();
		mk_2.zzd(data, request);
		zzda(1, data);
	}

	@Override
	public final String getAdapterName() throws RemoteException {
		Parcel reply = zzcZ(2, zza());
		String name = reply.readString();
		reply.recycle();
		return name;
	}

	@Override
	public final boolean isLoading() throws RemoteException {
		Parcel reply = zzcZ(3, zza());
		// The flag travels as an int; any nonzero value reads as true, which matches the stub's 1
		// or 0.
		boolean loading = reply.readInt() != 0;
		reply.recycle();
		return loading;
	}

	@Override
	public final String getResponseName() throws RemoteException {
		Parcel reply = zzcZ(4, zza());
		String name = reply.readString();
		reply.recycle();
		return name;
	}

	@Override
	public final void loadAds(zzm request, int count) throws RemoteException {
		Parcel data = zza();
		mk_2.zzd(data, request);
		// The count goes after the request because the stub reads them in that order.
		data.writeInt(count);
		zzda(5, data);
	}
}
