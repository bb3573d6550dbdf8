/*
 * Builds intents that open WebActivity on the privacy policy, the terms or an FAQ request page,
 * and exposes WebActivity's extra keys as properties. Each launcher marks its page with an extra
 * whose key and value are the same key string; the request launcher also carries userNameEmail.
 */
package app.webview

import android.content.Context
import android.content.Intent

import app.ui.utils.Logger
import com.ralrovo.android.common.activities.WebActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics

open class WebActivityKeys {

    /**
     * Each getter reads WebActivity's constant on every access instead of keeping its own copy.
     */
    val PRIVACY_POLICY: String
        get() = WebActivity.EXTRA_PRIVACY_POLICY
    val TERMS_AND_CONDITION: String
        get() = WebActivity.EXTRA_TERMS
    val FAQ: String
        get() = WebActivity.EXTRA_FAQ
    val FAQ_VERIFICATION: String
        get() = WebActivity.EXTRA_FAQ_VERIFICATION
    val FAQ_URL_SUBMIT_A_REQUEST: String
        get() = WebActivity.EXTRA_FAQ_URL_SUBMIT_A_REQUEST
    val FAQ_ADDITIONAL_EMAIL_USER: String
        get() = WebActivity.EXTRA_FAQ_ADDITIONAL_EMAIL_USER

    fun launchPrivacyPolicy(context: Context) {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra(PRIVACY_POLICY, PRIVACY_POLICY)
        context.startActivity(intent)
    }

    fun launchTermsAndConditions(context: Context) {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra(TERMS_AND_CONDITION, TERMS_AND_CONDITION)
        context.startActivity(intent)
    }

    /**
     * A null context is logged and recorded as a non-fatal Crashlytics exception, and nothing is
     * launched.
     */
    fun launchSubmitARequest(context: Context?, userNameEmail: String) {
        if (context == null) {
            Logger.getInstance().e("WebActivity", "Context cannot be null")
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("WebActivity Context cannot be null"))
            return
        }
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra(FAQ_URL_SUBMIT_A_REQUEST, "")
        intent.putExtra(FAQ_ADDITIONAL_EMAIL_USER, userNameEmail)
        intent.putExtra(FAQ, FAQ)
        context.startActivity(intent)
    }

}
