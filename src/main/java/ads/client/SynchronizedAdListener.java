/*
 * Forwards each ad event to a replaceable delegate. One lock guards both the delegate swap and
 * every forward, so a setDelegate call waits until any forward in progress finishes. Events that
 * arrive while the delegate is null are dropped.
 */
package ads.client;

import ads.AdEventListener;
import ads.LoadError;

/**
 * An {@link AdEventListener} with synchronized methods.
 *
 * Delegate all method invocations to a nullable delegate.
 */
public abstract class SynchronizedAdListener extends AdEventListener {
    public final Object lock = new Object();
    /**
     * Read and written only inside synchronized(lock); null means events are ignored.
     */
    public AdEventListener delegate;

    public final void setDelegate(AdEventListener delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
    }

    /**
     * Left non-final, like onAdLoaded, so subclasses can do their own work before calling super,
     * as ReportingAdListener does.
     */
    @Override
    public void onAdFailedToLoad(LoadError loadAdError) {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdFailedToLoad(loadAdError);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }
    }

    @Override
    public void onAdLoaded() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdOpened();
            }
        }
    }
}
