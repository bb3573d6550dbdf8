/*
 * Hosts a FaqFragment under a toolbar and lets that fragment handle back navigation first.
 * onCreate builds the fragment with the session's user when UserRepository finds one, and without
 * a user otherwise. Both back presses and toolbar item selections ask the fragment's onBack before
 * the default handling runs.
 */
package com.ralrovo.android.modules.support.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.settings3.FaqFragment
import app.support.FaqLauncher
import app.support.ToolbarTitleSetter
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.FoapBaseActivity
import app.data.repo.UserRepository
import com.ralrovo.foapdata.realm.session.SessionManager

class FaqActivity : FoapBaseActivity() {

    var faqFragment: FaqFragment? = null

    override fun onBackPressed() {
        // super runs only when a fragment exists and its onBack returns false, meaning the
        // fragment did not consume the press.
        if (faqFragment != null && !faqFragment!!.onBack()) {
            super.onBackPressed()
        }
    }

    companion object {
        @JvmField
        val companion = FaqLauncher()
        @JvmField
        val additionalPaymentsExtra = "FAQ_ADDITIONAL_PAYMENTS_ID"

        /**
         * The extra's name, as FaqLauncher and FaqFragment read it.
         */
        val ADDITIONAL_PAYMENTS: String
            get() = additionalPaymentsExtra

        /**
         * Returns the same key as ADDITIONAL_PAYMENTS; both names resolve to
         * additionalPaymentsExtra.
         */
        val FAQ_ADDITIONAL_PAYMENTS_ID: String
            get() = additionalPaymentsExtra

        fun launchFaq(context: android.content.Context) = companion.launchFaq(context)
    }

    lateinit var toolbar: Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        toolbar = findViewById(R.id.custom_toolbar_toolbar)
        toolbar.setTitle(R.string.settings_faq)
        setSupportActionBar(toolbar)
        // The lookup uses the session's user id. A null result selects the user-less fragment
        // below, which gets a ToolbarTitleSetter built with 1 instead of 0.
        val user = UserRepository.getInstance().getUser(SessionManager.getInstance().userId)
        if (user != null) {
            faqFragment =
                FaqFragment.newInstance(user, ToolbarTitleSetter(this@FaqActivity, 0))
            supportFragmentManager.beginTransaction()
                .add(R.id.activity_faq_fragment, faqFragment!!).commit()
        } else {
            faqFragment =
                FaqFragment.newInstance(ToolbarTitleSetter(this@FaqActivity, 1))
            supportFragmentManager.beginTransaction()
                .add(R.id.activity_faq_fragment, faqFragment!!).commit()
        }

    }

    /**
     * Returns false only when the fragment exists, declines through onBack, and super also reports
     * the item unhandled. In every other case, including a null fragment, the item counts as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (faqFragment != null) {
            if (!faqFragment!!.onBack()) {
                if (!super.onOptionsItemSelected(item)) {
                    return false
                }
            }
        }
        return true
    }
}
