/*
 * Handles the server's reply to a rating submission. While the activity is still alive, it checks
 * the addRatingOnVideo payload and shows the first error message or a generic failure toast. On
 * success it reports a raised ratings count and the submitted rating, then an optional thanks
 * toast. The finally block makes onTerminal run on the early returns as well.
 */
package app.rating

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.ui.utils.Logger
import com.apollographql.apollo.api.Response
import app.video.AddRatingData2
import com.ralrovo.android.R

/**
 * Rx `onNext`-side action for the rating submission pipeline.
 *
 * [onTerminal] is always invoked once the response has been handled.
 */
internal class RateSubmitAction(
    private val activity: FragmentActivity,
    private val count: Int,
    private val previousRating: Int,
    private val rating: Int,
    private val onCountUpdated: (Int) -> Unit,
    private val onRatingUpdated: (Int) -> Unit,
    private val showThanks: Boolean,
    private val onTerminal: () -> Unit
) : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        try {
            // A finishing or destroyed activity gets no toasts or callbacks, but the finally still
            // calls onTerminal.
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            val wrapper = response.data() as AddRatingData2?
            val payload = wrapper?.addRatingOnVideo()
            // A missing data object, payload or success flag counts as failure, and so do any
            // listed errors even when success is true.
            val ok = payload?.success() == true
            val errs = payload?.errors()?.filterNotNull() ?: emptyList()
            if (!ok || errs.isNotEmpty()) {
                val first = errs.firstOrNull()
                val msg = first?.message()
                    ?: activity.getString(R.string.video_rating_failed)
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                Logger.instance.w("f", "addRatingOnVideo failed: $errs")
                return
            }
            // A first rating by this user adds one to the ratings count.
            if (count >= 0 && previousRating <= 0 && rating > 0) {
                // For example, count 12, previousRating 0 and rating 4 give 13, while changing a
                // rating from 3 to 4 leaves the count alone.
                onCountUpdated(count + 1)
            }
            // Out-of-range values are clamped before reporting, so 7 becomes 5 and 0 becomes 1.
            onRatingUpdated(rating.coerceIn(1, 5))
            if (showThanks) {
                Toast.makeText(activity, R.string.video_rating_thanks, Toast.LENGTH_SHORT).show()
            }
        } finally {
            onTerminal()
        }
    }
}
