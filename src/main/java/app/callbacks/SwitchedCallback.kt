/*
 * Bundles many unrelated listener and callback interfaces into one object. Each method casts the
 * shared target to the type it needs, and a few methods switch on kind. The main paths are three:
 * a gzip-compressed JSON POST whose reply becomes a status, redirect and wait result;
 * bottom-navigation handling that posts sticky EventBus events; and UI callbacks for search close,
 * date picking, pull-to-refresh and remote-config activation. Many of the other callbacks return a
 * fixed value or do nothing. Because target is typed Any, each use must pair a method with a
 * target of the matching type, or the cast throws ClassCastException when the callback runs.
 */
package app.callbacks

import android.net.Uri
import android.preference.PreferenceManager
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.SearchView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.event.MenuItemTypeEvent
import app.event.ScrollTarget
import app.event.ScrollToEvent
import app.ui.utils.Logger
import app.photoupload2.PhotoUploadFragment
import app.signup.SignupDetailsFragment
import app.ui.RecyclerFragment
import app.user.RemoteConfigManager
import ui.AppVersionCallback
import com.facebook.GraphResponse
import com.facebook.cache.common.CacheKey
import com.facebook.common.internal.Predicate
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.imagepipeline.core.ImagePipeline
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.ralrovo.android.R
import com.ralrovo.android.api.ApiRequestHandler
import com.ralrovo.android.api.OnResponseReceivedListener
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import com.ralrovo.android.core.activities.ToolBarHideFragmentWithMenuBaseActivity
import com.ralrovo.android.modules.mission.activities.SearchMissionActivity
import com.ralrovo.foapdata.retrofit.NullOnEmptyCLConverterFactory
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.exoplayer2.Format
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.Reader
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Converter
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
import dialogs.DateSetListener

/**
 * target is cast anew in each method, so one instance serves only the callbacks whose cast matches
 * it. kind matters only in the methods that switch on it: onRefresh, apply, then, handle, test and
 * onCompleted.
 */
