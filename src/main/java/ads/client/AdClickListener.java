/*
 * Binder interface with a single callback that may throw RemoteException when called across
 * processes.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdClickListener extends IInterface {
    void onAdClick() throws RemoteException;
}
