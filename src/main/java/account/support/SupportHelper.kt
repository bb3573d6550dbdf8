/*
 * Builds two support entry points: a delete-account confirmation dialog and a Zendesk request
 * screen. The dialog's continue button hands off to DialogClickListener with kind 0. The Zendesk
 * screen is labelled with tags describing the app, the device and, when known, the user. Profile
 * data is read only when the context is a SupportActivity; otherwise a caller-supplied user name
 * is used and the user counts as not Foap Plus.
 */
package account.support

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AlertDialog
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import com.ralrovo.android.modules.support.activities.SupportActivity
import app.util.AppUtils
import app.util.DialogThemeUtils
import zendesk.support.request.RequestActivity

object SupportHelper {

    fun showDeleteAccountDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.settings_delete_account))
        builder.setMessage(context.getString(R.string.delete_account_dialog_msg))
        builder.setPositiveButton(
            context.getString(R.string.continue_button),
            DialogClickListener(context, 0)
        )
        builder.setNegativeButton(
            context.getString(R.string.delete_account_dialog_quit_text),
            DialogButtonClickListener(0)
        )
        val dialog = builder.create()
        dialog.show()
        DialogThemeUtils.applyFoapDividerColor(context, dialog)
    }

    /** For callers holding a nullable context; the context must be set. */
    fun showZendeskSupport(context: Context?) = showZendeskSupport(context!!, null, null)

    fun showZendeskSupport(context: Context, paymentsId: String?=null, fallbackUserName:String?=null) {
        // Only a SupportActivity serves as a profile source; any other context, even another
        // LoginStateAwareActivity, takes the fallback branch.
        val activity: LoginStateAwareActivity? = if (context is SupportActivity) context else null

        var userName :String ?=null
        var userId: String? = null
        val isFoapPlus: Boolean
        if (activity != null) {
            val profile = activity.profile
            userId = profile?.apiUserId
            userName = profile?.userName
            isFoapPlus = profile?.isFoapPlus ?: false
        } else {
            isFoapPlus =false
            // In this branch userId stays null, so no user-id tag is added.
            userName = fallbackUserName
        }
        val appVersion = AppUtils.getAppVersion(context)

        // Joins the two resource strings with the OS release and the API level; for example,
        // release "13" and level 33 give <android>_13(<sdk>_33).
        val androidPlatform = context.getString(R.string.android) +
                "_" + Build.VERSION.RELEASE + "(" + context.getString(R.string.sdk) + "_" + Build.VERSION.SDK_INT + ")"
        val deviceModel = Build.MODEL
        val tags = ArrayList<String>()
        tags.add("android")
        // A null app version throws NullPointerException here, before the request is shown.
        tags.add(appVersion!!)
        if (isFoapPlus) {
            tags.add("FoapPlus")
        }
        tags.add(androidPlatform)
        // Spaces in the model name become underscores; for example, "Pixel 7" becomes "Pixel_7".
        tags.add(deviceModel.replace(' ', '_'))
        if (userId != null) {
            tags.add(userId)
        }
        if (userName != null) {
            tags.add(userName)
        }
        if (paymentsId != null) {
            // The tag takes the form <payments_id resource>:<id>.
            val paymentIdTag = context.getString(R.string.payments_id) + ":" + paymentsId
            tags.add(paymentIdTag);
        }
        val builder = RequestActivity.builder() // Create a request
        builder.withTags(tags) // Set the tags of the request
        builder.show(context) // Show the built request
    }
}
