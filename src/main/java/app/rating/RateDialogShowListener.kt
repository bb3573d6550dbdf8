package app.rating

import android.content.DialogInterface
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

/**
 * [DialogInterface.OnShowListener] for the "rate video" dialog.
 *
 * Hooks the positive button click so the rating is only submitted
 * after the user actually taps "Submit".
 */
internal class RateDialogShowListener(
    private val initialRating: Int,
    private val ratingBar: RatingBar,
    private val dialog: AlertDialog,
    private val activity: FragmentActivity,
    private val disposables: CompositeDisposable?,
    private val videoId: String,
    private val ratingHolder: Ref.IntRef,
    private val onCountUpdated: (Int) -> Unit,
    private val onMyRatingUpdated: (Int) -> Unit
) : DialogInterface.OnShowListener {

    /**
     * The button exists only once the dialog is shown. Its own listener replaces the default one,
     * which would dismiss the dialog on any tap, so a zero-star tap can keep the dialog open.
     */
    override fun onShow(dialogInterface: DialogInterface?) {
        val submitButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        submitButton.setOnClickListener(RateClickListener(
            initialRating, ratingBar, dialog, activity, disposables, videoId, ratingHolder,
            onCountUpdated, onMyRatingUpdated
        ))
    }
}