class SwitchedCallback(
    val target: Any,
    val kind: Int
) : SwipeRefreshLayout.OnRefreshListener, DaemonRequest.Callback,
    LoginClient.OnCompletedListener, ActivityResultCallback<Any?>, ImageRequest.Callback, Converter<Any?, Any?>,
    Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>, io.reactivex.functions.Predicate<Any?>, SuccessContinuation<Any?, Any?>, DateSetListener,
    ObservableOnSubscribe<Any?>, OnCompleteListener<Void>, SearchView.OnCloseListener, OnNavigationItemSelectedListener, OnResponseReceivedListener<Any?> {

    /**
     * True when the cache key refers to the target Uri. o must be a CacheKey and target a Uri, or
     * the casts throw.
     */
    fun apply_2(o: Any?): Boolean =
        (o as CacheKey).containsUri(target as Uri)

    /**
     * Kind 3 goes to the choose dialog and 4 to the create dialog. Every other value goes to the
     * switch dialog.
     */
    // Those dialogs handle their responses inside the Facebook SDK, so no kind does anything here.
    override fun onCompleted(response: GraphResponse?) = when (kind) {
        3 -> Unit
        4 -> Unit
        else -> Unit
    }

    /**
     * Returns null for kind 12 and for every other kind alike.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        12 -> null
        else -> null
    }

    /**
     * Kind 18 logs a session event and kind 19 posts a batch over HTTP. Any other kind modifies a
     * track.
     */
    // Only kind 19 is written out here: the session event and track handlers are library-internal
    // and give null.
    fun apply(o: Any?): Any? {
        return when (kind) {
            18 -> null
            // The connection is fully configured before any byte is sent. Redirects are not
            // followed automatically, so 301, 302 and 307 reach the redirect check below, and the
            // body is declared as gzip-compressed JSON.
            19 -> {
                val request = o as dd.b_2
                val backend = target as dd.d_2
                Logging.i("CctTransportBackend", "Making request to: %s", request.a)
                val conn = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms (30 s), while the read timeout is taken
                // from backend.g.
                conn.connectTimeout = 30000
                conn.readTimeout = backend.g
                conn.doOutput = true
                conn.instanceFollowRedirects = false
                conn.requestMethod = "POST"
                conn.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
                conn.setRequestProperty("Content-Encoding", "gzip")
                conn.setRequestProperty("Content-Type", "application/json")
                conn.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.c
                // The key header is added only when request.c is not null; otherwise the request
                // goes without it.
                if (apiKey != null) {
                    conn.setRequestProperty("X-Goog-Api-Key", apiKey)
                }

                try {
                    // Opening the output stream is what connects, so connection failures surface
                    // inside this try. Closing the gzip stream through use writes its trailer
                    // before the connection's stream is closed.
                    conn.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { gzipOutputStream ->
                            backend.a_3.encode(request.b, BufferedWriter(OutputStreamWriter(gzipOutputStream)))
                        }
                    }
                } catch (e: ConnectException) {
                    // ConnectException and UnknownHostException are caught before IOException,
                    // which they extend, so they map to 500 instead of the 400 used by the later
                    // branches.
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return dd.c_2(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return dd.c_2(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return dd.c_2(400, null, 0L)
                } catch (e: IOException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return dd.c_2(400, null, 0L)
                }
                // Reading responseCode waits for the server's reply after the whole body has been
                // sent.
                val status = conn.responseCode
                Logging.i("CctTransportBackend", "Status Code: %d", status)
                Logging.d("CctTransportBackend", "Content-Type: %s", conn.getHeaderField("Content-Type"))
                Logging.d("CctTransportBackend", "Content-Encoding: %s", conn.getHeaderField("Content-Encoding"))
                // Redirects are handed back instead of followed: the result holds the status and
                // the URL from the Location header, with a wait of 0.
                if (status == HttpURLConnection.HTTP_MOVED_PERM
                    || status == HttpURLConnection.HTTP_MOVED_TEMP
                    || status == 307
                ) {
                    val redirectUrlString = conn.getHeaderField("Location")
                    return dd.c_2(status, URL(redirectUrlString), 0L)
                }
                if (status == HttpURLConnection.HTTP_OK) {
                    conn.inputStream.use { inputStream ->
                        var toReadFrom: InputStream = inputStream
                        // The body is unzipped only when the server declares gzip; a plain JSON
                        // reply with no Content-Encoding is read from the raw stream.
                        if ("gzip" == conn.getHeaderField("Content-Encoding")) {
                            toReadFrom = GZIPInputStream(inputStream)
                        }
                        toReadFrom.use { inputStream ->
                            val reader: Reader =
                                BufferedReader(InputStreamReader(inputStream))
                            // Only nextRequestWaitMillis is kept from the parsed reply, and it
                            // travels with status 200.
                            val nextRequestWaitMillis = LogResponse.fromJson(reader).nextRequestWaitMillis
                            return dd.c_2(status, null, nextRequestWaitMillis)
                        }
                    }
                } else {
                    // Any other status, such as 404 or 500 from the server, passes through with no
                    // redirect and a wait of 0.
                    return dd.c_2(status, null, 0L)
                }
            }
            else -> null
        }
    }

    override fun onCompleted(response: ImageResponse?) =
        Unit

    /**
     * Returns an already-completed task whose result is null, whatever o is.
     */
    override fun then(o: Any?): Task<Any?> =
        Tasks.forResult(null)

    override fun onCompleted(result: LoginClient.Result) =
        Unit

    /**
     * Returns the tag search to its idle state: empty input, tags container hidden, focus cleared,
     * counter shown and view scrolled to the top. Each binding!! throws NullPointerException if
     * the fragment's binding is null.
     */
    fun resetSearchView() {
        (target as PhotoUploadFragment).apply {
            binding!!.tagInput.setText("")
            binding!!.tagsContainer.visibility = View.GONE
            binding!!.tagInput.clearFocus()
            binding!!.countText.visibility = View.VISIBLE
            binding!!.scrollView.fullScroll(View.FOCUS_UP)
        }
    }


    /**
     * Returns false for every item, so BottomNavigationView does not mark the item as selected
     * itself; checkNavigationItem does that instead. Sticky posts are kept by EventBus, so a
     * subscriber that registers later still gets the latest event. Unknown ids do nothing.
     */
    fun onBottomNavItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.bottom_navigation_newsfeed -> {
                (target as ToolBarHideFragmentWithMenuBaseActivity).apply {
                    checkNavigationItem(item)
                    EventBus.getDefault().postSticky(MenuItemTypeEvent(11))
                    EventBus.getDefault().postSticky(ScrollToEvent(ScrollTarget.NEWSFEED))
                }
            }

            R.id.bottom_navigation_market -> {
                (target as ToolBarHideFragmentWithMenuBaseActivity).apply {
                    checkNavigationItem(item)
                    EventBus.getDefault().postSticky(MenuItemTypeEvent(12))
                    EventBus.getDefault().postSticky(ScrollToEvent(ScrollTarget.EXPLORE))
                }
            }

            R.id.bottom_navigation_mission -> {
                (target as ToolBarHideFragmentWithMenuBaseActivity).apply {
                    checkNavigationItem(item)
                    EventBus.getDefault().postSticky(MenuItemTypeEvent(13))
                    EventBus.getDefault().postSticky(ScrollToEvent(ScrollTarget.MISSION))
                }
            }

            // Crowds posts only the menu type event, with no scroll target.
            R.id.bottom_navigation_crowds -> {
                (target as ToolBarHideFragmentWithMenuBaseActivity).apply {
                    checkNavigationItem(item)
                    EventBus.getDefault().postSticky(MenuItemTypeEvent(14))
                }
            }
        }

        return false
    }

    fun releaseBuffer(buffer: Any?) {
    }

    /**
     * An empty body becomes null instead of reaching the delegate. Only a length of exactly 0
     * counts, so an unknown length of -1 is still passed to the target converter.
     */
    override fun convert(o: Any?): Any? =
        (o as ResponseBody).let { if (it.contentLength() != 0L) (target as Converter<ResponseBody, Any>).convert(it) else null }

    /**
     * Scores 1 when the codec can handle the target Format and 0 otherwise.
     */
    fun getScore(o: Any?): Int =
        (o as MediaCodecInfo).isFormatFunctionallySupported(target as Format)
            .let { if (it) 1 else 0 }

    /**
     * Does nothing for kind 11 or for any other kind.
     */
    override fun handle(provider: Provider<Any?>?) = when (kind) {
        11 -> Unit
        else -> Unit
    }

    override fun onActivityResult(o: Any?): Unit =
        Unit

    /**
     * Restores the query saved under SEARCH_QUERY in the default shared preferences, or empty text
     * when none is saved. With submit false, setting the query does not fire a submit. Returning
     * false leaves SearchView's own close handling in place.
     */
    override fun onClose(): Boolean {
        val e = target as SearchMissionActivity
        val storage =
            PreferenceManager.getDefaultSharedPreferences(e)
        e.searchView!!.setQuery(storage.getString("SEARCH_QUERY", ""), false)
        return false
    }

    /**
     * Activation happens only after a successful fetch. On failure nothing is activated, and only
     * a debug line is logged.
     */
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            Logger.getInstance()
                .debug(RemoteConfigManager.TAG, "Firebase configuration fetch succeeded")
            (target as RemoteConfigManager).remoteConfig!!.activate()
        } else {
            Logger.getInstance()
                .debug(RemoteConfigManager.TAG, "Firebase configuration fetch failed")
        }
    }

    override fun onDateSet(picker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val e = target as SignupDetailsFragment
        // the picker counts months from zero
        val date = org.joda.time.LocalDate(year, monthOfYear + 1, dayOfMonth)
        // The date is kept on the fragment and shown formatted with its dateFormatter; for
        // example, monthOfYear 11 is stored as month 12.
        e.birthDate = date
        e.dateBirthInput.setText(date.toString(e.dateFormatter))
    }

    /**
     * Kind 0 reloads a VideoListFragment. Any other kind hands the refresh to the target, which
     * must be a RecyclerFragment.
     */
    override fun onRefresh() {
        when (kind) {
            0 -> (target as VideoListFragment).apply {
                // page and updatePending are set before loadVideos is called, so the reload runs
                // with page 1.
                page = 1
                loadingView!!.visibility = View.GONE
                // mission submitted, purchased and own videos
                if (type == 20 || type == 21 || type == 22) {
                    updatePending = false
                }
                loadVideos()
                adapter!!.refresh()
            }
            else -> (target as RecyclerFragment).onRefresh()
        }
    }

    override fun onResponseReceived(e: Exception?, o: Any?) {
        // Passes the exception and response to the shared Ion error handler with an
        // AppVersionCallback bound to the target activity; o must be an Ion string response or
        // null.
        ApiRequestHandler.ionErrorHandler(e, o as com.koushikdutta.ion.Response<String>?, AppVersionCallback(target as LoginStateAwareActivity))
    }

    /**
     * Builds a fresh call from the target so each subscription enqueues its own instance. The
     * disposable is attached before enqueue, so it is in place before any callback can emit.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        val call = (target as com.apollographql.apollo.ApolloCall<Any?>).toBuilder().build()
        emitter.setDisposable(app.rx.CallDisposable(call))
        val callback =
            app.rx.EmitterCallback(emitter)
        call.enqueue(callback)
    }

    /**
     * Rejects every item, for kind 14 and for all other kinds.
     */
    override fun test(o: Any): Boolean = when (kind) {
        14 -> false
        else -> false
    }

    /**
     * Returns the sample number that the target FLAC stream metadata gives for timeUs.
     */
    fun timeUsToTargetTime(timeUs: Long): Long = (target as FlacStreamMetadata).getSampleNumber(timeUs)

    /**
     * Delegates to onBottomNavItemSelected, so it also returns false for every item.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = onBottomNavItemSelected(item)
}
