/*
 * Runs a multi-page onboarding inside a ViewPager2 that the user cannot swipe, so only the
 * previous and next buttons and the back key change pages. At start it takes the shared view model
 * from OnboardingManager, stores whether this is a new user from the launch intent, and attaches
 * step-completion callbacks to it before binding the layout. Photos and videos picked for the
 * portfolio come back through onActivityResult. They are processed and handed to PortfolioManager
 * for a presigned upload while a spinner dialog shows. Results and portfolio counts then arrive in
 * onBusEvent, which closes the spinner, shows an error toast, or writes the counts into the view
 * model.
 */
package com.ralrovo.android.modules.onboarding.activities

import app.onboarding.OnboardingPagerAdapter
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.timing.TimedBase
import app.callbacks.ActivityClickListener
import app.click.ClickRouter
import com.ralrovo.android.R
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import com.ralrovo.foapdata.model.old.ApiPhoto
import com.ralrovo.foapdata.model.video.ApiVideo
import app.databinding.NewOnboardingBaseBinding
import app.ui.utils.Logger
import app.util.MediaUtils
import app.util.PhotoIntegrityChecker
import app.onboarding.OnboardingPageCallback
import app.onboarding.StepFourCompletedCallback
import app.onboarding.StepOneCompletedCallback
import app.onboarding.StepThreeCompletedCallback
import app.onboarding.StepTwoCompletedCallback
import app.portfolio.upload.PortfolioManager
import app.profile.OnboardingManager
import app.results.CountResult
import app.results.CounterResult
import app.results.SuccessFlagResult
import app.results.SuccessResult
import mission.UploadType
import onboarding.OnboardingViewModel

class NewOnboardingMainActivity : LoginStateAwareActivity() {
    /**
     * Both stay null until onCreateLoggedIn sets the content view, and the navigation methods read
     * viewPager through them.
     */
    var binding: NewOnboardingBaseBinding? = null
    var viewPager: ViewPager2? = null
    /**
     * Assigned in onCreateLoggedIn. Reading it earlier, for example from onBusEvent, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onboardingViewModel: OnboardingViewModel

    /** The view model as the pages' callbacks and the next button read it. */
    val mOnboardingViewModel: OnboardingViewModel
        get() = onboardingViewModel

    var pendingCount: Int = 0
    /**
     * Each is set in onActivityResult from the processed pick just before the matching upload
     * method reads its local URI and MIME type.
     */
    private var selectedPhoto: ApiPhoto? = null
    private var selectedVideo: ApiVideo? = null
    /**
     * Built on the first showProgressDialog call and reused after that. Dismissing only hides it.
     */
    private var progressDialog: Dialog? = null
    private var isNewUserFlow: Boolean = true

