/*
 * Checks the support screen's list: it has six rows, and clicking the first two starts the
 * support-request and FAQ screens. The FAQ screen must then load the help-centre URL into its
 * WebView. Setup registers a WebView package with Robolectric so the FAQ's WebView can be created,
 * and teardown stops the server and resets the RxAndroid schedulers.
 */
package com.ralrovo.android.modules.support.activities;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.fragments.RecyclerViewFragment;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;

import io.reactivex.android.plugins.RxAndroidPlugins;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import server.ApiServer;
import zendesk.support.request.RequestActivity;

/** J54: support's FAQ row opens the help centre, its contact row the support request screen. */
@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = SignedIn.as("anna@example.com", "sunrise42");
        // The host provides a WebView package; Robolectric has none of its own.
        PackageInfo webView = new PackageInfo();
        // Only the package's existence matters; the name and version just fill it in.
        webView.packageName = "com.android.webview";
        webView.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(webView);
    }

    @After
    public void stopServer() {
        server.stop();
        RxAndroidPlugins.reset();
    }

    @Test
    public void faqOpensTheHelpCentreAndContactOpensASupportRequest() throws Exception {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // Lets the support fragment fill its list.
        ShadowLooper.idleMainLooper(1, SECONDS);
        RecyclerView list = ((RecyclerViewFragment) support.getSupportFragmentManager().getFragments().get(0)).getRecyclerView();
        assertEquals(6, list.getAdapter().getItemCount());
        for (int position = 0; position < 2; position++) {
            // Both rows are built with view type 0 and bound to positions 0 and 1.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, position);
            // Each click starts an activity, which is recorded rather than launched.
            row.itemView.performClick();
        }
        // The latest screen opened first: the contact row's support request, then the FAQ.
        SignedIn.started(support, RequestActivity.class);

        // The FAQ screen is built from the intent support recorded for it.
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, SignedIn.started(support, FaqActivity.class)).setup().get();
        // Lets the WebView's load call run.
        ShadowLooper.idleMainLooper(1, SECONDS);
        WebView page = faq.findViewById(R.id.wvAbout);
        // The URL is matched exactly, including the mobile_site query parameter.
        assertEquals("https://helpcenter.example/hc/en-us?mobile_site=true", shadowOf(page).getLastLoadedUrl());
    }
}
