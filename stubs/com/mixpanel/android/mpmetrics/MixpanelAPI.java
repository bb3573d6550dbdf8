package com.mixpanel.android.mpmetrics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Mixpanel (not served here). One instance per project token, as in Mixpanel; no
 * events are queued, since the app tracks none through it, so flush has nothing to send.
 */
public class MixpanelAPI {
    private static final Map<String, MixpanelAPI> INSTANCES = new HashMap<>();

    public static synchronized MixpanelAPI getInstance(Context context, String token) {
        MixpanelAPI api = INSTANCES.get(token);
        if (api == null) {
            api = new MixpanelAPI();
            INSTANCES.put(token, api);
        }
        return api;
    }

    public void flush() {
    }
}
