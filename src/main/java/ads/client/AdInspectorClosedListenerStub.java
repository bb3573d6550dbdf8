/*
 * Handles binder transactions under the IOnAdInspectorClosedListener descriptor. For code 1 it
 * takes a zze payload from the request, passes it to the subclass's onAdInspectorClosed, then
 * marks the reply as successful.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.lk_2;
import com.google.android.gms.internal.ads.mk_2;

public abstract class AdInspectorClosedListenerStub extends lk_2 implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override // com.google.android.gms.internal.ads.lk_2
    public final boolean zzdD(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // The payload is read through zze.CREATOR before mk_2.zzc runs on the same parcel.
            zze payload = (zze) mk_2.zza(data, zze.CREATOR);
            mk_2.zzc(data);
            onAdInspectorClosed(payload);
            reply.writeNoException();
        } else {
            // Unknown codes return false without reading the request.
            return false;
        }
        return true;
    }
}
