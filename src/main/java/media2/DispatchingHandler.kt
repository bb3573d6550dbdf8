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
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.BundleableUtil
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.ColorInfo
import com.google.common.collect.ImmutableList
import io.realm.DynamicRealmObject
import io.realm.Realm
import io.realm.RealmObjectSchema
import java.util.ArrayList
import java.util.UUID

// Implements several callbacks; the behaviour of each is selected by [type].
class DispatchingHandler(private val type: Int) : MediaCodecUtil.ScoreProvider<MediaCodecInfo>, wc.f_2, nd.p_2,
    FeatureManager.Callback, RealmObjectSchema.Function, qe.g_2, Realm.Transaction, nj.j_2,
    ListenerSet.Event<Player.Listener>, Bundleable.Creator<Bundleable> {
    /**
     * type 5 reports whether the cursor has rows and type 6 maps every remaining row to a
     * TransportContext. Every other type goes to sd.x_2.
     */
    override fun apply(obj: Any?): Any? {
        return when (type) {
            // An empty cursor gives false.
            5 -> (obj as Cursor).count > 0
            6 -> {
                obj as Cursor
                val backendResponses: MutableList<TransportContext> = ArrayList()
                // Iteration starts from the cursor's current position, so a fresh cursor yields
                // every row and an empty one yields an empty list.
                while (obj.moveToNext()) {
                    // Columns are read by index 1, 2 and 3. A null column 3 leaves extras null;
                    // otherwise it is Base64-decoded with flag 0, which throws on malformed input.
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
            else -> sd.x_2((obj as sf.c_2))
        }
    }

    /**
     * Higher scores are preferred. type 0 gives 1 to names starting "OMX.google" or "c2.android",
     * and -1 to the raw MTK decoder only while Util.a_3 is below 26. Other types reward only
     * "OMX.google".
     */
    override fun getScore(codecInfo: MediaCodecInfo): Int {
        return when (type) {
            0 -> {
                val name = codecInfo.a_3
                if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    1
                } else if (Util.a_3 < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") {
                    -1
                } else {
                    0
                }
            }
            else -> if (codecInfo.a_3.startsWith("OMX.google")) 1 else 0
        }
    }

    /**
     * Each type writes one field. Any type outside 13 to 17 sets mOnboardingCompleted to false.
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
     * Always false, whatever the arguments.
     */
    override fun evaluate(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
        return false
    }

    override fun onCompleted(z: Boolean) {
        when (type) {
            8 -> InstrumentManager.b(z)
            9 -> InstrumentManager.a(z)
            else -> InstrumentManager.c(z)
        }
    }

    /**
     * Deletes every PhotoUpload row whatever the type. This runs inside the transaction that Realm
     * opens around execute.
     */
    override fun execute(realm: Realm) {
        realm.where(PhotoUpload::class.java).findAll().deleteAllFromRealm()
    }

    /**
     * l is bytes sent and l2 the total. A total of zero or less skips the division and logs raw
     * bytes. For example, 512 of 2048 logs 25.00%.
     */
    override fun onProgress(l: Long, l2: Long) {
        when (type) {
            2 -> if (l2 > 0)
                Logger.instance.debug("i", String.format("Upload progress: %.2f%%", l.toDouble() / l2 * 100.0))
            else
                Logger.instance.debug("i", "Uploaded bytes: $l (content length unknown)")
            else -> if (l2 > 0) {
                val progressPercent = l.toDouble() / l2 * 100.0
                // Only types other than 2 update the view model. The percent is truncated, so 24.9
                // becomes 24.
                VideoUploadManager.uploadViewModel.uploadProgress.set(progressPercent.toInt())
                Logger.instance.debug("d", String.format("Upload progress: %.2f%%", progressPercent))
            } else {
                Logger.instance.debug("d", "Uploaded bytes: $l (content length unknown)")
            }
        }
    }

    override fun invoke(listener: Player.Listener) {
        when (type) {
            // type 20 sends listeners an unexpected-error exception that wraps an
            // ExoTimeoutException. Every other type reports the first rendered frame.
            20 -> listener.onPlayerError(
                ExoPlaybackException.createForUnexpected(
                    ExoTimeoutException(1), 1003
                )
            )
            else -> listener.onRenderedFirstFrame()
        }
    }

    /**
     * Each type rebuilds one Bundleable. Keys that are absent fall back to a default value or
     * instance.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        when (type) {
            22 -> {
                val defaultFormat = Format.f0
                val builder = Format.Builder()
                // Sets the bundle's class loader before any getParcelable call, so Metadata and
                // DrmInitData can be unparcelled.
                BundleableUtil.ensureClassLoader(bundle)
                builder
                    .setId(bundle.getString(Format.g0, defaultFormat.b))
                    .setLabel(bundle.getString(Format.h0, defaultFormat.e))
                    .setLanguage(bundle.getString(Format.i0, defaultFormat.f))
                    .setSelectionFlags(bundle.getInt(Format.j0, defaultFormat.j))
                    .setRoleFlags(bundle.getInt(Format.k0, defaultFormat.m))
                    .setAverageBitrate(bundle.getInt(Format.l0, defaultFormat.n))
                    .setPeakBitrate(bundle.getInt(Format.m0, defaultFormat.t))
                    .setCodecs(bundle.getString(Format.n0, defaultFormat.w))
                    .setMetadata(bundle.getParcelable<Metadata>(Format.o0) ?: defaultFormat.A)
                    .setContainerMimeType(bundle.getString(Format.p0, defaultFormat.B))
                    .setSampleMimeType(bundle.getString(Format.q0, defaultFormat.I))
                    .setMaxInputSize(bundle.getInt(Format.r0, defaultFormat.J))

                // Entries are stored under separate keys with a base-36 index suffix, so index 10
                // reads "_a" and index 36 reads "_10".
                val initializationData: MutableList<ByteArray> = ArrayList()
                var i = 0
                // Reading stops at the first missing index, so any entries after a gap are
                // dropped.
                while (true) {
                    val data = bundle.getByteArray(Format.s0 + "_" + java.lang.Integer.toString(i, Character.MAX_RADIX))
                        ?: break
                    initializationData.add(data)
                    i++
                }
                return builder.setInitializationData(initializationData)
                    .setDrmInitData(bundle.getParcelable<DrmInitData>(Format.t0))
                    .setSubsampleOffsetUs(bundle.getLong(Format.u0, defaultFormat.M))
                    .setWidth(bundle.getInt(Format.v0, defaultFormat.N))
                    .setHeight(bundle.getInt(Format.w0, defaultFormat.O))
                    .setFrameRate(bundle.getFloat(Format.x0, defaultFormat.P))
                    .setRotationDegrees(bundle.getInt(Format.y0, defaultFormat.Q))
                    .setPixelWidthHeightRatio(bundle.getFloat(Format.z0, com.ralrovo.android.R))
                    .setProjectionData(bundle.getByteArray(Format.A0))
                    .setStereoMode(bundle.getInt(Format.B0, defaultFormat.T))
                    .also {
                        // Color info is set only when its sub-bundle is present; otherwise the
                        // builder keeps its default.
                        val colorInfoBundle = bundle.getBundle(Format.C0)
                        if (colorInfoBundle != null) builder.setColorInfo(ColorInfo.B.fromBundle(colorInfoBundle))
                    }
                    .setChannelCount(bundle.getInt(Format.D0, defaultFormat.V))
                    .setSampleRate(bundle.getInt(Format.E0, defaultFormat.W))
                    .setPcmEncoding(bundle.getInt(Format.F0, defaultFormat.X))
                    .setEncoderDelay(bundle.getInt(Format.G0, defaultFormat.Y))
                    .setEncoderPadding(bundle.getInt(Format.H0, defaultFormat.Z))
                    .setAccessibilityChannel(bundle.getInt(Format.I0, defaultFormat.a0))
                    .setTileCountHorizontal(bundle.getInt(Format.K0, defaultFormat.b0))
                    .setTileCountVertical(bundle.getInt(Format.L0, defaultFormat.c0))
                    .setCryptoType(bundle.getInt(Format.J0, defaultFormat.d0))
                    .build()
            }
            23 -> {
                // Throws IllegalArgumentException unless the stored value is 0. A missing key
                // reads as -1 and fails.
                Assertions.checkArgument(bundle.getInt(Rating.b, -1) == 0)
                val scheduledOffloadStatus = bundle.getBoolean(HeartRating.m, false)

                // When the flag is false, a rating with no value is built.
                return if (scheduledOffloadStatus) HeartRating(bundle.getBoolean(HeartRating.n, false)) else HeartRating()
            }
            24 -> {
                // The empty default means an absent key never reaches checkNotNull as null.
                val uri = Assertions.checkNotNull<String>(bundle.getString(MediaItem.u, ""))
                // Each optional sub-bundle falls back to a shared default instance. Only the last
                // one stays null when absent.
                val mediaMetadataBundle = bundle.getBundle(MediaItem.w)
                val mediaMetadata =
                    (if (mediaMetadataBundle == null) MediaItem.LiveConfiguration.n else MediaItem.LiveConfiguration.I.fromBundle(mediaMetadataBundle)) as MediaItem.LiveConfiguration
                val liveConfigurationBundle = bundle.getBundle(MediaItem.A)
                val liveConfiguration =
                    (if (liveConfigurationBundle == null) MediaMetadata.f0 else MediaMetadata.N0.fromBundle(liveConfigurationBundle)) as MediaMetadata
                val requestMetadataBundle = bundle.getBundle(MediaItem.B)
                val requestMetadata =
                    (if (requestMetadataBundle == null) MediaItem.ClippingProperties.J else MediaItem.ClippingConfiguration.I.fromBundle(requestMetadataBundle)) as MediaItem.ClippingProperties
                val clippingPropertiesBundle = bundle.getBundle(MediaItem.I)
                val clippingProperties =
                    (if (clippingPropertiesBundle == null) MediaItem.RequestMetadata.f else MediaItem.RequestMetadata.t.fromBundle(clippingPropertiesBundle)) as MediaItem.RequestMetadata
                val mediaItemBundle = bundle.getBundle(MediaItem.J)
                val mediaItem = if (mediaItemBundle == null) null else MediaItem.LocalConfiguration.M.fromBundle(mediaItemBundle)

                return MediaItem(uri, requestMetadata, mediaItem, mediaMetadata, liveConfiguration, clippingProperties)

            }
            25 -> {

                // The uri is required, and checkNotNull throws NullPointerException when it is
                // missing.
                val uri = Assertions.checkNotNull<Uri>(bundle.getParcelable(MediaItem.AdsConfiguration.e))
                return MediaItem.AdsConfiguration.Builder(uri).build()
            }
            26 -> {

                // Each field falls back to the matching field of the default instance.
                return MediaItem.ClippingConfiguration.Builder()
                    .setStartPositionMs(bundle.getLong(MediaItem.ClippingConfiguration.t, MediaItem.ClippingConfiguration.n.b))
                    .setEndPositionMs(bundle.getLong(MediaItem.ClippingConfiguration.u, MediaItem.ClippingConfiguration.n.e))
                    .setRelativeToLiveWindow(bundle.getBoolean(MediaItem.ClippingConfiguration.w, MediaItem.ClippingConfiguration.n.f))
                    .setRelativeToDefaultPosition(bundle.getBoolean(MediaItem.ClippingConfiguration.A, MediaItem.ClippingConfiguration.n.j))
                    .setStartsAtKeyFrame(bundle.getBoolean(MediaItem.ClippingConfiguration.B, MediaItem.ClippingConfiguration.n.m))
                    .buildClippingProperties()
            }
            27 -> {

                // The UUID string is required. A missing value throws NullPointerException and a
                // malformed one throws IllegalArgumentException.
                val uuid = UUID.fromString(Assertions.checkNotNull<String?>(bundle.getString(MediaItem.DrmConfiguration.w)))
                val licenseServerUri: Uri? = bundle.getParcelable(MediaItem.DrmConfiguration.A)
                // Absent headers become an empty map and absent track types an empty list.
                val licenseRequestHeadersBundle = BundleableUtil.getBundleWithDefault(bundle, MediaItem.DrmConfiguration.B, Bundle.EMPTY)
                val licenseRequestHeaders = BundleableUtil.bundleToStringImmutableMap(licenseRequestHeadersBundle)
                val multiSession = bundle.getBoolean(MediaItem.DrmConfiguration.I, false)
                val playClearContentWithoutKey = bundle.getBoolean(MediaItem.DrmConfiguration.J, false)
                val forceDefaultLicenseUri = bundle.getBoolean(MediaItem.DrmConfiguration.K, false)
                val forcedSessionTrackTypes: ImmutableList<Int> = ImmutableList.copyOf(
                    BundleableUtil.getIntegerArrayListWithDefault(bundle, MediaItem.DrmConfiguration.L, ArrayList())
                )

                return MediaItem.DrmConfiguration.Builder(uuid)
                    .setLicenseUri(licenseServerUri)
                    .setLicenseRequestHeaders(licenseRequestHeaders)
                    .setMultiSession(multiSession)
                    .setForceDefaultLicenseUri(forceDefaultLicenseUri)
                    .setPlayClearContentWithoutKey(playClearContentWithoutKey)
                    .setForcedSessionTrackTypes(forcedSessionTrackTypes)
                    .setKeySetId(bundle.getByteArray(MediaItem.DrmConfiguration.M))
                    .build()

            }
            28 -> {

                // Each of the five values falls back to the default instance.
                val defaultMediaMetadata = MediaItem.LiveConfiguration.n
                return MediaItem.LiveConfiguration(
                    bundle.getLong(MediaItem.LiveConfiguration.t, defaultMediaMetadata.b),
                    bundle.getLong(MediaItem.LiveConfiguration.u, defaultMediaMetadata.e),
                    bundle.getLong(MediaItem.LiveConfiguration.w, defaultMediaMetadata.f),
                    bundle.getFloat(MediaItem.LiveConfiguration.A, defaultMediaMetadata.j),
                    bundle.getFloat(MediaItem.LiveConfiguration.B, defaultMediaMetadata.m)
                )
            }
            else -> {

                // DRM and ads settings stay null when absent, stream keys and subtitles become
                // empty lists, and the uri is required.
                val drmConfigurationBundle = bundle.getBundle(MediaItem.LocalConfiguration.B)
                val drmConfiguration = if (drmConfigurationBundle == null) null else MediaItem.DrmConfiguration.N.fromBundle(drmConfigurationBundle)
                val adsConfigurationBundle = bundle.getBundle(MediaItem.LocalConfiguration.I)
                val adsConfiguration = if (adsConfigurationBundle == null) null else MediaItem.AdsConfiguration.f.fromBundle(adsConfigurationBundle)
                val streamKeysBundleList = bundle.getParcelableArrayList<Bundle?>(MediaItem.LocalConfiguration.J)
                val streamKeys = if (streamKeysBundleList == null) ImmutableList.of() else BundleableUtil.fromBundleList(rd.l1_2(0), streamKeysBundleList)
                val subtitleConfigurationsBundleList = bundle.getParcelableArrayList<Bundle?>(MediaItem.LocalConfiguration.L)
                val subtitleConfigurations =
                    if (subtitleConfigurationsBundleList == null) ImmutableList.of() else BundleableUtil.fromBundleList(MediaItem.SubtitleConfiguration.L, subtitleConfigurationsBundleList)
                val uri = Assertions.checkNotNull<Uri?>(bundle.getParcelable(MediaItem.LocalConfiguration.w))
                val customCacheKey = bundle.getString(MediaItem.LocalConfiguration.A)
                val mediaId = bundle.getString(MediaItem.LocalConfiguration.K)

                return MediaItem.LocalConfiguration(
                    uri,
                    customCacheKey,
                    drmConfiguration,
                    adsConfiguration,
                    streamKeys,
                    mediaId,
                    subtitleConfigurations,
                    null
                )
            }
        }
    }

    /**
     * fling must hold at least two slots. Slot 0 gets the minimum and slot 1 the maximum scaled
     * fling velocity for the event's device and source on axis i.
     */
    fun fillFlingVelocities(context: Context, fling: IntArray, event: MotionEvent, i: Int) {
        val configuration = ViewConfiguration.get(context)
        fling[0] = ViewConfigurationCompat.getScaledMinimumFlingVelocity(
            context,
            configuration,
            event.deviceId,
            i,
            event.source
        )
        fling[1] = ViewConfigurationCompat.getScaledMaximumFlingVelocity(
            context,
            configuration,
            event.deviceId,
            i,
            event.source
        )
    }

    /**
     * The tracker keeps earlier movements because nothing clears them here. Units of 1000 give
     * pixels per second on axis i.
     */
    fun computeAxisVelocity(tracker: VelocityTracker, event: MotionEvent, i: Int): Float {
        VelocityTrackerCompat.addMovement(tracker, event)
        VelocityTrackerCompat.computeCurrentVelocity(tracker, 1000)
        return VelocityTrackerCompat.getAxisVelocity(tracker, i)
    }
}
