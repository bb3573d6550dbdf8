/*
 * Fresco network fetcher that runs every image request through an HttpUrlConnectionNetworkFetcher,
 * but swaps the caller's callback for a ProxyFallbackCallback. On failure, that callback may
 * rebuild the URL and fetch it through openWithRedirects before reporting to the original
 * callback. Fetch states come from the delegate, so they match what its fetch expects.
 */
package app.util;

import android.net.Uri;

import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.HttpUrlConnectionNetworkFetcher;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Wrapper for {@link HttpUrlConnectionNetworkFetcher} that sends image requests to the
 * image proxy but falls back to the underlying CDN if the image request fails.
 */
public final class ProxyNetworkFetcher extends BaseNetworkFetcher<HttpUrlConnectionNetworkFetcher.HttpUrlConnectionNetworkFetchState> {
    public static final int ZERO = 0;
    // Delegate fetcher that we router requests through
    public final HttpUrlConnectionNetworkFetcher httpFetcher;

    public ProxyNetworkFetcher() {
        // The delegate's timeout is 30000 ms, the same as the fallback connection's.
        httpFetcher = new HttpUrlConnectionNetworkFetcher(30000);
    }

    @Override
    public HttpUrlConnectionNetworkFetcher.HttpUrlConnectionNetworkFetchState createFetchState(Consumer<EncodedImage> consumer, ProducerContext producerContext) {
        // The delegate creates the state, so its fetch receives an object of its own type.
        return httpFetcher.createFetchState(consumer, producerContext);
    }

    @Override
    public void fetch(HttpUrlConnectionNetworkFetcher.HttpUrlConnectionNetworkFetchState fetchState, NetworkFetcher.Callback callback) {
        // Create a replacement callback that can attempt a fallback
        Callback callbackProxy = new ProxyFallbackCallback(fetchState, callback);
        // Fetch using the underlying fetcher
        httpFetcher.fetch(fetchState, callbackProxy);
    }

    public static HttpURLConnection openWithRedirects(Uri originalFullUri, int maxRedirects) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(originalFullUri.toString()).openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        // Redirects are followed by hand so that each hop counts against maxRedirects, and so that
        // cross-protocol redirects are also handled.
        connection.setInstanceFollowRedirects(false);
        int responseCode = connection.getResponseCode();
        if (responseCode >= 200 && responseCode < 300) {
            // A 2xx connection is returned open, so the caller must close its stream and
            // disconnect it.
            return connection;
        } else if ((responseCode == 300 || responseCode == 301 || responseCode == 302 || responseCode == 303 || responseCode == 307 || responseCode == 308) && maxRedirects > ZERO) {
            String newUrl = connection.getHeaderField("Location");
            connection.disconnect();
            if (newUrl == null) {
                throw new IOException("Image URL " + originalFullUri + " returned HTTP code " + responseCode);
            }
            // Each recursion spends one redirect and disconnects the previous hop first.
            return openWithRedirects(Uri.parse(newUrl), maxRedirects - 1);
        } else {
            connection.disconnect();
            throw new IOException("Image URL " + originalFullUri + " returned HTTP code " + responseCode);
        }
    }
}
