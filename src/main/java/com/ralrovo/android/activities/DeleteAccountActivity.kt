package com.ralrovo.android.activities

import android.content.Context
import android.content.Intent
import android.view.View
import app.fragments.FoapFragment
import app.ui.fragments.DeleteAccountFragment
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingActivity

/**
 * Support's "delete account" screen: hosts DeleteAccountFragment, which asks for a reason, sends
 * the request and closes this screen once the deletion is confirmed.
 */
class DeleteAccountActivity : BaseToolbarNoScrollingActivity() {

    override fun getToolbarTitle(): String =
        getString(R.string.settings_delete_account)

    override fun onCreateBasicView() {
        setIsFloatingButtonShow(false)
    }

    override fun onViewCreated() {
    }

    override fun replaceFragment(firstTime: Boolean): FoapFragment {
        return DeleteAccountFragment.newInstance()
    }

    override fun onParentSnackBarView(): View {
        return root
    }

    override fun onSnackbarClick(customType: String) {
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, DeleteAccountActivity::class.java))
        }
    }
}
