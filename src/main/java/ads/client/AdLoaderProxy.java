/*
 * Client-side binder proxy: loadAd passes transaction code 1 and the inherited zza() result to the
 * inherited zzda.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.kk_2;

public final class AdLoaderProxy extends kk_2 implements AdLoader {

    @Override // ads.client.AdLoader
    public final void loadAd() throws RemoteException {
        zzda(1, zza());
    }

    /**
     * The binder and descriptor go to kk_2 unchanged.
     */
    public AdLoaderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

}
