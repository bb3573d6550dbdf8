/*
 * Dispatches incoming transaction codes 1 to 5 to the matching FullScreenCallback method, reading
 * the zze error only for code 1.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.lk_2;
import com.google.android.gms.internal.ads.mk_2;

public abstract class FullScreenCallbackStub extends lk_2 implements FullScreenCallback {
	public FullScreenCallbackStub() {
		super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
	}

	@Override
	public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		if (i == 1) {
			zze adError = (zze) mk_2.zza(parcel, zze.CREATOR);
			mk_2.zzc(parcel);
			notifyFailedToShow(adError);
		} else if (i == 2) {
			notifyShowed();
		} else if (i == 3) {
			notifyDismissed();
		} else if (i == 4) {
			notifyImpression();
		} else if (i != 5) {
			// Unknown codes return false before anything is written to the reply.
			return false;
		} else {
			notifyClicked();
		}
		// Each handled code, whatever branch ran, ends with the no-exception marker in the reply.
		parcel2.writeNoException();
		return true;
	}
}
