/*
 * Gives RemoteCreator the class name of the remote creator implementation and turns the binder it
 * gets into an AdPreloaderCreatorProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class AdPreloaderCreatorLoader extends RemoteCreator {
    public AdPreloaderCreatorLoader() {
        super("com.google.android.gms.ads.AdPreloaderRemoteCreatorImpl");
    }

    @Override // com.google.android.gms.dynamic.RemoteCreator
    public final Object getRemoteCreator(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
        // A local object that is already an AdPreloaderCreatorProxy is reused. Otherwise a new
        // proxy wraps the binder under the IAdPreloaderCreator descriptor.
        if (queryLocalInterface instanceof AdPreloaderCreatorProxy) {
            return (AdPreloaderCreatorProxy) queryLocalInterface;
        }
        return new AdPreloaderCreatorProxy(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
    }
}
