/*
 * Takes the user's own rating fetched from the server and, while the activity lives, clamps it to
 * 0..5 and stores it in the holder the submit click reads. It fills the bar when the value is
 * positive, then passes the value on.
 */
package app.rating

import android.widget.RatingBar
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref

internal class RatingCoercingCallback(
    private val activity: FragmentActivity,
    private val ratingHolder: Ref.IntRef,
    private val ratingBar: RatingBar,
    private val onRated: (Int) -> Unit
) : (Int?) -> Unit {

    override fun invoke(current: Int?) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val coerced = current!!.coerceIn(0, 5)
        ratingHolder.element = coerced
        // Zero leaves whatever stars the user has already picked.
        if (coerced > 0) {
            ratingBar.rating = coerced.toFloat()
        }
        onRated(coerced)
    }
}
