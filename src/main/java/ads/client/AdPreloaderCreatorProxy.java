/*
 * Binder proxy for the IAdPreloaderCreator descriptor that declares no calls of its own and only
 * hands the binder and descriptor to kk_2.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.kk_2;

public final class AdPreloaderCreatorProxy extends kk_2 {
    public AdPreloaderCreatorProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