    public override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        // A missing extra counts as a new user, the same as the field's default.
        isNewUserFlow = intent.getBooleanExtra("IS_NEW_USER", true)
        // The same view model instance is read by PortfolioConfirmationActivity, which sums the
        // counts written here.
        onboardingViewModel = OnboardingManager.getOnboardingViewModel()
        onboardingViewModel.isNewUser.set(isNewUserFlow)
        Logger.getInstance().logCurrentMethodName(LOG_TAG)
        // The callbacks go on before the layout is bound, and each one keeps a reference to this
        // activity.
        onboardingViewModel.step1Completed.addOnPropertyChangedCallback(StepOneCompletedCallback(this))
        onboardingViewModel.step2Completed.addOnPropertyChangedCallback(StepTwoCompletedCallback(this))
        onboardingViewModel.step3Completed.addOnPropertyChangedCallback(StepThreeCompletedCallback(this))
        onboardingViewModel.step4Completed.addOnPropertyChangedCallback(StepFourCompletedCallback(this))

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_onboarding)
        binding?.onboarding = onboardingViewModel
        viewPager = binding?.viewPager

        val adapter = OnboardingPagerAdapter(this)
        adapter.let { viewPager?.adapter = it }

        // Swiping between pages is disabled
        viewPager?.isUserInputEnabled = false

        // Keep the pages alive offscreen
        viewPager?.offscreenPageLimit = 7

        // The previous listener gets this activity and 25. The next listener also gets the
        // adapter, with 10.
        binding?.prevButton?.setOnClickListener(ActivityClickListener(this, 25))
        binding?.nextButton?.setOnClickListener(ClickRouter(10, this, adapter))

        Logger.getInstance().logCurrentMethodName(LOG_TAG)
        viewPager?.registerOnPageChangeCallback(OnboardingPageCallback(this))
    }

    /**
     * Moves one page back. On the first page it calls the superclass's onBackPressed, so this
     * class's own override below is skipped.
     */
    fun goBack() {
        if (viewPager?.currentItem!! > 0) {
            viewPager?.let { vp ->
                vp.setCurrentItem(vp.currentItem - 1)
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, so onBusEvent can call it
     * twice in a row.
     */
    fun dismissProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * The context is used only on the first call, when a null context throws at the non-null
     * assertion. Later calls just show the existing dialog again.
     */
    fun showProgressDialog(context: Context?) {
        if (progressDialog == null) {
            progressDialog = Dialog(context!!)
            progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            progressDialog!!.setCancelable(false)
            val inflater = LayoutInflater.from(context)
            // Inflated without a parent because setContentView attaches it to the dialog.
            val view = inflater.inflate(R.layout.dialog_spinner, null)
            progressDialog!!.setContentView(view)

            // Transparent background and no dimming behind the dialog
            val dialogWindow = progressDialog!!.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                val attributes = dialogWindow.attributes
                attributes.dimAmount = 0f
                dialogWindow.attributes = attributes
            }
        }
        progressDialog!!.show()
    }

    /**
     * Shows the spinner first, then asks for a presigned upload named after the local URI's file
     * name, passing the MIME type in two argument positions. The spinner stays until onBusEvent
     * receives a success result.
     */
    fun uploadPhoto() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG)
        showProgressDialog(this)
        PortfolioManager.getInstance().presignAssetUpload(
            this,
            PhotoIntegrityChecker.extractNameFromUrl(selectedPhoto?.localUri),
            selectedPhoto?.mimeType,
            UploadType.PORTFOLIO_PHOTO,
            selectedPhoto?.localUri,
            selectedPhoto?.mimeType,
        )
    }

    /**
     * Same steps as uploadPhoto for selectedVideo, with the video upload type.
     */
    fun uploadVideo() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG)
        showProgressDialog(this)
        PortfolioManager.getInstance().presignAssetUpload(
            this,
            PhotoIntegrityChecker.extractNameFromUrl(selectedVideo?.localUri),
            selectedVideo?.mimeType,
            UploadType.PORTFOLIO_VIDEO,
            selectedVideo?.localUri,
            selectedVideo?.mimeType,
        )
    }

    /**
     * Each request code follows three paths. An OK result carrying the change-all extra reopens
     * the picker, whose result returns here. An OK result with a data URI is processed and
     * uploaded. Any other result, such as a cancel or an empty intent, does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MenuActivity.UPLOAD_PORTFOLIO_PHOTO) {
            Logger.getInstance().logCurrentMethodName(LOG_TAG)
            // Handle change all photos
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("extra_change_all_photos")) {
                MediaUtils.pickPhoto(this)
            } else if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                // If processing the pick throws, the error is logged and told to the user. No upload
                // starts and no spinner is shown.
                try {
                    selectedPhoto = MediaUtils.processPickedPhoto(this, data)
                    uploadPhoto()
                } catch (e: Exception) {
                    Logger.getInstance().e(LOG_TAG, e.toString())
                    Toast.makeText(this, getString(R.string.error_uploading_portfolio_photo), Toast.LENGTH_SHORT).show()
                }
            }
        } else if (requestCode == MenuActivity.UPLOAD_PORTFOLIO_VIDEO) {
            Logger.getInstance().logCurrentMethodName(LOG_TAG)
            // Handle change all videos
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("extra_change_all_photos")) {
                // The video branch checks the same extra name as the photo branch.
                MediaUtils.pickVideo(this)
            } else if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                try {
                    selectedVideo = MediaUtils.processPickedVideo(this, data)
                    uploadVideo()
                } catch (e: Exception) {
                    Logger.getInstance().e(LOG_TAG, e.toString())
                    Toast.makeText(this, getString(R.string.error_uploading_portfolio_video), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Example: on index 2 back moves to index 1, and on index 0 the activity finishes.
     */
    override fun onBackPressed() {
        if (viewPager?.currentItem == 0) {
            finish()
        } else {
            viewPager?.setCurrentItem(viewPager!!.currentItem - 1)
        }
    }

    /**
     * Both upload result types close the spinner whatever the outcome. A failure first shows the
     * photo or video error toast. The two count types only update the view model, and the
     * confirmation screen divides their sum by eight.
     */
    public override fun onBusEvent(busEvent: TimedBase?) {
        if (busEvent is SuccessResult) {
            if (busEvent.isSuccess) {
                dismissProgressDialog()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.error_uploading_portfolio_photo),
                    Toast.LENGTH_SHORT,
                ).show()
            }
            // Runs after either branch. On success it repeats the dismissal above, which then has
            // no effect.
            dismissProgressDialog()
        } else if (busEvent is SuccessFlagResult) {
            if (busEvent.isSuccess) {
                dismissProgressDialog()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.error_uploading_portfolio_video),
                    Toast.LENGTH_SHORT,
                ).show()
            }
            dismissProgressDialog()
        } else if (busEvent is CountResult) {
            val count = busEvent.count
            onboardingViewModel.portfolioPhotosCount.set(count)
        } else if (busEvent is CounterResult) {
            val count = busEvent.count
            onboardingViewModel.portfolioVideosCount.set(count)
        }
    }

    companion object {
        /**
         * Exposed as a plain static field so Java callers can reach it without the Companion
         * reference.
         */
        @JvmField
        val launcher = Launcher()

        /** The previous button: one page back, or out of the onboarding on the first page. */
        @JvmStatic
        fun onButtonClick(activity: NewOnboardingMainActivity) = activity.goBack()
    }

    /** Opens the onboarding; isNewUser picks the new user's texts and empty answers. */
    class Launcher {
        /**
         * The extra name must match the one read in onCreateLoggedIn, or the flag falls back to
         * true.
         */
        fun launch(context: Context, isNewUser: Boolean) {
            context.startActivity(Intent(context, NewOnboardingMainActivity::class.java).putExtra("IS_NEW_USER", isNewUser))
        }
    }
}
