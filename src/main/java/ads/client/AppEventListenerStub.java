/*
 * Dispatches binder transactions under the IAppEventListener descriptor and turns a binder into an
 * AppEventListener through asInterface. For code 1 it reads two strings, a name and then a value,
 * and passes them to zzc on this object viewed as il_2. It then marks the reply as successful.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.il_2;
import com.google.android.gms.internal.ads.lk_2;
import com.google.android.gms.internal.ads.mk_2;

public abstract class AppEventListenerStub extends lk_2 implements AppEventListener {

    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    public static AppEventListener asInterface(IBinder iBinder) {
        // iBinder must be non-null because there is no null check here. A binder in the same
        // process returns its local AppEventListener directly, and any other binder is wrapped in
        // a new AppEventListenerProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        if (queryLocalInterface instanceof AppEventListener) {
            return (AppEventListener) queryLocalInterface;
        }
        return new AppEventListenerProxy(iBinder);
    }

    @Override // com.google.android.gms.internal.ads.lk_2
    public final boolean zzdD(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any code other than 1 returns false and reads nothing.
        if (code != 1) {
            return false;
        }
        // The two strings must be read in the order the sender wrote them: name, then value.
        String name = data.readString();
        String value = data.readString();
        mk_2.zzc(data);
        ((il_2) this).zzc(name, value);
        reply.writeNoException();
        return true;
    }
}
