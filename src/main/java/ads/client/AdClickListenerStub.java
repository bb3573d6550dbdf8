/*
 * Handles incoming binder transactions under the IAdClickListener descriptor and forwards
 * transaction code 1 to the subclass's onAdClick.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lk_2;

public abstract class AdClickListenerStub extends lk_2 implements AdClickListener {
    public AdClickListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    @Override // com.google.android.gms.internal.ads.lk_2
    public final boolean zzdD(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false and reads nothing. Code 1 carries no arguments to read.
        if (code != 1) {
            return false;
        }
        onAdClick();
        // The success marker is written only after onAdClick returns, so an exception from the
        // callback leaves it unwritten.
        reply.writeNoException();
        return true;
    }
}
