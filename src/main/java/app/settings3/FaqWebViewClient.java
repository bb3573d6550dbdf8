/*
 * Reacts to help-centre page loads for FaqFragment. After each page finishes it injects JavaScript
 * that hides headers, footers and comment or sign-in elements and pre-fills the request form with
 * diagnostic text and the user's email. It then counts the load and, if no transition is pending,
 * starts a DelayedTitleUpdate thread. When the next page starts while a transition is pending, it
 * clears the flag and switches the ViewSwitcher back. User and intent values pass through escapeJs
 * before being placed inside single-quoted JavaScript strings.
 */
package app.settings3;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralrovo.android.R;

import app.ui.utils.Logger;
import app.util.AppUtils;

public final class FaqWebViewClient extends WebViewClient {

    public final FaqFragment fragment;

    public FaqWebViewClient(FaqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        FaqFragment fragment=this.fragment;
        String appVersion = null;
        boolean versionFound;
        try {
            // Failure to read the version is only logged and leaves the description empty.
            appVersion = AppUtils.getAppVersion(fragment.getActivity());
            versionFound = true;
        } catch (Exception e) {
            Logger.getInstance().e(fragment.getLOG_TAG(), e.getMessage());
            versionFound = false;
        }
        // The description stays empty when the app version could not be read
        String description = "";
        if (versionFound) {
            // Three variants: no profile gives additional email, version and device; a profile
            // with a payments id adds payments id, username and user id; a profile without one
            // omits the payments id. "\\n" becomes a backslash-n in the script, which JavaScript
            // turns into a newline.
            description = fragment.profile == null ?
                    ("\\n\\n\\n" + escapeJs(fragment.additionalEmail) + "\\n" +
                            fragment.getString(R.string.foap_version) + ": " + appVersion + "\\n" +
                            fragment.getString(R.string.android) + " " + Build.VERSION.RELEASE + " (" + fragment.getString(R.string.sdk) + " " + Build.VERSION.SDK_INT + ")\\n" +
                            Build.MODEL) :
                    (!TextUtils.isEmpty(fragment.paymentsId) ?
                    ("\\n\\n\\n" + fragment.getString(R.string.payments_id) + ": " + escapeJs(fragment.paymentsId) + "\\n" +
                    fragment.getString(R.string.username) + ": " + escapeJs(fragment.profile.getUserName()) + "\\n" +
                    fragment.getString(R.string.user_id) + ": " + escapeJs(fragment.profile.getApiUserId()) + "\\n" +
                    fragment.getString(R.string.foap_version) + ": " + appVersion + "\\n" +
                    fragment.getString(R.string.android) + " " + Build.VERSION.RELEASE + " (" + fragment.getString(R.string.sdk) + " " + Build.VERSION.SDK_INT + ")\\n" +
                            Build.MODEL)
                            :
                            ("\\n\\n\\n" +
                                    fragment.getString(R.string.username) + ": " + escapeJs(fragment.profile.getUserName()) + "\\n" +
                                    fragment.getString(R.string.user_id) + ": " + escapeJs(fragment.profile.getApiUserId()) + "\\n" +
                                    fragment.getString(R.string.foap_version) + ": " + appVersion + "\\n" +
                                    fragment.getString(R.string.android) + " " + Build.VERSION.RELEASE + " (" + fragment.getString(R.string.sdk) + " " + Build.VERSION.SDK_INT + ")\\n" +
                                    Build.MODEL)
                    );
        }
        // Each block assigns and tests the element in one step, so elements missing from the
        // current page are skipped. The first matching sub-header is removed twice on purpose,
        // because the live collection promotes the next one to index 0. The email stays empty when
        // there is no profile.
        fragment.webView.loadUrl("javascript:(function() {" +
                "        var element;" +
                "if(element=document.querySelector('.request-nav li')) {" +
                "    element.style.width = '100%';" +
                "}" +
                "if(element=document.getElementsByClassName('mobile-header')[0]) {" +
                "element.style.display = 'none';" +
                "}" +
                "if(element=document.getElementsByClassName('footer')[0]) {" +
                "element.style.display = 'none';" +
                "}" +
                "if(element=document.querySelector('.request-nav li:nth-child(2)')) {" +
                "    element.style.display = 'none';" +
                "}" +
                "if(element=document.getElementsByClassName('comment-sign-in')[0]) {" +
                "    element.style.display = 'none';" +
                "}" +
                "if(element=document.getElementsByClassName('comment-submit-request')[0]) {" +
                "    element.style.display = 'none';" +
                "}" +
                "if(element=document.getElementsByClassName('sub-header comments-title')[0]) {" +
                "    element.style.display = 'none';" +
                "}" +
                "if(element=document.getElementsByClassName('sub-header')[0]) {" +
                "   element.remove();" +
                "}" +
                "if(element=document.getElementsByClassName('sub-header')[0]) {" +
                "   element.remove();" +
                "}" +
                "if(element=document.getElementById('request_description')){" +
                "   element.value = '" + description + "'" +
                "}" +
                "if(element=document.getElementById('request_anonymous_requester_email')){" +
                "   element.value = '" + (fragment.profile != null ? escapeJs(fragment.profile.getEmail()) : "") + "'" +
                "}" +
                "})()");
        // Incremented before the update is built, so its loadId equals the count for this page.
        fragment.navigationCount++;

        // At most one update thread is pending; the flag stays set until the next onPageStarted
        // clears it.
        if (!fragment.transitioning) {
            fragment.transitioning = true;
            DelayedTitleUpdate update = new DelayedTitleUpdate(fragment,
                    url, fragment.navigationCount);
            // A separate thread is needed because DelayedTitleUpdate sleeps before posting.
            final Thread thread = new Thread(update);
            thread.start();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        FaqFragment fragment = this.fragment;
        // Pairs with the showNext done after the delayed title update, returning the switcher to
        // its previous view while the new page loads.
        if (fragment.transitioning) {
            fragment.transitioning = false;
            fragment.switcher.showPrevious();
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(Object value) {
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; "O'Neil" becomes "O\'Neil", and a null value becomes the text "null".
        return String.valueOf(value)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

}
