/*
 * Screen where the logged-in user picks photo and video rates of 200, 100 or 50 with two radio
 * groups. On create, the groups are preset from the cached user's stored rates. The save menu item
 * reads both groups, stops with a toast if either has no choice, and otherwise sends both rates to
 * NotificationRepository. The response goes to RatesResponseHandler, which may call
 * showCloseDialog to confirm and finish.
 */
package com.ralrovo.android.modules.rates.activities

import android.app.AlertDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.callbacks.ActivityClickListener
import app.follow2.UserProfileViewModel
import app.databinding.UserRatesBaseBinding
import app.notification.UsersManager
import app.timing.TimedBase
import app.user.NotificationRepository
import app.util.DialogThemeUtils
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import app.cache.CacheLevel
import rates.RatesCheckedChangeListener
import rates.RatesResponseHandler

class UserRatesActivity : LoginStateAwareActivity() {
    companion object

    private var photoRate: Int? = null
    private var videoRate: Int? = null
    private lateinit var user: UserProfileViewModel
    lateinit var mBinding: UserRatesBaseBinding

    override fun onBusEvent(timedBase: TimedBase?) {

    }

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        // The !! throws a NullPointerException if no user is returned at the NO_UPDATE cache
        // level.
        user = UsersManager.getInstance().getMyUser(CacheLevel.NO_UPDATE)!!
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_rates)
        mBinding.user = user

        mBinding.activityUserRatesToolbar.title = getString(R.string.rates)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSupportActionBar(mBinding.activityUserRatesToolbar)

        // The listener is attached before the presets below, so checking a preset radio button
        // also reaches it.
        mBinding.radioGroupPhotosRates.setOnCheckedChangeListener(RatesCheckedChangeListener(this, 0))

        mBinding.clearFormButton.setOnClickListener(ActivityClickListener(this, 28))

        // Any stored value other than 200, 100 or 50, including null, leaves the photo group with
        // nothing checked.
        when (user.photoRate.get()) {
            200 -> mBinding.radioButtonPhoto200.isChecked = true
            100 -> mBinding.radioButtonPhoto100.isChecked = true
            50 -> mBinding.radioButtonPhoto50.isChecked = true
            else -> mBinding.radioGroupPhotosRates.clearCheck()
        }

        // Video rates follow the same mapping, and any other value clears the video group.
        when (user.videoRate.get()) {
            200 -> mBinding.radioButtonVideo200.isChecked = true
            100 -> mBinding.radioButtonVideo100.isChecked = true
            50 -> mBinding.radioButtonVideo50.isChecked = true
            else -> mBinding.radioGroupVideosRates.clearCheck()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_user_rates_save, menu)
        return true
    }

    /**
     * The photo group is checked first. With photo 100 chosen and no video choice, photoRate
     * becomes 100, then the video check shows the toast and returns, so no request is sent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_save) {

            when {
                mBinding.radioButtonPhoto200.isChecked -> {
                    photoRate = 200
                }
                mBinding.radioButtonPhoto100.isChecked -> {
                    photoRate = 100
                }
                mBinding.radioButtonPhoto50.isChecked -> {
                    photoRate = 50
                }
                else -> {
                    Toast.makeText(this, R.string.fill_form_data, Toast.LENGTH_SHORT).show()
                    return true
                }
            }

            when {
                mBinding.radioButtonVideo200.isChecked -> {
                    videoRate = 200
                }
                mBinding.radioButtonVideo100.isChecked -> {
                    videoRate = 100
                }
                mBinding.radioButtonVideo50.isChecked -> {
                    videoRate = 50
                }
                else -> {
                    Toast.makeText(this, R.string.fill_form_data, Toast.LENGTH_SHORT).show()
                    return true
                }
            }

            // Both !! are safe from the when blocks above, because each one either assigns its
            // rate or returns before this line.
            NotificationRepository().setUserRates(photoRate!!, videoRate!!).subscribe(RatesResponseHandler(this))

            return true
        } else if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Confirmation dialog whose only way out is the close button, which finishes the activity.
     */
    fun showCloseDialog() {
        // show alert dialog
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("Foap")
        dialog.setMessage("The entered Rates for photos and videos have been saved. ")
        dialog.setPositiveButton(getString(R.string.close)) { dialog, which -> finish() }
        val alert = dialog.create()
        alert.show()
        // With cancelable set to false, back presses and outside taps no longer dismiss the
        // dialog.
        alert.setCancelable(false)
        // The divider colour is applied after show(), once the dialog's views have been created.
        DialogThemeUtils.applyFoapDividerColor(this, alert)
    }
}
