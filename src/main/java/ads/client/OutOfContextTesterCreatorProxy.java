/*
 * Client-side proxy that asks a remote creator for an OutOfContextTester. newOutOfContextTester
 * writes both arguments and a constant into the data parcel and sends code 1. It then turns the
 * binder from the reply into a tester.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.kk_2;
import com.google.android.gms.internal.ads.mk_2;

import dynamic.ObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends kk_2 {
	public OutOfContextTesterCreatorProxy(IBinder iBinder, String str) {
		super(iBinder, str);
	}

	public final OutOfContextTester newOutOfContextTester(ObjectWrapper objectWrapper, b30 adapterCreator, int i) throws RemoteException {
		OutOfContextTester outOfContextTesterProxy;
		Parcel data = zza();
		mk_2.zzf(data, objectWrapper);
		mk_2.zzf(data, adapterCreator);
		// The client version is always written as a fixed value.
		data.writeInt(250505300);
		Parcel reply = zzcZ(1, data);
		IBinder readStrongBinder = reply.readStrongBinder();
		// A null binder in the reply gives a null tester.
		if (readStrongBinder == null) {
			outOfContextTesterProxy = null;
		} else {
			// If the binder lives in this process, queryLocalInterface returns the local object,
			// which is used directly; otherwise the binder is wrapped in an
			// OutOfContextTesterProxy.
			IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
			if (queryLocalInterface instanceof OutOfContextTester) {
				outOfContextTesterProxy = (OutOfContextTester) queryLocalInterface;
			} else {
				outOfContextTesterProxy = new OutOfContextTesterProxy(readStrongBinder);
			}
		}
		// Recycled only after the binder has been read out.
		reply.recycle();
		return outOfContextTesterProxy;
	}
}
