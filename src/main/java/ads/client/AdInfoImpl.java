/*
 * Immutable holder that returns the name and version given to its constructor. Neither getter can
 * throw, even though each declares RemoteException.
 */
package ads.client;

import android.os.RemoteException;

public final class AdInfoImpl extends AdInfo {

    public final String name;
    public final String version;

    public AdInfoImpl(final String name, final String version) {
        this.name = name;
        this.version = version;
    }

    @Override // ads.client.AdInfo
    public final String getName() throws RemoteException {
        return name;
    }

    @Override // ads.client.AdInfo
    public final String getVersion() throws RemoteException {
        return version;
    }

}
