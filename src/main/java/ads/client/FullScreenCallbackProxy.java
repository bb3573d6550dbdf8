/*
 * Sends each FullScreenCallback event as a binder transaction and reads no reply. The codes are 1
 * failed to show, 2 showed, 3 dismissed, 4 impression and 5 clicked, matching
 * FullScreenCallbackStub. Only code 1 carries an argument: the zze error, written into the parcel
 * from zza.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.kk_2;
import com.google.android.gms.internal.ads.mk_2;

public final class FullScreenCallbackProxy extends kk_2 implements FullScreenCallback {
	public FullScreenCallbackProxy(IBinder iBinder, String str) {
		super(iBinder, str);
	}

	@Override
	public final void notifyClicked() throws RemoteException {
		zzda(5, zza());
	}

	@Override
	public final void notifyDismissed() throws RemoteException {
		zzda(3, zza());
	}

	@Override
	public final void notifyFailedToShow(zze adError) throws RemoteException {
		Parcel data = zza();
		mk_2.zzd(data, adError);
		zzda(1, data);
	}

	@Override
	public final void notifyImpression() throws RemoteException {
		zzda(4, zza());
	}

	@Override
	public final void notifyShowed() throws RemoteException {
		zzda(2, zza());
	}
}
