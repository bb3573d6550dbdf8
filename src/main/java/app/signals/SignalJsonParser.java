/*
 * Turns a fetch response into a SignalResult: the response stream is wrapped in a JsonReader, and
 * the request's b and K fields are converted to JSON strings for the signal and render parts,
 * returned as an already completed future.
 */
package app.signals;

import android.util.JsonReader;

import com.google.android.gms.internal.ads.lr1;
import com.google.android.gms.internal.ads.n93;
import com.google.android.gms.internal.ads.v83;
import com.google.android.gms.internal.ads.zzbud;

import ads.client.JsonFactory;
import sj.ListenableFuture;

import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class SignalJsonParser implements v83 {

    public final zzbud requestData;

    public SignalJsonParser(zzbud requestData) {
        this.requestData = requestData;
    }

    @Override
    public final ListenableFuture zza(Object obj) throws IOException {
        final lr1 httpResponse = (lr1) obj;
        SignalResult result = new SignalResult(new JsonReader(new InputStreamReader(httpResponse.zzb())), httpResponse.zza());
        zzbud data = requestData;
        try {
            result.signalJson = JsonFactory.getInstance()
                    .zzj(data.b)
                    .toString();
        } catch (JSONException e) {
            // Falls back to an empty JSON object, so a conversion error does not fail the future.
            result.signalJson = "{}";
        }
        // Render JSON is built only when K is non-empty; otherwise renderJson is not set here, and
        // SignalRenderCallback then stores signalJson under its fallback id.
        if (!data.K.isEmpty()) {
            try {
                result.renderJson = JsonFactory.getInstance()
                        .zzj(data.K)
                        .toString();
            } catch (JSONException e) {
                // renderJson is left unset when conversion fails
            }
        }
        return n93.zzh(result);
    }
}
