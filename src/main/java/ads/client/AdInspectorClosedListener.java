/*
 * Binder interface whose single callback receives a zze parcelable payload and may throw
 * RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(zze payload) throws RemoteException;
}
