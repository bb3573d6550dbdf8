/*
 * Wraps a remote IBinder as a callback and returns that binder from asBinder.
 */
package app.unusedapprestrictions;

import android.os.IBinder;

public final class UnusedAppRestrictionsProxy implements UnusedAppRestrictionsCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
