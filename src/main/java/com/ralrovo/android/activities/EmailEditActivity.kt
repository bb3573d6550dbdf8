/*
 * Lets the user change their account email. The layout is bound to the current user, and the
 * accept menu item calls updateEmail. updateEmail validates the text and sends it through
 * UserRepository to EmailEditObserver, with isSubmitting blocking repeat sends while a request is
 * running. showTryAgainDialog re-runs updateEmail when the user asks to retry.
 */
package com.ralrovo.android.activities

import android.app.AlertDialog
import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.cache.CacheLevel
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.FoapBaseActivity
import app.databinding.ToolbarEditBinding
import app.user.UserRepository
import app.screens.EmailEditObserver
import com.ralrovo.foapdata.realm.session.SessionManager
import app.notification.UsersManager
import app.util.DialogThemeUtils

class EmailEditActivity : FoapBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email)
        binding!!.user = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)

        setSupportActionBar(binding!!.toolbar)
        binding!!.toolbar.title = ""

        supportActionBar?.let {
            it.title = ""
        }

        binding!!.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_email_edit, menu)
        return super.onCreateOptionsMenu(menu)
    }
    /**
     * This returns at once while a send is in progress. A failed validation clears isSubmitting
     * and hides the progress bar here; after a valid send, only the observer sees the result.
     */
    fun updateEmail() {
        if (isSubmitting)
            return
        isSubmitting = true
        binding!!.progressBar.visibility = View.VISIBLE
        if (Patterns.EMAIL_ADDRESS.matcher(binding!!.editText.text.toString()).matches()) {
            val observer = EmailEditObserver(this@EmailEditActivity)
            // Only the email is passed; the nulls and -1 fill the other profile fields. The trim
            // drops leading and trailing characters up to ' ', which covers spaces and control
            // characters.
            UserRepository.getInstance()
                .updateUserApi(SessionManager.getInstance().getUserId(), binding!!.editText.text
                    .toString().trim { it <= ' ' }, null, null, null, -1, null, null, null, null)
                .subscribe(observer)
        } else {
            binding!!.editText.error = getString(R.string.email_not_valid)
            isSubmitting = false
            binding!!.progressBar.visibility = View.GONE
        }
    }

    /**
     * The dialog is made non-cancelable, so it closes only through Cancel or the retry button, and
     * retry runs updateEmail again under the same submit guard.
     */
    fun showTryAgainDialog(title: String?, message: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setIcon(R.drawable.ic_launcher)
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        builder.setPositiveButton(getString(R.string.button_please_try_again)) { _, _ -> updateEmail() }
        val dialog = builder.create()
        dialog.show()
        dialog.setCancelable(false)
        DialogThemeUtils.applyFoapDividerColor(this, dialog)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {
            // Other menu items, such as home, fall through to the base class.
            R.id.action_email_edit_accepted -> updateEmail()
        }

        return super.onOptionsItemSelected(item)
    }

    // Guards against sending the update twice while a request is running.
    var isSubmitting: Boolean = false
    /**
     * Set in onCreate; every method dereferences it with `!!`, so none may run before onCreate.
     */
    var binding: ToolbarEditBinding? = null
    companion object
}
