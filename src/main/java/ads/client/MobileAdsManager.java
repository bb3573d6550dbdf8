/*
 * Process-wide object created lazily through getInstance. It holds a lock object and a request
 * configuration built once from a wf.p_2 builder when the instance is constructed, and
 * getRequestConfiguration returns that configuration.
 */
package ads.client;

import com.google.android.gms.ads.AdFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class MobileAdsManager {

    static {
        new HashSet<>(Arrays.asList(AdFormat.APP_OPEN_AD, AdFormat.INTERSTITIAL, AdFormat.REWARDED));
    }

    public static MobileAdsManager instance;

    public final Object lock = new Object();
    /**
     * Built once per instance and returned as is by getRequestConfiguration.
     */
    public final wf.r_2 requestConfiguration = new wf.p_2().build();

    public MobileAdsManager() {
        new ArrayList<>();
    }

    /**
     * Synchronizing on the class object makes the null check and the creation atomic, so
     * concurrent first callers all receive the same instance.
     */
    public static MobileAdsManager getInstance() {
        synchronized (MobileAdsManager.class) {
            if (instance == null) {
                instance = new MobileAdsManager();
            }

            return instance;
        }
    }

    public final wf.r_2 getRequestConfiguration() {
        return requestConfiguration;
    }

    public final void setPlugin(final String str) {
        synchronized (lock) {
            zg.r_2.checkState(false, "MobileAds.initialize() must be called prior to setting the plugin.");
            throw null;
        }
    }

}
