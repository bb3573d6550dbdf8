/*
 * Declares the five remote calls of an ad loader: two name queries, a single load and a counted
 * load from a zzm request, and a loading flag.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

public interface AdLoader2 extends IInterface {
	String getAdapterName() throws RemoteException;

	String getResponseName() throws RemoteException;

	void loadAd(zzm request) throws RemoteException;

	void loadAds(zzm request, int count) throws RemoteException;

	boolean isLoading() throws RemoteException;
}
