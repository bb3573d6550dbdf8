/*
 * Lets a logged-in user change the PayPal payout email. The save menu action trims both email
 * fields, checks each against Android's email pattern, and requires the two to match ignoring
 * case; the first field that fails gets an error. A form that passes goes to
 * sendPayPalEmailChange, which uses the submitting flag so that only one request runs at a time.
 * It subscribes a PaymentSettingsObserver that is given this activity, so the observer can reach
 * isSubmitting and showFinishedDialog.
 */
package com.ralrovo.android.activities

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.notification.UsersManager
import app.screens.ActionClickListener
import app.screens.PaymentSettingsObserver
import app.databinding.PaymentSettingsBinding
import app.timing.TimedBase
import app.user.UserRepository
import app.util.DialogThemeUtils
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import app.cache.CacheLevel
import com.ralrovo.foapdata.realm.session.SessionManager

class PaymentSettingsActivity : LoginStateAwareActivity() {

    companion object {
        /** WithdrawMoneyFragment opens the screen through PaymentSettingsActivity.Companion.launch. */
        fun launch(context: Context) = context.startActivity(Intent(context, PaymentSettingsActivity::class.java))
    }

    /**
     * Assigned in onCreateLoggedIn; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PaymentSettingsBinding

    /**
     * Set to true before a request starts and cleared only from outside through isSubmitting;
     * while it is true, both save and retry do nothing.
     */
    private var submitting = false

    /**
     * Read and cleared by PaymentSettingsObserver when the request ends.
     */
    var isSubmitting: Boolean
        get() = submitting
        set(value) {
            submitting = value
        }

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)
        // The layout reads the user through its data-binding variable, so the user must be set on
        // the binding before the fields can show it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out)
        binding.user = UsersManager.getInstance().getMyUser(CacheLevel.FRESH)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        // The !! cannot fail here, because setSupportActionBar has just installed the toolbar as
        // the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setTitle(R.string.menu_item_cash_out_settings)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener(ActionClickListener(this, 5))
    }

    /**
     * This screen ignores bus events.
     */
    override fun onBusEvent(foapBusEvent: TimedBase) {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_edit_profile, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_save) {
            binding.emailLayout.isErrorEnabled = false
            binding.paypalEmailLayout.isErrorEnabled = false
            binding.emailInput.setText(binding.emailInput.text!!.toString().trim())
            binding.paypalEmailInput.setText(binding.paypalEmailInput.text!!.toString().trim())
            if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailInput.text!!.toString().trim()).matches()) {
                binding.emailLayout.error = getString(R.string.email_not_valid)
                binding.emailLayout.isErrorEnabled = true
                return true
            }
            // No trim is needed here because the field was already trimmed above.
            if (!Patterns.EMAIL_ADDRESS.matcher(binding.paypalEmailInput.text).matches()) {
                binding.paypalEmailLayout.error = getString(R.string.email_not_valid)
                binding.paypalEmailLayout.isErrorEnabled = true
                return true
            }

            if (!binding.emailInput.text!!.toString().equals(binding.paypalEmailInput.text!!.toString(), ignoreCase = true)) {
                binding.paypalEmailLayout.error = getString(R.string.email_not_valid)
                binding.paypalEmailLayout.isErrorEnabled = true
                return true
            }
            sendPayPalEmailChange()
            return true
        }
        return true
    }

    private fun sendPayPalEmailChange() {
        // A second tap while a request is still pending is dropped.
        if (!submitting) {
            submitting = true
            binding.progressBar.visibility = View.VISIBLE
            val observer = PaymentSettingsObserver(this)
            val userRepository = UserRepository.getInstance()
            val userID = SessionManager.getInstance().userId
            // Sends the PayPal field, which by this point equals the email field ignoring case.
            userRepository.changePayPalEmail(userID, binding.paypalEmailInput.text!!.toString().trim())
                    .subscribe(observer)
        }
    }

    fun showFinishedDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        // The dialog cannot be cancelled, so it closes only through OK, and OK finishes the
        // activity.
        builder.setCancelable(false)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok) { _, _ -> finish() }
        val dialog = builder.create()
        dialog.show()
        // Runs after show(), once the dialog's views have been created.
        DialogThemeUtils.applyFoapDividerColor(this, dialog)
    }

    override fun dialogActionServerProblemCancel(dialog: DialogInterface) {
        super.dialogActionServerProblemCancel(dialog)
        dialog.dismiss()
    }

    override fun dialogActionServerProblemTryAgain(dialog: DialogInterface) {
        super.dialogActionServerProblemCancel(dialog)
        // Retrying goes back through the submitting guard, so it does nothing while a request is
        // still pending.
        sendPayPalEmailChange()
    }
}
