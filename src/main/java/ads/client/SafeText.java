/*
 * Reads an AdapterInfo's adapter name once, at construction, and returns it from toString.
 */
package ads.client;

import android.os.RemoteException;

import util.AdLogger;

/**
 * Wrapper for safe access to {@link AdapterInfo} text descriptions.
 */
public final class SafeText {
    public final String text;

    public SafeText(AdapterInfo info) {
        String safeVersion = null;
        try {
            safeVersion = info.getAdapterName();
        } catch (RemoteException e) {
            AdLogger.logException("", e);
        }
        this.text = safeVersion;
    }

    @Override
    public final String toString() {
        return text;
    }
}
