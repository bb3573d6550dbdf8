/*
 * Hosts a help-centre WebView inside a ViewSwitcher, choosing the start page from the host
 * activity's intent extras and storing extra details (user profile, additional email, payments id)
 * that FaqWebViewClient writes into the request form. FaqWebViewClient increments navigationCount
 * on each finished page and hands the value to DelayedTitleUpdate, which compares it later to tell
 * whether its title is still current; onBack adjusts the same counter. The transitioning flag is
 * shared with the web client to decide when a new page start should flip the switcher back, and
 * the handler created here is where delayed title updates are posted.
 */
package app.settings3;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import com.ralrovo.android.R;
import com.ralrovo.android.common.activities.WebActivity;
import com.ralrovo.android.modules.support.activities.FaqActivity;
import com.ralrovo.foapdata.realm.users.User;

import app.fragments.FoapFragment;
import app.ui.utils.Logger;

public class FaqFragment extends FoapFragment {

    public View rootView;
    public WebView webView;
    public TitleListener callback;

    public ViewSwitcher switcher;
    public Handler handler;
    public boolean transitioning;

    /**
     * Starts at -1 so that the first finished page brings it to 0.
     */
    public int navigationCount = -1;

    public User profile;
    public String paymentsId;

    public String additionalEmail = "";


    /**
     * Supplying a user makes the request form carry username, user id and email.
     */
    public static FaqFragment newInstance(User user, TitleListener callback) {
        FaqFragment faqFragment = new FaqFragment();
        faqFragment.setProfile(user);
        faqFragment.setCallback(callback);
        return faqFragment;
    }

    /**
     * Without a user, profile stays null and the form gets the additional email instead.
     */
    public static FaqFragment newInstance(TitleListener callback) {
        FaqFragment faqFragment = new FaqFragment();
        faqFragment.setCallback(callback);
        return faqFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
        Logger.getInstance().d("d", "WebView version: " + webViewPackage.versionName);
        rootView = inflater.inflate(R.layout.fragment_faq, container, false);
        webView = rootView.findViewById(R.id.wvAbout);
        switcher = rootView.findViewById(R.id.activity_faq_switcher);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The no-argument Handler binds to the looper of the calling thread, which for
        // onCreateView is the main thread, so posted title updates run there.
        handler = new Handler();
        transitioning = false;
        webView.setWebViewClient(new FaqWebViewClient(this));

        // The verification extra wins over the submit-request extra; with neither, the mobile home
        // page loads.
        if (getActivity().getIntent().hasExtra(WebActivity.Companion.getFAQ_VERIFICATION())) {
            webView.loadUrl("https://helpcenter.example/hc/en-us/sections/200483893-Verification");
        } else if (getActivity().getIntent().hasExtra(WebActivity.Companion.getFAQ_URL_SUBMIT_A_REQUEST())){
            webView.loadUrl("https://helpcenter.example/hc/en-us/requests/new");
        } else {
            webView.loadUrl("https://helpcenter.example/hc/en-us?mobile_site=true");
        }

        // additionalEmail keeps its empty default when the extra is absent.
        if (getActivity().getIntent().hasExtra(WebActivity.Companion.getFAQ_ADDITIONAL_EMAIL_USER())) {
            additionalEmail = getActivity().getIntent().getStringExtra(WebActivity.Companion.getFAQ_ADDITIONAL_EMAIL_USER());
        }

        if (getActivity().getIntent().hasExtra(FaqActivity.Companion.getFAQ_ADDITIONAL_PAYMENTS_ID())) {
            paymentsId = getActivity().getIntent().getStringExtra(FaqActivity.Companion.getFAQ_ADDITIONAL_PAYMENTS_ID());
        }

        return rootView;
    }

    /**
     * Returns true when the WebView consumed the back press, false so the caller can handle it.
     */
    public boolean onBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            // Going back fires onPageFinished again, which adds one, so the net change is -1 per
            // back step: after two pages the count is 1, back makes it -1, the reload makes it 0.
            navigationCount -= 2;
            return true;
        }
        return false;
    }

    public void setCallback(TitleListener callback) {
        this.callback = callback;
    }

    public void setProfile(User profile) {
        this.profile = profile;
    }

}
