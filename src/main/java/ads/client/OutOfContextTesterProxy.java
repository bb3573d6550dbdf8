/*
 * Sends runTest over a binder under the IOutOfContextTester descriptor, as transaction code 1 with
 * no reply read.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.kk_2;
import com.google.android.gms.internal.ads.mk_2;

import dynamic.ObjectWrapper;

public final class OutOfContextTesterProxy extends kk_2 implements OutOfContextTester {
	public OutOfContextTesterProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
	}

	@Override
	public final void runTest(String str, ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2) throws RemoteException {
		Parcel data = zza();
		// Written as the string and then the two wrappers, the order in which
		// OutOfContextTesterStub reads them back.
		data.writeString(str);
		mk_2.zzf(data, objectWrapper);
		mk_2.zzf(data, objectWrapper2);
		zzda(1, data);
	}
}
