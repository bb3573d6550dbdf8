/*
 * Handles taps on the rate dialog's submit button by reading the chosen stars, refusing a zero
 * choice with a toast, closing the dialog, and sending the rating through
 * VideoRatingDialogs.sendRating. The user's earlier rating from ratingHolder goes in as
 * previousRating, and the constructor's rating goes in as the ratings count.
 */
package app.rating

import android.view.View
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.facebook.imagepipeline.common.TerminalAction
import com.ralrovo.android.R
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

/**
 * Positive-button click listener for the "rate video" dialog.
 *
 * Validates the selected stars, dismisses the dialog, and submits the
 * rating via [VideoRatingDialogs.sendRating].
 */
internal class RateClickListener(
    private val rating: Int,
    private val ratingBar: RatingBar,
    private val dialog: AlertDialog,
    private val activity: FragmentActivity,
    private val disposables: CompositeDisposable?,
    private val videoId: String,
    private val ratingHolder: Ref.IntRef,
    private val onCountUpdated: (Int) -> Unit,
    private val onMyRatingUpdated: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The bar's float is truncated, so 3.5 becomes 3 and 0.5 becomes 0, which takes the toast
        // path and leaves the dialog open.
        val selected = ratingBar.rating.toInt()
        if (selected <= 0) {
            Toast.makeText(activity, R.string.video_rating_pick_stars, Toast.LENGTH_SHORT).show()
            return
        }
        dialog.dismiss()
        // This is 0 when unrated, or a value filled in by RatingCoercingCallback after a fetch,
        // and it lets RateSubmitAction tell a first rating apart.
        val wasUnrated = ratingHolder.element
        val terminal = TerminalAction(2)
        val onTerm = terminal

        VideoRatingDialogs.sendRating(
            activity,
            videoId,
            selected,
            wasUnrated,
            rating,
            disposables,
           onCountUpdated, onMyRatingUpdated, true,
            onTerm
        )
    }
}
