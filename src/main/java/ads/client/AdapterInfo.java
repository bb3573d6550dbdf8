package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that exposes an adapter's name and version; either call may throw
 * RemoteException.
 */
public interface AdapterInfo extends IInterface {
    String getAdapterName() throws RemoteException;
    String getAdapterVersion() throws RemoteException;
}
