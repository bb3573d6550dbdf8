/*
 * Receives runTest as transaction code 1 and passes the decoded arguments to the subclass; any
 * other code returns false.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lk_2;

import app.internal.StringUtils;
import dynamic.ObjectWrapperStub;

public abstract class OutOfContextTesterStub extends lk_2 implements OutOfContextTester {
	public OutOfContextTesterStub() {
		super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
	}

	@Override
	public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		if (i != 1) {
			return false;
		}
		// Java evaluates arguments left to right, so the reads follow the proxy's order: the
		// string, then the first wrapper from a strong binder, then the second through
		// StringUtils.readObjectWrapper.
		runTest(parcel.readString(), ObjectWrapperStub.asInterface(parcel.readStrongBinder()), StringUtils.readObjectWrapper(parcel, parcel));
		parcel2.writeNoException();
		return true;
	}
}
