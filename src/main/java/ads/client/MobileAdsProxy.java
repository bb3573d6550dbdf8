/*
 * Client-side LiteSdkInfo over a binder. Code 2 returns a binder that a30.zzf turns into a b30,
 * and code 1 returns a zzey read with its CREATOR. In both cases the reply parcel is recycled only
 * after the value has been read from it.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzey;
import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.kk_2;
import com.google.android.gms.internal.ads.mk_2;

public final class MobileAdsProxy extends kk_2 implements LiteSdkInfo {
	public MobileAdsProxy(IBinder iBinder, String str) {
		super(iBinder, str);
	}

	@Override
	public final b30 getAdapterCreator() throws RemoteException {
		Parcel reply = zzcZ(2, zza());
		b30 adapterCreator = a30.zzf(reply.readStrongBinder());
		reply.recycle();
		return adapterCreator;
	}

	@Override
	public final zzey getLiteSdkVersion() throws RemoteException {
		Parcel reply = zzcZ(1, zza());
		zzey version = (zzey) mk_2.zza(reply, zzey.CREATOR);
		reply.recycle();
		return version;
	}
}
