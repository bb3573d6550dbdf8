/*
 * Builds and shows alert dialogs in the app's custom dialog theme, each with the app name as title
 * and a message taken from a string resource. Most variants only choose two button labels and pass
 * them to showDialog. showDialog wraps a single DialogCallback in one DialogButtonListener per
 * button, tagging the positive button 0 and the negative button 1. dialogOk builds its own
 * one-button dialog instead. Every dialog is shown first, and only then is the divider colour
 * applied to it.
 */
package app.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.view.ContextThemeWrapper
import app.util.DialogThemeUtils
import com.ralrovo.android.R

object DialogHelper {

    /**
     * The object itself, for callers that reach it as DialogHelper.instance.
     */
    @JvmField
    val instance: DialogHelper = this

    fun showDialog(activity: Activity, messageId:Int, positiveStringId:Int, negativeStringId:Int, click : DialogCallback) {
        var builder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.foapCustomDialog))
        builder.setPositiveButton(activity.getString(positiveStringId), DialogButtonListener(click, 0))
        builder.setNegativeButton(activity.getString(negativeStringId), DialogButtonListener(click, 1))
        // The cancel listener is not given click, so a dialog dismissed by cancelling does not
        // pass through the button listeners.
        builder.setOnCancelListener(DialogCancelListener())
        builder.setMessage(activity.getString(messageId))
        builder.setTitle(activity.getString(R.string.app_name))
        var dialog = builder.create()
        dialog.show()
        DialogThemeUtils.applyFoapDividerColor(activity, dialog)
    }

    fun dialogTikTokCancel(activity: Activity, messageId:Int, click : DialogCallback) {
        // Yes is the positive button, so the callback gets 0 for yes and 1 for no-continue.
        showDialog(activity, messageId, R.string.yes, R.string.no_continue, click)
    }

    fun dialogOk(activity: Activity, messageId:Int, click : ClickAction) {
        var builder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.foapCustomDialog))
        builder.setPositiveButton(activity.getString(R.string.ok), com.facebook.login.b_2(click, 9))
        builder.setMessage(activity.getString(messageId))
        builder.setTitle(activity.getString(R.string.app_name))
        var dialog = builder.create()
        dialog.show()
        DialogThemeUtils.applyFoapDividerColor(activity, dialog)
    }

    fun dialogCancelYes(activity: Activity, messageId:Int, click : DialogCallback) {
        // Cancel sits on the positive button here, so 0 means cancel and 1 means yes, the reverse
        // of dialogOkCancel.
        showDialog(activity, messageId, R.string.cancel, R.string.yes, click)
    }

    fun dialogCancelRetry(activity: Activity, messageId:Int, click : DialogCallback) {
        // Retry is the positive button, so the callback gets 0 for retry and 1 for cancel.
        showDialog(activity, messageId, R.string.photo_upload_button_retry, R.string.cancel, click)
    }

    fun dialogCancelKeepEditing(activity: Activity, messageId:Int, click : DialogCallback) {
        showDialog(activity, messageId, R.string.keep_editing, R.string.cancel, click)
    }

    fun dialogOkCancel(activity: Activity, messageId:Int, click : DialogCallback) {
        showDialog(activity, messageId, R.string.ok, R.string.cancel, click)
    }


}
