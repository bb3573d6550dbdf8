/*
 * AdClickListener that turns each onAdClick into an empty parcel from zza, passed to zzda under
 * code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.kk_2;

public final class ProxyListener extends kk_2 implements AdClickListener {
    @Override
    public final void onAdClick() throws RemoteException {
        Parcel parcel = zza();
        zzda(1, parcel);
    }

    public ProxyListener(IBinder remote, String interfaceToken) {
        super(remote, interfaceToken);
    }
}
