/*
 * Opens the coin and premium screens and shows the mission-unlock alert dialogs. The two payment
 * dialogs build their text from the mission view model's coinsRequired, unlocks and maxUnlocks.
 * They share getUploadOrder for the word naming which upload is being unlocked. Each dialog is
 * created, shown, then given its divider colour by DialogThemeUtils.
 */
package app.missions.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import app.mission4.MissionViewModel
import app.util.DialogThemeUtils
import account.support.DialogButtonClickListener
import account.support.DialogClickListener
import com.ralrovo.android.R
import com.ralrovo.android.modules.premium.activities.FoapCoinsActivity
import com.ralrovo.android.modules.premium.activities.PremiumMissionsDescriptionActivity
import com.ralrovo.android.modules.premium.activities.WatchAdsDescriptionActivity
import java.util.Locale

object CoinDialogs {

    /** The object itself, for Java callers that reach it as CoinDialogs.Companion. */
    @JvmField
    val Companion: CoinDialogs = this

    internal const val LOG_TAG = "h"

    /**
     * These launchers call startActivity with no extra flags. Android can throw when that is done
     * from a non-Activity context, so pass an Activity.
     */
    fun showFoapCoins(context: Context) {
        val intent = Intent(context, FoapCoinsActivity::class.java)
        context.startActivity(intent)
    }

    fun showPremiumDescription(context: Context) {
        val intent = Intent(context, PremiumMissionsDescriptionActivity::class.java)
        context.startActivity(intent)

    }

    fun showWatchAdsDescription(context: Context) {
        val intent = Intent(context, WatchAdsDescriptionActivity::class.java)
        context.startActivity(intent)
    }

    fun showUnlockMissionToSeePhotosDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setPositiveButton(context.getString(R.string.ok), DialogButtonClickListener(4))

        builder.setTitle(context.getString(R.string.unlock_mission))
        builder.setMessage(context.getString(R.string.unlock_mission_to_see_photos))
        val alertDialog = builder.create()
        alertDialog.show()
        DialogThemeUtils.applyFoapDividerColor(context, alertDialog)
    }

    /**
     * Offers a button to get coins and a cancel button. The message is formatted with
     * coinsRequired, passed as null when unset, and the upload-order word.
     */
    fun showNotAnoughFoapCoinsDialog(context: Context, missionViewModel: MissionViewModel) {
        val text = getUploadOrder(context, missionViewModel)

        val builder = AlertDialog.Builder(context)
        builder.setPositiveButton(context.getString(R.string.get_foap_coins), DialogClickListener(context, 1))
        builder.setNegativeButton(context.getString(R.string.cancel), DialogButtonClickListener(4))

        val coinsRequired: Int? = missionViewModel.coinsRequired.get()
        val message = context.getString(R.string.not_enough_foap_coins_message, coinsRequired?.toString(), text)

        builder.setTitle(context.getString(R.string.not_enough_foap_coins_title))
        builder.setMessage(message)
        val alertDialog = builder.create()
        alertDialog.show()
        DialogThemeUtils.applyFoapDividerColor(context, alertDialog)
    }

    fun showConfirmFoapCoinPaymentDialog(context: Context, missionViewModel: MissionViewModel) {
        val title: String
        val message: String
        val builder = AlertDialog.Builder(context)
        // When unlocks equals maxUnlocks the dialog only reports the limit, with a continue
        // button. Otherwise it asks for confirmation with pay and cancel. Both values must be set,
        // since !! throws on null.
        if (missionViewModel.maxUnlocks.get()!! == missionViewModel.unlocks.get()!!) {
            title = context.getString(R.string.premium_maximum_limit_reached_title)
            message = context.getString(R.string.premium_maximum_limit_reached)
            builder.setPositiveButton(context.getString(R.string.continue_button), DialogButtonClickListener(4))
        } else {
            val text = getUploadOrder(context, missionViewModel)

            title = context.getString(R.string.confirm_foap_coin_payment_title)
            message = context.getString(R.string.confirm_foap_coin_payment_message, missionViewModel.coinsRequired.get()?.toString(), text)
            // Pay hands the view model to MissionActionListener with the argument 0; this dialog
            // starts no request itself.
            builder.setPositiveButton(context.getString(R.string.pay), MissionActionListener(context, missionViewModel, 0))
            builder.setNegativeButton(context.getString(R.string.cancel), DialogButtonClickListener(4))
        }
        builder.setTitle(title)
        builder.setMessage(message)
        val alertDialog = builder.create()
        alertDialog.show()
        // The divider colour is applied after show(), to the dialog already on screen.
        DialogThemeUtils.applyFoapDividerColor(context, alertDialog)
    }

    // Word for the position of the upload being unlocked: first, last, next or none
    private fun getUploadOrder(context: Context, missionViewModel: MissionViewModel): String {
        val text: String

        // Checked in order. With maxUnlocks 5, unlocks 0 gives first, 4 gives last and 2 gives
        // next. The empty string needs unlocks at most 0 yet at least maxUnlocks, and unlocks 0 is
        // already taken by the first branch.
        text = if (missionViewModel.unlocks.get() == 0) {
            context.resources.getString(R.string.first)
        } else if ((missionViewModel.maxUnlocks.get()!! - missionViewModel.unlocks.get()!!) == 1) {
            context.resources.getString(R.string.last)
        } else if (missionViewModel.unlocks.get()!! <= 0 && missionViewModel.unlocks.get()!! >= missionViewModel.maxUnlocks.get()!!) {
            ""
        } else {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            context.resources.getString(R.string.next).lowercase(Locale.ROOT)
        }
        return text
    }
}
