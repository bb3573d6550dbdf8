/*
 * Shows Getty Images terms in a WebView and accepts agreement only after the user has scrolled to
 * the bottom, in one of two modes chosen by the launch intent. In mission mode, agreeing opens the
 * gallery picker for the mission id and returns RESULT_OK to the caller. In QGMT mode, agreeing
 * starts a photo transfer whose outcome arrives later as a TransferredPhotosEvent in onBusEvent.
 * Transfer failures open the base class's no-internet or server-problem dialogs, whose retry
 * actions restart the transfer. Disagreeing or pressing back only shows a confirmation dialog.
 */
package com.ralrovo.android.modules.getty.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.ralrovo.android.R
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity
import com.ralrovo.android.commons.eventbus.BusEvent
import app.ui.utils.Logger
import com.ralrovo.android.commons.util.FontTextView
import com.ralrovo.android.core.activities.SnackbarBaseActivity
import com.ralrovo.android.events.qgmt.TransferredPhotosEvent
import com.ralrovo.android.managers.QgmtPhotoTransferManager
import com.ralrovo.android.utils.DividerUtils
import com.ralrovo.android.views.FoapWebView
import com.ralrovo.foapdata.realm.profile.ProfileRealmStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.joda.time.DateTime

class GettyTermsAndConditionsActivity : SnackbarBaseActivity() {

    private lateinit var webView: FoapWebView
    private lateinit var toolbar: Toolbar
    private lateinit var agreeButton: FontTextView
    private lateinit var disagreeButton: FontTextView
    private lateinit var progressBar: ProgressBar
    /**
     * Set only in mission mode; it stays null in QGMT mode.
     */
    private var missionId: String? = null
    /**
     * True when the intent carries EXTRA_QGMT. It picks both the terms URL and what agreeing does.
     */
    private var qgmtMode = false

    /*
    Lifecycle
     */

    override fun onParentSnackBarView(): View? = null

