/*
 * Receives IVideoController binder calls and turns them into calls on the abstract VideoController
 * methods that a subclass supplies. asInterface gives callers a VideoController for any binder.
 * When the binder holds a local implementation it is returned directly; otherwise the binder is
 * wrapped in VideoControllerProxy. zzdD maps transaction codes 1 to 13 to single methods. It reads
 * any arguments from the incoming parcel, then writes the no-exception marker followed by any
 * result to reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lk_2;
import com.google.android.gms.internal.ads.mk_2;

public abstract class VideoControllerStub extends lk_2 implements VideoController{
    public VideoControllerStub(){
        // asInterface queries this same descriptor string, so the two must match.
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }
    public static VideoController asInterface(IBinder iBinder){
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        // In-process callers get the implementation itself; any other binder is reached through a
        // proxy.
        return localInterface instanceof VideoController ? (VideoController) localInterface : new VideoControllerProxy(iBinder);
    }
    @Override // com.google.android.gms.internal.ads.lk_2
    public final boolean zzdD(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (i) {
            case 1:
                zzl();
                reply.writeNoException();
                return true;
            case 2:
                zzk();
                reply.writeNoException();
                return true;
            case 3:
                boolean flag = mk_2.zzg(parcel);
                // Runs after the arguments are read and before the implementation is called, as in
                // case 8.
                mk_2.zzc(parcel);
                zzj(flag);
                reply.writeNoException();
                return true;
            case 4:
                boolean firstState = zzq();
                reply.writeNoException();
                ClassLoader classLoader = mk_2.a_3;
                // Booleans go into the reply as an int, so true is written as 1 and false as 0.
                reply.writeInt(firstState ? 1 : 0);
                return true;
            case 5:
                int intValue = zzh();
                reply.writeNoException();
                reply.writeInt(intValue);
                return true;
            case 6:
                float firstValue = zzg();
                reply.writeNoException();
                reply.writeFloat(firstValue);
                return true;
            case 7:
                float secondValue = zzf();
                reply.writeNoException();
                reply.writeFloat(secondValue);
                return true;
            case 8:
                // A null binder leaves callbacks null, and that null is passed to zzm unchanged.
                IBinder strongBinder = parcel.readStrongBinder();
                VideoLifecycleCallbacks callbacks = null;
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    // Local callbacks are used directly; a remote binder gets wrapped in
                    // VideoLifecycleCallbacksProxy.
                    callbacks = localInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) localInterface : new VideoLifecycleCallbacksProxy(strongBinder);
                }
                mk_2.zzc(parcel);
                zzm(callbacks);
                reply.writeNoException();
                return true;
            case 9:
                float thirdValue = zze();
                reply.writeNoException();
                reply.writeFloat(thirdValue);
                return true;
            case 10:
                boolean secondState = zzp();
                reply.writeNoException();
                ClassLoader classLoader2 = mk_2.a_3;
                reply.writeInt(secondState ? 1 : 0);
                return true;
            case 11:
                VideoLifecycleCallbacks currentCallbacks = zzi();
                reply.writeNoException();
                // The callbacks object is written to reply by mk_2.zzf after the no-exception
                // marker.
                mk_2.zzf(reply, currentCallbacks);
                return true;
            case 12:
                boolean thirdState = zzo();
                reply.writeNoException();
                ClassLoader classLoader3 = mk_2.a_3;
                reply.writeInt(thirdState ? 1 : 0);
                return true;
            case 13:
                zzn();
                reply.writeNoException();
                return true;
            default:
                // Unknown codes return false and write nothing to reply.
                return false;
        }
    }
}
