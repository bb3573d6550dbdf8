/*
 * Handles incoming preloader transactions by reading arguments from the data parcel and
 * dispatching each code to a method on this object cast to is2, so a concrete subclass that is not
 * also an is2 fails with ClassCastException. Code 1 takes a config list and a callback, and code 8
 * takes a listener; neither returns anything. Codes 2 to 7 each take one ad unit id and write back
 * a boolean or an object.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfq;
import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.is2;
import com.google.android.gms.internal.ads.lk_2;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.ads.mk_2;
import com.google.android.gms.internal.ads.mm_2;

import java.util.ArrayList;

public abstract class AdPreloaderStub extends lk_2 implements AdPreloader {
    public AdPreloaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdPreloader");
    }

    @Override
    public final boolean zzdD(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Arguments must be read in the order the sender wrote them: the typed config list
                // first, then the callback binder.
                ArrayList preloadConfigs = data.createTypedArrayList(zzfq.CREATOR);
                IBinder binder = data.readStrongBinder();
                AdPreloadCallback callback;
                // A null binder yields a null callback, which is passed on unchanged to zzi.
                if (binder == null) {
                    callback = null;
                } else {
                    // Use the local object when the callback lives in this process.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloadCallback");
                    callback = local instanceof AdPreloadCallback ? (AdPreloadCallback) local
                            : new AdPreloadCallbackRemote(binder, "com.google.android.gms.ads.internal.client.IAdPreloadCallback");
                }
                // In every case mk_2.zzc runs on the data parcel after the last argument is read
                // and before dispatch.
                mk_2.zzc(data);
                ((is2) this).zzi(preloadConfigs, callback);
                // writeNoException must come before any result, so the caller can read the
                // exception header first.
                reply.writeNoException();
                return true;
            case 2:
                String isLoadedAdUnitId = data.readString();
                mk_2.zzc(data);
                boolean isLoaded = ((is2) this).zzl(isLoadedAdUnitId);
                reply.writeNoException();
                // Booleans travel as an int, 1 for true and 0 for false; a loaded ad unit, for
                // example, yields 1.
                reply.writeInt(isLoaded ? 1 : 0);
                return true;
            case 3:
                String getAdAdapterAdUnitId = data.readString();
                mk_2.zzc(data);
                m90 adapter = ((is2) this).zzg(getAdAdapterAdUnitId);
                reply.writeNoException();
                // The result is written through mk_2.zzf after the no-exception header, as in
                // cases 5 and 7.
                mk_2.zzf(reply, adapter);
                return true;
            case 4:
                String isAdAvailableAdUnitId = data.readString();
                mk_2.zzc(data);
                boolean isAdAvailable = ((is2) this).zzj(isAdAvailableAdUnitId);
                reply.writeNoException();
                reply.writeInt(isAdAvailable ? 1 : 0);
                return true;
            case 5:
                String searchAdRequestAdUnitId = data.readString();
                mk_2.zzc(data);
                mm_2 searchAdRequest = ((is2) this).zze(searchAdRequestAdUnitId);
                reply.writeNoException();
                mk_2.zzf(reply, searchAdRequest);
                return true;
            case 6:
                String isSearchAdRequestAvailableAdUnitId = data.readString();
                mk_2.zzc(data);
                boolean isSearchAdRequestAvailable = ((is2) this).zzk(isSearchAdRequestAvailableAdUnitId);
                reply.writeNoException();
                reply.writeInt(isSearchAdRequestAvailable ? 1 : 0);
                return true;
            case 7:
                String getAdManagerAdapterAdUnitId = data.readString();
                mk_2.zzc(data);
                AdManagerInterface adapter2 = ((is2) this).zzf(getAdManagerAdapterAdUnitId);
                reply.writeNoException();
                mk_2.zzf(reply, adapter2);
                return true;
            case 8:
                // The listener binder is converted through a30.zzf before zzh is called.
                b30 adRequestListener = a30.zzf(data.readStrongBinder());
                mk_2.zzc(data);
                ((is2) this).zzh(adRequestListener);
                reply.writeNoException();
                return true;
            default:
                // Any other code is left unhandled and reported as false.
                return false;
        }
    }


}
