/*
 * WebViewClient that keeps each link navigation inside the same WebView, and hides the owning
 * fragment's progress bar when a page other than about:blank finishes loading.
 */
package webview;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.utils.Logger;

public final class BasicWebViewClient extends WebViewClient {

    public final BasicWebFragment fragment;

    public BasicWebViewClient(BasicWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.getInstance().logCurrentMethodName(fragment.getLOG_TAG(), url);
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Any exception raised here is logged instead of propagating out of the WebView callback.
        try {
            Logger.getInstance().logCurrentMethodName(fragment.getLOG_TAG(), url);
            if (!url.equals("about:blank"))
                fragment.progressBar.setVisibility(View.GONE);

        } catch (Exception e) {
            Logger.getInstance().e(fragment.getLOG_TAG(), e.toString());
        }
    }
}
