/*
 * Exposes kk_2 in this package and passes the binder and string straight to its constructor.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.kk_2;

public final class AdsServiceProxy extends kk_2 {
    public AdsServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
