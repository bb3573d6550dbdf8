/*
 * For transaction code 1, turns the caller's strong binder into a callback and passes it to
 * isPermissionRevocationEnabledForApp; other codes go to the default Binder handling.
 */
package app.unusedapprestrictions;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import backport.PermissionRevocationService;

/**
 * Binder that dispatches incoming transactions to {@code isPermissionRevocationEnabledForApp}.
 */
public abstract class UnusedAppRestrictionsBinder extends Binder implements UnusedAppRestrictionsService {
    public UnusedAppRestrictionsBinder() {
        // Registering under DESCRIPTOR lets queryLocalInterface in the same process return this
        // object directly.
        this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = DESCRIPTOR;
        // Codes 1 to 0xFFFFFF are user calls, and enforceInterface throws unless the parcel
        // carries this descriptor.
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface(descriptor);
        }

        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }

        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }

        // asInterface gives null for a null binder, so the callback passed on may be null.
        UnusedAppRestrictionsCallback callback = UnusedAppRestrictionsStub.asInterface(data.readStrongBinder());
        ((PermissionRevocationService) this).isPermissionRevocationEnabledForApp(callback);
        return true;
    }

}
