package app.util;

import android.net.Uri;

import app.ui.utils.Logger;

import com.facebook.imagepipeline.producers.HttpUrlConnectionNetworkFetcher;
import com.facebook.imagepipeline.producers.NetworkFetcher;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.regex.Matcher;

/**
 * Wraps a Fresco {@link NetworkFetcher.Callback}.  If an onFailure
 * callback is received we try the CDN as a fallback.
 */
public final class ProxyFallbackCallback implements NetworkFetcher.Callback {
    public final NetworkFetcher.Callback delegate;
    public final HttpUrlConnectionNetworkFetcher.HttpUrlConnectionNetworkFetchState fetchState;

    public ProxyFallbackCallback(HttpUrlConnectionNetworkFetcher.HttpUrlConnectionNetworkFetchState fetchState, NetworkFetcher.Callback delegate) {
        this.delegate = delegate;
        this.fetchState = fetchState;
    }

    @Override
    public void onCancellation() {
        delegate.onCancellation();
    }

    /**
     * Builds a CDN URL from groups 1 and 3 of IMAGE_URL_PATTERN, plus a size read from the
     * filename in group 4. Without a usable size, the original failure goes to the delegate
     * unchanged.
     */
    @Override
    public void onFailure(Throwable throwable) {
        // Try fallback
        String fallbackUrl = null;
        {
            String originalUrl = fetchState.getUri().toString();
            Matcher matcher = ImageUrlUtils.IMAGE_URL_PATTERN.matcher(originalUrl);
            if (matcher.matches()) {
                String path = matcher.group(4);
                String size = null;
                if (path != null) {
                    Matcher fileName = ImageUrlUtils.FILENAME_PATTERN.matcher(path);
                    if (fileName.find())
                        size = fileName.group(1);
                }
                // A filename size is used only if isKnownSizeParameter accepts it; otherwise group
                // 2 is tried, and if that fails too no fallback is made.
                if (!ImageUrlUtils.isKnownSizeParameter(size)) {
                    // If the last path component doesn't seem to be a size specifier, maybe the second-to-last one is?
                    if (ImageUrlUtils.isKnownSizeParameter(matcher.group(2)))
                        size = matcher.group(2);
                    else
                        size = null;
                }
                // If we have a legal size and a legal format we can fall back
                if (size != null) {
                    fallbackUrl = "https://cdn1.photos.example/images/" +
                            matcher.group(1) +
                            "/" + size +
                            "." + matcher.group(3);
                }
            }
        }
        if (fallbackUrl == null) {
            // Can't fall back, report the error to the delegate
            delegate.onFailure(throwable);
            return;
        }
        // Fall back to the CDN
        Logger.getInstance().e("b", "Image proxy failed, trying " + fallbackUrl);
        Uri fallbackUri = Uri.parse(fallbackUrl);
        HttpURLConnection fallbackConnection = null;
        InputStream fallbackStream = null;
        // The fallback runs synchronously on the thread that reported the failure, following at
        // most 5 redirects.
        try {
            fallbackConnection = ProxyNetworkFetcher.openWithRedirects(fallbackUri, 5);
            fallbackStream = fallbackConnection.getInputStream();
            // The delegate must read the stream within this call, because the stream and
            // connection are closed as soon as it returns.
            delegate.onResponse(fallbackStream, fallbackConnection.getContentLength());
        } catch (IOException fallbackException) {
            // Failed to retrieve the fallback image, report the fallback error
            delegate.onFailure(fallbackException);
        } finally {
            if (fallbackStream != null) {
                try {
                    fallbackStream.close();
                } catch (IOException ignored) {
                }
            }
            if (fallbackConnection != null) {
                fallbackConnection.disconnect();
            }
        }
    }

    @Override
    public void onResponse(InputStream inputStream, int i) throws IOException {
        delegate.onResponse(inputStream, i);
    }
}
