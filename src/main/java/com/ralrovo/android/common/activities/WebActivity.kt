/*
 * Shows one of three screens in the same fragment container, chosen by an intent extra: the FAQ
 * fragment, the terms page from a bundled asset, or the privacy policy from a web address.
 * onCreate checks the extras in the order FAQ, terms, privacy policy. It stores the fragment it
 * creates in either faqFragment or webFragment, and the back and menu handlers pass the event to
 * whichever is set. The activity's own back handling runs only when that fragment reports it could
 * not handle the event.
 */
package com.ralrovo.android.common.activities

import app.webview.WebActivityKeys
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.FoapBaseActivity
import app.settings3.FaqFragment
import app.data.repo.UserRepository
import com.ralrovo.foapdata.realm.session.SessionManager
import webview.BasicWebFragment
import app.webview.ToolbarTitleSetter
import app.webview.WebActivityClickListener

class WebActivity : FoapBaseActivity() {

    /**
     * webFragment is tried first, and faqFragment only when webFragment is null. When both are
     * null, neither branch runs and super is not called, so the back press has no effect.
     */
    public override fun onBackPressed() {
        webFragment?.let { web ->
            if (!web.goBackIfPossible()) {
                super.onBackPressed()
            }
        } ?: faqFragment?.let { faq ->
            if (!faq.onBack()) {
                super.onBackPressed()
            }
        }
    }

    private var faqFragment: FaqFragment? = null

    private var webFragment: BasicWebFragment? = null
    var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        toolbar = findViewById(R.id.custom_toolbar_toolbar)
        setSupportActionBar(toolbar)

        // Only the presence of each key is checked, not its value. If an intent carries several
        // keys, the first match in this chain wins. If it carries none, no fragment is added, no
        // title is set and no navigation listener is installed.
        if (intent.hasExtra(EXTRA_FAQ)) {
            toolbar!!.setTitle(R.string.settings_faq)
            // The current session's user id is looked up in the repository, and whether a user is
            // found decides which FaqFragment factory is used.
            val user = UserRepository.getInstance().getUser(SessionManager.getInstance().userId)
            // The fragment replaces any existing fragment. Without a signed-in user it also
            // tolerates state loss.
            if (user != null) {
                faqFragment = FaqFragment.newInstance(
                    user,
                    ToolbarTitleSetter(this, 0)
                )
                supportFragmentManager.beginTransaction().replace(R.id.activity_faq_fragment, faqFragment!!).commit()
            } else {
                faqFragment = FaqFragment.newInstance(
                    ToolbarTitleSetter(this, 1)
                )
                supportFragmentManager.beginTransaction().replace(R.id.activity_faq_fragment, faqFragment!!,"null").commitAllowingStateLoss()
            }

            // Each branch passes its own index to WebActivityClickListener: 0 here, 1 for terms
            // and 2 for the privacy policy.
            toolbar!!.setNavigationOnClickListener(WebActivityClickListener(this, 0))
        } else if (intent.hasExtra(EXTRA_TERMS)) {
            supportActionBar!!.setTitle(R.string.sign_up_agree_terms_of_service_2)
            webFragment = BasicWebFragment.newInstance()
            // The url is set on the new instance before the transaction that adds it is committed.
            webFragment?.url = "file:///android_asset/terms.html"
            supportFragmentManager.beginTransaction().replace(R.id.activity_faq_fragment, webFragment!!,"null").commitAllowingStateLoss()
            toolbar!!.setNavigationOnClickListener(WebActivityClickListener(this, 1))
        } else if (intent.hasExtra(EXTRA_PRIVACY_POLICY)) {
            supportActionBar!!.setTitle(R.string.privacy_policy)
            webFragment = BasicWebFragment.newInstance()
            webFragment?.url = "https://www.photoapp.example/privacy-policy"
            supportFragmentManager.beginTransaction().replace(R.id.activity_faq_fragment, webFragment!!,"null").commitAllowingStateLoss(
            )
            toolbar!!.setNavigationOnClickListener(
                WebActivityClickListener(this, 2)
            )
        }
    }

    /**
     * The result is true whenever faqFragment is null (super is not consulted) or the FAQ fragment
     * handles the back. It is false only when the fragment declines and super also returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        faqFragment?.let { faq ->
            if (!faq.onBack()) {
                if (!super.onOptionsItemSelected(item)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * The keys are shared through a companion that extends WebActivityKeys.
     */
    companion object : WebActivityKeys() {
        val EXTRA_TERMS = "TERMS_AND_CONDITION"
        val EXTRA_PRIVACY_POLICY = "PRIVACY_POLICY"
        val EXTRA_FAQ = "FAQ"

        val EXTRA_FAQ_VERIFICATION = "FAQ_VERIFICATION"
        val EXTRA_FAQ_URL_SUBMIT_A_REQUEST = "FAQ_URL_SUBMIT_A_REQUEST"
        val EXTRA_FAQ_ADDITIONAL_EMAIL_USER = "FAQ_ADDITIONAL_EMAIL_USER"
    }

    /** Extra keys as the old base activity reads them. */
    object Extras {
        val TERMS_AND_CONDITION = EXTRA_TERMS
    }
}
