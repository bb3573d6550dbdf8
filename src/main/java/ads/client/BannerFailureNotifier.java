/*
 * Runnable that reports a load failure with code 1 to the owner's ad listener, reading the
 * listener only when it runs.
 */
package ads.client;

import android.os.RemoteException;

import adutil.AdLogger;

public final class BannerFailureNotifier implements Runnable {
    public final FallbackAdManager owner;

    public BannerFailureNotifier(FallbackAdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ProfileLauncher listener = this.owner.adListener;
        // With no listener set, nothing is reported.
        if (listener != null) {
            try {
                listener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                // A RemoteException is logged as a warning and not rethrown, so run always returns
                // normally.
                AdLogger.logWarning("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
