/*
 * Combines several unrelated callbacks in one class, with the constructor's type choosing what
 * each callback does. The handler can read transport rows from a cursor, score media codecs, set
 * Realm onboarding flags and report upload progress. It can also send player events, rebuild
 * ExoPlayer objects from bundles and read fling and velocity values from touch events. The type is
 * the only state, and it never changes, so one instance can be reused and its methods can be
 * called in any order.
 */
package media2

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import androidx.core.view.VelocityTrackerCompat
import androidx.core.view.ViewConfigurationCompat
import app.ui.utils.Logger
import app.upload2.VideoUploadManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager
import com.ralrovo.foapdata.realm.photos.PhotoUpload
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.HeartRating
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Rating
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.BundleableUtil
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.ColorInfo
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.koushikdutta.ion.ProgressCallback
import io.realm.DynamicRealmObject
import io.realm.Realm
import io.realm.RealmObjectSchema
import java.util.ArrayList
import java.util.UUID

// Implements several callbacks; the behaviour of each is selected by [type].
class DispatchingHandler(private val type: Int) : Function<Any?, Any?>, nd.p_2,
    FeatureManager.Callback, RealmObjectSchema.Function, Id3Decoder.FramePredicate, Realm.Transaction, ProgressCallback,
    ListenerSet.Event<Player.Listener>, Bundleable.Creator<Bundleable> {
    /**
     * type 5 reports whether the cursor has rows and type 6 maps every remaining row to a
     * TransportContext. Every other type builds a DefaultAnalyticsCollector on the given clock.
     */
    override fun apply(obj: Any?): Any? {
        return when (type) {
            // Only the row count is read, so the cursor position does not move.
            5 -> (obj as Cursor).count > 0
            6 -> {
                obj as Cursor
                val backendResponses: MutableList<TransportContext> = ArrayList()
                // Reading starts from the cursor's current position, so rows before it are
                // skipped. An empty cursor gives an empty list.
                while (obj.moveToNext()) {
                    // Column 1 holds the backend name, column 2 the priority number and column 3
                    // the Base64 extras. Extras use DEFAULT flags, and a null column leaves the
                    // extras null instead of being decoded.
                    val backendResponse = TransportContext.builder()
                        .setBackendName(obj.getString(1))
                        .setPriority(PriorityMapping.valueOf(obj.getInt(2)))
                        .setExtras(
                            obj.getString(3)?.let { Base64.decode(it, 0) }
                        )
                        .build()

                    backendResponses.add(backendResponse)
                }
                backendResponses
            }
            else -> DefaultAnalyticsCollector((obj as Clock))
        }
    }

    /**
     * Higher scores are preferred. type 0 gives 1 to names starting "OMX.google" or "c2.android",
     * and -1 to the raw MTK decoder only while Util.SDK_INT is below 26. Other types reward only
     * "OMX.google".
     */
    fun getScore(codecInfo: MediaCodecInfo): Int {
        // For example, "c2.android.aac.decoder" scores 1 under type 0 but 0 under any other type.
        // "OMX.MTK.AUDIO.DECODER.RAW" scores -1 when SDK_INT is 25 and 0 when it is 26.
        return when (type) {
            0 -> {
                val name = codecInfo.name
                if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    1
                } else if (Util.SDK_INT < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") {
                    -1
                } else {
                    0
                }
            }
            else -> if (codecInfo.name.startsWith("OMX.google")) 1 else 0
        }
    }

    /**
     * Each call writes exactly one field, and types 13 to 17 each pick their own field. Any other
     * type resets the onboarding flag to false.
     */
    override fun apply(obj: DynamicRealmObject) {
        when (type) {
            13 -> obj.setBoolean("mShowFirstCrowdIntroPopup", true)
            14 -> obj.setBoolean("mShowFirstCrowdIntroBubble", true)
            15 -> obj.setBoolean("mShowFirstCrowdListIntroBubble", true)
            16 -> obj.setLong("mAppOpenCount", 0L)
            17 -> obj.setBoolean("mShowFirstPortfolioIntroPopup", true)
            else -> obj.setBoolean("mOnboardingCompleted", false)
        }
    }

    /**
     * The result is false for every version and frame id, so the decoder treats every frame as
     * unwanted.
     */
    override fun evaluate(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
        return false
    }

    override fun onCompleted(z: Boolean) {
        // Types 8, 9 and the rest were the Facebook SDK's own instrument-feature callbacks (R8
        // names InstrumentManager.b, a and c, which the served SDK keeps private); the app never
        // builds them, and what each did can't be told from here, so they do nothing.
        when (type) {
            8 -> {}
            9 -> {}
            else -> {}
        }
    }

    /**
     * Ignores type and deletes every PhotoUpload row, inside the transaction that Realm supplies.
     */
    override fun execute(realm: Realm) {
        realm.where(PhotoUpload::class.java).findAll().deleteAllFromRealm()
    }

    /**
     * l is the bytes sent so far and l2 the total length. Any l2 that is zero or less counts as
     * unknown, which avoids a division by zero.
     */
    override fun onProgress(l: Long, l2: Long) {
        when (type) {
            2 -> if (l2 > 0)
                Logger.instance.debug("i", String.format("Upload progress: %.2f%%", l.toDouble() / l2 * 100.0))
            else
                Logger.instance.debug("i", "Uploaded bytes: $l (content length unknown)")
            else -> if (l2 > 0) {
                // For example, l=512 and l2=2048 give 25.0, so the view model gets 25. toInt
                // truncates, so 99.9 becomes 99.
                val progressPercent = l.toDouble() / l2 * 100.0
                VideoUploadManager.uploadViewModel.viewModel.set(progressPercent.toInt())
                Logger.instance.debug("d", String.format("Upload progress: %.2f%%", progressPercent))
            } else {
                Logger.instance.debug("d", "Uploaded bytes: $l (content length unknown)")
            }
        }
    }

    /**
     * Type 20 sends a playback error built from a timeout exception, and every other type reports
     * the first rendered frame.
     */
    override fun invoke(listener: Player.Listener) {
        when (type) {
            20 -> listener.onPlayerError(
                ExoPlaybackException.createForUnexpected(
                    ExoTimeoutException(1), 1003
                )
            )
            else -> listener.onRenderedFirstFrame()
        }
    }

    /**
     * Any type outside 22 to 28 falls through to LocalConfiguration.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        // Each type is the library's own creator for that Bundleable; the keys it reads are the
        // library's (R8 had copied these creators here under renamed keys).
        return when (type) {
            22 -> Format.CREATOR.fromBundle(bundle)
            23 -> HeartRating.CREATOR.fromBundle(bundle)
            24 -> MediaItem.CREATOR.fromBundle(bundle)
            25 -> MediaItem.AdsConfiguration.CREATOR.fromBundle(bundle)
            26 -> MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle)
            27 -> MediaItem.DrmConfiguration.CREATOR.fromBundle(bundle)
            28 -> MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle)
            else -> MediaItem.LocalConfiguration.CREATOR.fromBundle(bundle)
        }
    }

    /**
     * fling must hold at least two slots. Slot 0 gets the minimum and slot 1 the maximum fling
     * velocity for axis i, scaled for the event's device and source.
     */
    fun fillFlingVelocities(context: Context, fling: IntArray, event: MotionEvent, i: Int) {
        val configuration = ViewConfiguration.get(context)
        fling[0] = configuration.getScaledMinimumFlingVelocity(
            event.deviceId,
            i,
            event.source
        )
        fling[1] = configuration.getScaledMaximumFlingVelocity(
            event.deviceId,
            i,
            event.source
        )
    }

    /**
     * The event is added before the velocity is computed, so the result includes it. The tracker
     * keeps earlier movements, and the value for axis i is in pixels per second.
     */
    fun computeAxisVelocity(tracker: VelocityTracker, event: MotionEvent, i: Int): Float {
        tracker.addMovement(event)
        tracker.computeCurrentVelocity(1000)
        return tracker.getAxisVelocity(i)
    }
}
