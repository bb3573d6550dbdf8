/*
 * Shows a web page to a logged-in user. When the login-aware base class calls onCreateLoggedIn,
 * the activity titles the action bar with the app version. It then sets up a WebView for
 * JavaScript and zoom and loads the page through AboutWebViewClient.
 */
package com.ralrovo.android.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.LoginStateAwareActivity;
import com.ralrovo.android.commons.eventbus.BusEvent;
import app.ui.utils.Logger;
import app.util.AppUtils;

@Deprecated
public class AboutActivity extends LoginStateAwareActivity {

    private static final String TAG = AboutActivity.class.getSimpleName();

    private WebView webView;
    RelativeLayout loadingLayout;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_about);

        webView = (WebView) findViewById(R.id.wvAbout);
        loadingLayout = (RelativeLayout) findViewById(R.id.rlWebViewLoading);

        try {
            // If this fails, for example because getActionBar returns null, the error is only
            // logged and the page still loads.
            getActionBar().setTitle(getString(R.string.settings_about) + " - ver. " + AppUtils.getAppVersion(this));
        } catch (Exception ex) {
            Logger.getInstance().e(TAG, ex.getMessage());
        }

        webView.setVisibility(View.VISIBLE);
        webView.loadUrl("about:blank");

        webView.setWebViewClient(new AboutWebViewClient(this));
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Built-in zoom stays on but the on-screen buttons are hidden, so zooming is by pinch
        // only.
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        // Together with overview mode, this zooms the page out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.loadUrl("https://www.photo-market.example/pages/what_we_do");
    }

    /**
     * Bus events have no effect on this screen.
     */
    @Override
    protected void onBusEvent(BusEvent event) {
    }
}
