package com.ralrovo.android.modules.videoupload.activities

import app.videoupload.callbacks.VideoUploadSuccessLauncher
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.videoupload.callbacks.VideoUploadSuccessDialogCallback
import app.videoupload.callbacks.VideoUploadSuccessBackCallback
import app.videoupload.callbacks.VideoUploadSuccessClickListener
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import app.databinding.ActionButtonsBaseBinding
import app.dialogs.DialogHelper
import app.timing.TimedBase

/**
 * Success screen shown after a video upload; texts and buttons depend on whether the upload was a
 * tiktok mission.
 */
class VideoUploadSuccessActivity : LoginStateAwareActivity() {

    companion object : VideoUploadSuccessLauncher() {
        const val EXTRA_IS_TIKTOK_MISSION = "extra_is_tiktok_mission"
        const val EXTRA_TIKTOK_INVITATION_LINK = "extra_tiktok_invitation_link"
    }

    /**
     * Set in onCreateLoggedIn; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActionButtonsBaseBinding // view binding
    /**
     * Stays null when the intent carries no invitation link extra.
     */
    @JvmField
    var tiktokInvitationLink: String? = null // tiktok invitation link
    @JvmField
    var tikTokMission = false // does the successful upload was a tiktok mission

    // Method that is invoked on creation (from LoginStateAwareActivity)
    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)
        // inflate view binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_upload_success)

        // get from intent if the mission that has bee upload was tiktok mission or not
        tikTokMission = intent.getBooleanExtra(EXTRA_IS_TIKTOK_MISSION, false)
        // get invitation link from intent
        tiktokInvitationLink = intent.getStringExtra(EXTRA_TIKTOK_INVITATION_LINK)

        // determine what to do next upon successful upload
        // if it's a tiktok mission show the tiktok texts and the button container
        if (tikTokMission) {
            mBinding.footerText.text =
                getString(R.string.tiktok_upload_success_title)
            mBinding.messageText.text =
                getString(R.string.tiktok_upload_success_message)
            mBinding.titleText.visibility = View.VISIBLE
            mBinding.titleText.text =
                getString(R.string.tiktok_upload_instruction)
            mBinding.buttonContainer.visibility = View.VISIBLE
            // GONE rather than INVISIBLE, so it takes no space while the button container is
            // shown.
            mBinding.secondaryButton.visibility = View.GONE
        } // else just show the secondary button
        else {
            mBinding.titleText.visibility = View.GONE
            mBinding.buttonContainer.visibility = View.GONE
            mBinding.secondaryButton.visibility = View.VISIBLE
        }

        // The number tells the shared listener which button was tapped: 0 tertiary, 1 secondary, 2
        // primary.
        mBinding.tertiaryButton.setOnClickListener(
            VideoUploadSuccessClickListener(
                this,
                0
            )
        )
        mBinding.secondaryButton.setOnClickListener(
            VideoUploadSuccessClickListener(
                this,
                1
            )
        )
        mBinding.primaryButton.setOnClickListener(
            VideoUploadSuccessClickListener(
                this,
                2
            )
        )

        // add back press listener to be able to catch back press
        onBackPressedDispatcher.addCallback(
            this,
            VideoUploadSuccessBackCallback(this)
        )
    }

    // shows the dialog asking to confirm cancelling the tiktok flow
    fun showTikTokCancelDialog() {
        DialogHelper.dialogTikTokCancel(
            this,
            R.string.tiktok_cancel_dialog_message,
            VideoUploadSuccessDialogCallback(this)
        )
    }

    /**
     * Bus events are ignored on this screen.
     */
    override fun onBusEvent(foapBusEvent: TimedBase) {
    }
}