    override fun onSnackbarClick(customType: String) = Unit

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)

        // Inflate views
        setContentView(R.layout.activity_translucent_web_base)
        webView = findViewById(R.id.activity_translucent_web_base_web_view)
        toolbar = findViewById(R.id.activity_translucent_web_base_toolbar)
        agreeButton = findViewById(R.id.activity_translucent_web_base_agree)
        disagreeButton = findViewById(R.id.activity_translucent_web_base_disagree)
        progressBar = findViewById(R.id.activity_translucent_web_base_progress_bar)
        // Visible from the start. It is hidden once the terms page finishes loading or when a
        // transfer event arrives.
        progressBar.visibility = View.VISIBLE

        // Setup activity
        toolbar.title = getString(R.string.getty_images_terms)
        setSupportActionBar(toolbar)
        // Up navigation is off; back and disagree both lead to showExitDialog.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        // Check if we are in QGMT mode
        if (intent.hasExtra(EXTRA_QGMT)) {
            qgmtMode = true
        } else {
            // Check if we are finishing a mission procedure which needs a mission id (T&C activity must receive the mission id)
            if (intent.extras!!.containsKey(TutorialGettyActivity.EXTRA_MISSION_ID)) {
                missionId = intent.getStringExtra(EXTRA_MISSION_ID)
            } else {
                // Without a mission id the error is logged and reported to Crashlytics before
                // finish() is requested.
                Logger.getInstance().e(LOG_TAG, "EXTRA_MISSION_ID required to launch this Activity")
                FirebaseCrashlytics.getInstance().recordException(Throwable(LOG_TAG + ", EXTRA_MISSION_ID required to launch this Activity"))
                finish()
            }
        }

        // A blank page is loaded first. onPageFinished skips about:blank, so the progress bar
        // stays until the real terms page is done.
        webView.loadUrl("about:blank")
        webView.webViewClient =  object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                try {
                    Logger.getInstance().logCurrentMethodName( LOG_TAG, url)
                    if( url != "about:blank" ) {
                        progressBar.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    Logger.getInstance().e(LOG_TAG, e.toString())
                }
            }
            // Every link, including links inside the terms, loads in this same WebView. Returning
            // true stops the URL from being handled anywhere else.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.getInstance().logCurrentMethodName( LOG_TAG, url)
                view.loadUrl(url)
                return true
            }
        }

        webView.settings.javaScriptEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.settings.setSupportZoom(true)
        // Wide viewport plus overview mode fit the page to the screen width. Pinch zoom stays
        // available while the on-screen zoom buttons are hidden.
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.isHorizontalScrollBarEnabled = false
        if( qgmtMode ) {
            webView.loadUrl("https://www.photoapp.example/pages/getty-images-qgmt-terms")
        } else {
            webView.loadUrl("https://www.photoapp.example/pages/getty-images-terms")
        }
        webView.setScroll(ScrollListener(this))
        agreeButton.setOnClickListener { view: View -> this.onAgreeClicked(view) }
        disagreeButton.setOnClickListener { view: View -> this.onDisagreeClicked(view) }
    }

    /*
    Methods
     */

    fun applyAgreeTextColor() {
        agreeButton.setTextColor(resources.getColor(R.color.default_accent_color))
    }

    private fun onAgreeClicked(view: View) {

        // Until the web view reports it is scrolled to the bottom, tapping agree only shows a
        // toast asking the user to read the terms.
        if (!webView.isScrolledDown) {
            Toast.makeText(this, getString(R.string.read_terms_of_service), Toast.LENGTH_SHORT).show()
        } else {
            if (qgmtMode) {
                // In QGMT mode the activity stays open while the transfer runs, and its result is
                // handled in onBusEvent.
                startPhotoTransfer()
            } else {
                // In mission mode this opens the picker for the mission, answers the caller's
                // UPLOAD_TO_GETTY request with RESULT_OK, and closes.
                CustomGalleryPickerActivity.launchFloatingButtonClick(this, missionId, false)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun onDisagreeClicked(view: View) {
        showExitDialog()
    }

    private fun showExitDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.note))
        builder.setMessage(getString(R.string.you_need_to_accept_getty_dialog_text))
        builder.setPositiveButton(getString(R.string.ok), PositiveDialogListener)
        builder.setNegativeButton(R.string.cancel, NegativeDialogListener(this))

        val dialog = builder.create()
        dialog.show()
        DividerUtils.applyFoapDividerColor(this, dialog)
    }

    override fun onBusEvent(foapBusEvent: BusEvent) {
        super.onBusEvent(foapBusEvent)
        // Only TransferredPhotosEvent is handled here. Every status hides the progress bar that
        // startPhotoTransfer showed.
        if (foapBusEvent is TransferredPhotosEvent) {
            progressBar.visibility = View.GONE
            when (foapBusEvent.status) {
                TransferredPhotosEvent.Status.OK -> {
                    // On success the QGMT flag is stored in the profile store, the thank-you
                    // screen is launched, and this activity closes.
                    ProfileRealmStore.getInstance().setQGMTQuitted(true)
                    QGMTTutorialActivity.launchThankYou(this)

                    finish()
                }
                // These open base-class dialogs whose try-again and cancel actions are overridden
                // below.
                TransferredPhotosEvent.Status.INTERNET -> showDialogNoInternet()
                TransferredPhotosEvent.Status.ERROR -> showDialogServerProblem(null, getString(R.string.getty_error_submitting))
                else -> {
                    // ignore
                }
            }
        }
    }

    override fun dialogActionNoInternetTryAgain(dialog: DialogInterface) {
        super.dialogActionNoInternetTryAgain(dialog)
        // A retry reruns the transfer with the manager's current unselected photos.
        startPhotoTransfer()
    }

    override fun dialogActionServerProblemCancel(dialog: DialogInterface) {
        super.dialogActionServerProblemCancel(dialog)
        // Stores a time 86,400,000 ms (24 hours) ahead of now, then closes without setting a
        // result.
        ProfileRealmStore.getInstance().qgmtLastFailedTime = DateTime.now().plusMillis(86400000).millis
        finish()
    }

    override fun dialogActionServerProblemTryAgain(dialog: DialogInterface) {
        super.dialogActionServerProblemTryAgain(dialog)
        startPhotoTransfer()
    }

    override fun onBackPressed() {
        // Back never calls super, so it shows the exit dialog instead of closing the activity.
        showExitDialog()
    }

    private fun startPhotoTransfer() {
        // Sends the manager's unSelectedQGMTPhotos. The outcome is expected in onBusEvent as a
        // TransferredPhotosEvent.
        QgmtPhotoTransferManager.getInstance().transferPhotosToGetty(QgmtPhotoTransferManager.getInstance().unSelectedQGMTPhotos)
        progressBar.visibility = View.VISIBLE
    }

    companion object {

        /**
         * Both launchers use this request code, so the caller's onActivityResult sees it in either
         * mode.
         */
        val UPLOAD_TO_GETTY = 123
        val EXTRA_MISSION_ID = "MISSION_ID"
        val EXTRA_QGMT = "EXTRA_QGMT"

        fun newInstance(activity: Activity, missionId: String) {
            val intent = Intent(activity, GettyTermsAndConditionsActivity::class.java)
            intent.putExtra(EXTRA_MISSION_ID, missionId)
            // Only the agree path in mission mode sets RESULT_OK. Any other finish leaves the
            // default canceled result.
            activity.startActivityForResult(intent, UPLOAD_TO_GETTY)
        }

        fun newInstanceQGMT(activity: Activity) {
            val intent = Intent(activity, GettyTermsAndConditionsActivity::class.java)
            // The key doubles as the value, because the activity only checks hasExtra.
            intent.putExtra(EXTRA_QGMT, EXTRA_QGMT)
            activity.startActivityForResult(intent, UPLOAD_TO_GETTY)
        }
    }
}
