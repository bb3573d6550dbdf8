/*
 * Marshals onAdInspectorClosed calls into a parcel for the binder given at construction.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.kk_2;
import com.google.android.gms.internal.ads.mk_2;

public final class AdPreloadCallbackProxy extends kk_2 implements AdInspectorClosedListener {
    @Override
    public final void onAdInspectorClosed(zze adError) throws RemoteException {
        // Writes the error into the parcel from zza and passes it to zzda under code 1.
        final Parcel data = zza();
        mk_2.zzd(data, adError);
        zzda(1, data);
    }

    public AdPreloadCallbackProxy(IBinder remote, String interfaceToken) {
        super(remote, interfaceToken);
    }
}
