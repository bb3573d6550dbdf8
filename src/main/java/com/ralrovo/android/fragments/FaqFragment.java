/*
 * Loads one of three support pages in a JavaScript-enabled WebView, chosen from extras on the host
 * activity's intent. Back presses and option items step back through WebView history, decrementing
 * historyIndex, and onBackPressed also flips the ViewSwitcher back when viewSwitched is set.
 * getDeviceInfo composes a text block of app version, Android release, SDK level and model, headed
 * by the profile's username and user id or, with no profile, by the email passed in the intent.
 */
package com.ralrovo.android.fragments;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import com.ralrovo.android.R;
import app.ui.utils.Logger;
import com.ralrovo.android.fragments.base.BaseFragment;
import com.ralrovo.android.models.Profile;
import com.ralrovo.android.utils.AppUtils;

public class FaqFragment extends BaseFragment {

    WebView webView;
    ViewSwitcher switcher;
    private View rootView;
    Handler handler;
    boolean viewSwitched;
    /**
     * Starts at -1 and drops by one on each history step back made here.
     */
    int historyIndex = -1;
    Profile profile;
    FaqCallback callback;
    private String additionalEmailUser = "";    // included in the device info when no profile is set

    // Email of the profile, or an empty string when there is none.
    static String getProfileEmail(FaqFragment fragment) {
        return fragment.profile == null ? "" : fragment.profile.getEmail();
    }

    public static FaqFragment newInstance(Profile profile, FaqCallback callback) {
        FaqFragment b = new FaqFragment();
        b.setProfile(profile);
        b.setCallback(callback);
        return b;
    }

    /**
     * Leaves profile null, so getDeviceInfo uses additionalEmailUser instead of username and user
     * id.
     */
    public static FaqFragment newInstance(FaqCallback callback) {
        FaqFragment b = new FaqFragment();
        b.setCallback(callback);
        return b;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    /**
     * Android recreates fragments through a public no-argument constructor.
     */
    public FaqFragment() {

    }

    @SuppressLint({"SetJavaScriptEnabled", "InflateParams"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_faq, container, false);

        webView = (WebView) rootView.findViewById(R.id.wvAbout);
        switcher = (ViewSwitcher) rootView.findViewById(R.id.activity_faq_switcher);
        WebSettings settings = webView.getSettings();

        // Created in onCreateView, so the Handler is bound to the main thread's looper.
        handler = new Handler();
        settings.setJavaScriptEnabled(true);

        viewSwitched = false;

        webView.setWebViewClient(new FaqWebViewClient(this));

        // Only the presence of the extras matters; if both are present the verification section
        // wins.
        if (getActivity().getIntent().hasExtra("FAQ_VERIFICATION")) { // the "verification" section is displayed
            webView.loadUrl("https://support.example/hc/en-us/sections/200483893-Verification");
        } else if (getActivity().getIntent().hasExtra("FAQ_URL_SUBMIT_A_REQUEST")) {
            webView.loadUrl("https://support.example/hc/en-us/requests/new");
        } else {
            webView.loadUrl("https://support.example/hc/en-us");
        }

        if (getActivity().getIntent().hasExtra("FAQ_ADDITIONAL_EMAIL_USER")) {
            // Stays empty unless the extra is given.
            additionalEmailUser = getActivity().getIntent().getStringExtra("FAQ_ADDITIONAL_EMAIL_USER");
        }

        return rootView;
    }

    /**
     * Returns true when the WebView took the back step, and false when it has no history so the
     * host can handle the press.
     */
    public boolean onBackPressed() {

        boolean onBackPressed = false;

        if (webView.canGoBack()) {

            webView.goBack();

            onBackPressed = true;
            historyIndex--;
            if (viewSwitched) {
                viewSwitched = false;
                switcher.showPrevious();
            }

        }

        return onBackPressed;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item triggers a history step back, whatever its id; unlike onBackPressed it does not
        // touch the switcher.
        boolean handled = false;
        if (webView.canGoBack()) {
            webView.goBack();
            historyIndex--;
            handled = true;
        }

        return handled;
    }

    public void setCallback(FaqCallback callback) {
        this.callback = callback;
    }

    final String getDeviceInfo() {
        String appVersion = "";
        // A missing package leaves the version empty without logging; other failures are logged
        // and also leave it empty.
        try {
            appVersion = AppUtils.getAppVersion(getActivity());
        } catch (PackageManager.NameNotFoundException nnfe) {

        } catch (Exception e) {
            Logger.getInstance().e(tag, e.getMessage());
        }

        if (profile == null) {
            // Each \\n escape yields a backslash followed by n, not a line break; three of them
            // lead the block.
            return "\\n\\n\\n" + additionalEmailUser + "\\n" + getString(R.string.foap_version) + ": " + appVersion + "\\n" +
                    getString(R.string.android) + " " + Build.VERSION.RELEASE + " (" + getString(R.string.sdk) + " " + Build.VERSION.SDK_INT + ")\\n" + Build.MODEL;
        } else {
            return "\\n\\n\\n" + getString(R.string.username) + ": " + profile.getUsername() + "\\n" + getString(R.string.user_id) + ": " +
                    profile.getUserId() + "\\n" + getString(R.string.foap_version) + ": " + appVersion + "\\n" +
                    getString(R.string.android) + " " + Build.VERSION.RELEASE + " (" + getString(R.string.sdk) + " " + Build.VERSION.SDK_INT + ")\\n" + Build.MODEL;
        }
    }
}
