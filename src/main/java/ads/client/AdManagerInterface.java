/*
 * Declares a binder interface for an ad object. It extends IInterface, and every method may throw
 * RemoteException. Most methods take one value or listener and return nothing. Several others
 * return the same types that setters accept, such as zzr, ObjectWrapper, AdEventListener and
 * AppEventListener. The rest return a Bundle, response info, a video controller, strings or
 * booleans. No call order is declared here.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzee;
import com.google.android.gms.ads.internal.client.zzfx;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.internal.ads.a70;
import com.google.android.gms.internal.ads.a90;
import com.google.android.gms.internal.ads.pm_2;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.xr;

import lh.ObjectWrapper;

public interface AdManagerInterface extends IInterface {
    void zzA() throws RemoteException;

    void zzB() throws RemoteException;

    void zzC(AdClickListener listener) throws RemoteException;

    void zzD(AdEventListener listener) throws RemoteException;

    void zzE(AdMetadataListener listener) throws RemoteException;

    /**
     * Takes the same zzr type that zzg returns.
     */
    void zzF(zzr value) throws RemoteException;

    void zzG(AppEventListener listener) throws RemoteException;

    void zzH(pm_2 value) throws RemoteException;

    void zzI(zzx value) throws RemoteException;

    void zzJ(CorrelationIdProvider provider) throws RemoteException;

    void zzK(zzee value) throws RemoteException;

    /**
     * One of two plain boolean setters; zzN is the other.
     */
    void zzL(boolean z) throws RemoteException;

    void zzM(x60 value) throws RemoteException;

    void zzN(boolean z) throws RemoteException;

    void zzO(xr value) throws RemoteException;

    void zzP(PaidEventListener listener) throws RemoteException;

    /**
     * The only setter that takes two arguments: an a70 value and a string.
     */
    void zzQ(a70 value, String str) throws RemoteException;

    void zzR(String str) throws RemoteException;

    void zzS(a90 value) throws RemoteException;

    void zzT(String str) throws RemoteException;

    void zzU(zzfx value) throws RemoteException;

    /**
     * Accepts an ObjectWrapper, the same type that zzn returns.
     */
    void zzW(ObjectWrapper wrapper) throws RemoteException;

    void zzX() throws RemoteException;

    boolean zzY() throws RemoteException;

    boolean zzZ() throws RemoteException;

    boolean zzaa() throws RemoteException;

    /**
     * Takes the same zzm type as zzy but gives back a boolean instead of taking a callback.
     */
    boolean zzab(zzm value) throws RemoteException;

    void zzac(FullScreenCallback callback) throws RemoteException;

    Bundle zzd() throws RemoteException;

    zzr zzg() throws RemoteException;

    /**
     * Returns the listener type that zzD accepts.
     */
    AdEventListener zzi() throws RemoteException;

    /**
     * Returns the listener type that zzG accepts.
     */
    AppEventListener zzj() throws RemoteException;

    AdResponseInfo zzk() throws RemoteException;

    VideoController zzl() throws RemoteException;

    ObjectWrapper zzn() throws RemoteException;

    String zzr() throws RemoteException;

    String zzs() throws RemoteException;

    String zzt() throws RemoteException;

    void zzx() throws RemoteException;

    /**
     * Returns nothing, so this call yields no result itself; the callback is passed alongside the
     * zzm value.
     */
    void zzy(zzm value, LoadAdCallback callback) throws RemoteException;

    void zzz() throws RemoteException;
}
