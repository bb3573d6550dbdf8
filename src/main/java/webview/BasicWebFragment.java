/*
 * Fragment that shows a URL in a WebView together with a progress bar. The URL must be given
 * through setUrl before the view is created, because onCreateView loads it as its last step. The
 * BasicWebViewClient installed there hides the bar once a real page finishes. goBackIfPossible
 * lets the host step back through the WebView history before handling back itself.
 */
package webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.ralrovo.android.R;

import app.fragments.FoapFragment;

public class BasicWebFragment extends FoapFragment {

    public WebView webView;

    public String url;

    public ProgressBar progressBar;

    public static BasicWebFragment newInstance() {
        return new BasicWebFragment();
    }

    /**
     * Returns false without acting when the view is not created yet or has no history, so the
     * caller can fall back to its own back handling.
     */
    public boolean goBackIfPossible() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_basic_web, container, false);

        webView = view.findViewById(R.id.fragment_basic_web_view);
        progressBar = view.findViewById(R.id.fragment_basic_web_progress_bar);

        // Start from a blank page; the client keeps the progress bar visible until a real page has finished.
        webView.loadUrl("about:blank");

        // The client is installed before the real load below so that its page-finished callback
        // applies to it.
        webView.setWebViewClient(new BasicWebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.loadUrl(url);
        return view;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
