/*
 * Callback that stores a finished SignalResult into SignalCache unless mode is 2: with no render
 * JSON it stores signalJson under the fallback request id, otherwise it stores renderJson under
 * the request_id read from that JSON. zzf does nothing.
 */
package app.signals;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.pk1;
import com.google.android.gms.internal.ads.z61;

import app.ads.ServiceLocator;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalRenderCallback implements z61 {

    public final SignalCache cache;
    public final pk1 client;
    public final String fallbackRequestId;
    public final int mode;

    public SignalRenderCallback(pk1 client, SignalCache cache, String id, int mode) {
        this.client = client;
        this.cache = cache;
        this.fallbackRequestId = id;
        this.mode = mode;
    }

    @Override
    public final void zze(SignalResult resultHolder) {
        if (resultHolder != null && mode != 2) {
            SignalResult result = resultHolder;
            // TextUtils.isEmpty treats both null and empty text as missing render JSON.
            if (TextUtils.isEmpty(result.renderJson)) {
                cache.store(fallbackRequestId, result.signalJson, client);
                return;
            }
            String requestId = null;
            try {
                requestId = new JSONObject(result.renderJson).optString("request_id");
            } catch (JSONException e) {
                // After a parse error requestId stays null, so nothing is stored; JSON without
                // request_id gives an empty string from optString and is skipped too.
                ServiceLocator.getScheduler().logError(e, "RenderSignals.getRequestId");
            }
            if (!TextUtils.isEmpty(requestId)) {
                cache.store(requestId, result.renderJson, client);
            }
        }
    }

    @Override
    public final void zzf(String requestId) {
    }

}
