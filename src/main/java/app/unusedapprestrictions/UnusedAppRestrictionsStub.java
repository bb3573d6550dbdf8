/*
 * Turns an IBinder into a callback: an object registered locally under the callback descriptor is
 * returned as is, any other binder is wrapped in a proxy, and null stays null.
 */
package app.unusedapprestrictions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class UnusedAppRestrictionsStub extends Binder implements UnusedAppRestrictionsCallback {
    public static UnusedAppRestrictionsCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Returns non-null only for a binder living in this process.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(UnusedAppRestrictionsCallback.DESCRIPTOR);
        if (queryLocalInterface == null || !(queryLocalInterface instanceof UnusedAppRestrictionsCallback)) {
            UnusedAppRestrictionsProxy proxy = new UnusedAppRestrictionsProxy();
            proxy.remote = iBinder;
            return proxy;
        }
        return (UnusedAppRestrictionsCallback) queryLocalInterface;
    }
}
