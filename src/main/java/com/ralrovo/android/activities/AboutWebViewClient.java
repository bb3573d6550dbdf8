/*
 * Ties the About page's WebView to its activity's loading layout, which appears when a page load
 * starts and disappears when that load finishes.
 */
package com.ralrovo.android.activities;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.view.View;

/**
 * Web client of the About page: the loading layout shows while a page loads.
 */
public final class AboutWebViewClient extends WebViewClient {
    public final AboutActivity activity;

    public AboutWebViewClient(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // This runs for each page load, so a link followed inside the page shows the layout again
        // until that load ends.
        activity.loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.loadingLayout.setVisibility(View.GONE);
    }
}
