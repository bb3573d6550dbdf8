/*
 * Declares five notifications for full-screen content: clicked, dismissed, impression, showed, and
 * failed to show with a zze error.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface FullScreenCallback extends IInterface {
	void notifyClicked() throws RemoteException;

	void notifyDismissed() throws RemoteException;

	void notifyFailedToShow(zze adError) throws RemoteException;

	void notifyImpression() throws RemoteException;

	void notifyShowed() throws RemoteException;
}
