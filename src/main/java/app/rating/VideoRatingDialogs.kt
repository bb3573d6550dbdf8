package app.rating

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.countries.VideoRepository
import app.mission.data.ResultMapper
import app.social.ui.IndexedConsumer
import app.social.ui.IndexedErrorConsumer
import com.ralrovo.android.R
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

/**
 * Utility for showing the rating dialog and submitting a user's star rating.
 */
internal object VideoRatingDialogs {

    /**
     * Shows a 5-star rating dialog for the given [videoId]; the selection is
     * submitted when the positive button is tapped.
     *
     * @param activity host activity (used for context + lifecycle guards)
     * @param videoId video identifier
     * @param initialRating current ratings count of the video, used to update the
     *   count after a first rating; a negative value leaves the count alone
     * @param previousRating the current user's own rating: 0 = unrated,
     *   1..5 = numeric value, negative = unknown, fetched from the server first
     * @param disposables optional CompositeDisposable that keeps the requests
     * @param onCountUpdated callback with the new ratings count
     * @param onMyRatingUpdated callback with the user's fetched or submitted rating
     */
    fun showRateVideoDialog(
        activity: FragmentActivity,
        videoId: String,
        initialRating: Int,
        previousRating: Int,
        disposables: CompositeDisposable?,
        onCountUpdated: (Int) -> Unit,
        onMyRatingUpdated: (Int) -> Unit
    ) {
        // Inflated without a parent because the dialog places the view through setView.
        val view = LayoutInflater.from(activity).inflate(
            R.layout.dialog_rate_video, null as ViewGroup?
        )
        val ratingBar = view.findViewById<RatingBar>(R.id.dialog_rate_video_rating_bar)
        // Shared holder: the fetch callback writes it and the submit click reads it, so the submit
        // sees the latest known rating.
        val ratingHolder = Ref.IntRef()
        // An unknown rating is stored as 0 until the fetch answers, so a submit before then counts
        // as a first rating, e.g. -1 becomes 0.
        ratingHolder.element = previousRating.coerceIn(0, 5)
        // A known rating pre-fills the bar; 0 leaves it empty.
        if (previousRating > 0) {
            ratingBar.rating = previousRating.toFloat()
        } else if (previousRating < 0) {
            // Only an unknown rating is fetched; the result fills both the holder and the bar.
            val repo = VideoRepository()
            val source = repo.fetchVideoMyRating(videoId)
            val onNext = RatingCoercingCallback(activity, ratingHolder, ratingBar, onMyRatingUpdated)
            // The subscription is added to disposables when they are given; with null it is not
            // tracked.
            source.subscribe(IndexedConsumer(2, onNext), IndexedConsumer(3, ResultMapper(1)))
                .let { disposables?.add(it) }
        }

        val builder = AlertDialog.Builder(activity)
            .setTitle(R.string.rate_video_title)
            .setView(view)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.video_rating_submit, null)

        val dialog: AlertDialog = builder.create()
        // Must be set before show(), since the positive button is looked up in onShow.
        dialog.setOnShowListener(
            RateDialogShowListener(
                initialRating, ratingBar, dialog, activity, disposables, videoId, ratingHolder,
                onCountUpdated, onMyRatingUpdated
            )
        )
        dialog.show()
    }

    /**
     * Submits a rating without showing the dialog.
     *
     * @param activity host activity (for context + lifecycle guards)
     * @param videoId video identifier
     * @param rating submitted rating (1..5)
     * @param previousRating user's rating before this submit (0 when unrated)
     * @param count current ratings count of the video (negative leaves it alone)
     * @param disposables optional CompositeDisposable to track the in-flight request
     * @param onCountUpdated callback with the new ratings count on success
     * @param onMyRatingUpdated callback with the submitted rating on success
     * @param showThanks whether to show a success toast
     * @param onTerminal callback once the request has finished, successfully or not
     */
    fun submitVideoRating(
        activity: FragmentActivity,
        videoId: String,
        rating: Int,
        previousRating: Int,
        count: Int,
        disposables: CompositeDisposable?,
        onCountUpdated: (Int) -> Unit,
        onMyRatingUpdated: (Int) -> Unit,
        showThanks: Boolean,
        onTerminal: () -> Unit
    ) {
        // Delegates with the same argument order.
        sendRating(
            activity, videoId, rating, previousRating, count, disposables,
            onCountUpdated, onMyRatingUpdated, showThanks, onTerminal
        )
    }

    /**
     * Sends the `addRatingOnVideo` request and wires up the success/error handlers.
     */
    @JvmStatic
    fun sendRating(
        activity: FragmentActivity,
        videoId: String,
        rating: Int,
        previousRating: Int,
        count: Int,
        disposables: CompositeDisposable?,
        onCountSubmitted: (Int) -> Unit,
        onDoubleSubmit: (Int) -> Unit,
        showThanks: Boolean,
        onTerminal: () -> Unit
    ) {
        val repo = VideoRepository()
        // The subscription is added to disposables when they are given; with null it is not
        // tracked.
        val source = repo.addRatingOnVideo(videoId, rating)
        val onNext = RateSubmitAction(
            activity, count, previousRating, rating,
            onCountSubmitted, onDoubleSubmit, showThanks, onTerminal
        )
        // onTerminal is handed to the error side as well as to onNext.
        val onError = IndexedErrorConsumer(activity, onTerminal, 2)
        source.subscribe(IndexedConsumer(4, onNext), IndexedConsumer(5, onError))
            .let { disposables?.add(it) }
    }
}
