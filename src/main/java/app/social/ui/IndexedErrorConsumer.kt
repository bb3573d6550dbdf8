package app.social.ui

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.ui.utils.Logger
import com.ralrovo.android.R

/**
 * Error side of the video rating request (kind 2): tells the user the rating failed, unless the
 * activity is already gone, and always runs [onTerminal].
 */
class IndexedErrorConsumer(
    private val activity: FragmentActivity,
    private val onTerminal: () -> Unit,
    val kind: Int
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        try {
            Logger.getInstance().w("f", "addRatingOnVideo error: $error")
            if (!activity.isFinishing && !activity.isDestroyed) {
                Toast.makeText(activity, R.string.video_rating_failed, Toast.LENGTH_SHORT).show()
            }
        } finally {
            onTerminal()
        }
    }
}
