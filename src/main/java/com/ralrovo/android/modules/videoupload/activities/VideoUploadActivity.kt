/*
 * Lets a logged-in user describe and submit the video held by VideoUploadManager, then reacts to
 * the upload's result. onCreateLoggedIn takes the video and view model from that manager and
 * decides once whether the video's mission has TikTok integration. It then wires the player, text
 * field, checkboxes and buttons to listener objects that hold this activity. updateSubmitButton
 * enables the action button only when the description and every required checkbox are set, with
 * two extra boxes for TikTok missions. onBusEvent handles a SuccessResult by opening the success
 * screen or by re-enabling the form with an error toast.
 */
package com.ralrovo.android.modules.videoupload.activities

import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.VideoUploadBaseBinding
import app.crowd4.CallbackDispatcher
import app.dialogs.DialogHelper
import app.mission2.MissionController
import app.timing.TimedBase
import app.ui.utils.Logger
import app.upload2.VideoUploadManager
import app.videoupload.callbacks.VideoUploadBackCallback
import app.videoupload.callbacks.VideoUploadCheckedListener
import app.videoupload.callbacks.VideoUploadClickListener
import app.videoupload.callbacks.VideoUploadDialogCallback
import app.videoupload.callbacks.VideoUploadLauncher
import callbacks.VideoUploadTextWatcher
import app.viewmodels.ViewModelHolder
import androidx.core.content.ContextCompat
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import com.ralrovo.foapdata.model.video.ApiVideo
import results.SuccessResult
import androidx.core.text.HtmlCompat

class VideoUploadActivity : LoginStateAwareActivity() {

    lateinit var binding : VideoUploadBaseBinding
    lateinit var apiVideo : ApiVideo
    /**
     * Set once in onCreateLoggedIn and read afterwards by validation, cancel handling and the
     * failure path; it stays false until then.
     */
    @JvmField
    var isTikTokMission : Boolean = false

    /** The video being uploaded, under the name the upload listeners read. */
    val mApiVideo: ApiVideo
        get() = apiVideo

    /** The layout's binding, under the name the upload listeners read. */
    val mBinding: VideoUploadBaseBinding
        get() = binding
    /**
     * This is the shared view model from VideoUploadManager; it is also assigned to the binding,
     * so the layout reads the same instance.
     */
    lateinit var videoUploadViewModel : ViewModelHolder

    companion object : VideoUploadLauncher() {
        @JvmField
        val companion = VideoUploadLauncher()
    }

    fun showTikTokCancelDialog() {
        DialogHelper.dialogTikTokCancel(this, R.string.tiktok_cancel_dialog_message, VideoUploadDialogCallback(this))
    }

    /**
     * Looks up the mission for the video's missionId in MissionController. An unknown mission, a
     * null hasTikTokIntegration value or any exception, such as reading apiVideo before it is set,
     * all give false; an exception is logged first.
     */
    fun hasTikTokIntegration(): Boolean {
        return try {
            val missionId = apiVideo.mission.missionId
            if (MissionController.existMissionWithId(missionId)) {
                val mission = MissionController.getMissionById(missionId)
                mission.hasTikTokIntegration.get() ?: false
            } else {
                false
            }
        } catch (e: Exception) {
            Logger.getInstance().e(LOG_TAG, "Error checking TikTok mission: ${e.message}")
            false
        }
    }

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)
        // Reads whatever video and view model the manager holds at creation time. apiVideo is
        // assigned here, before hasTikTokIntegration needs it a few lines below.
        videoUploadViewModel = VideoUploadManager.getInstance().videoUploadViewModel
        apiVideo = VideoUploadManager.getInstance().apiVideo
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_upload)

        binding.toolbar.inflateMenu(R.menu.menu_video_upload)
        binding.videoUploadViewModel = this.videoUploadViewModel

        // Check if mission has TikTok integration
        isTikTokMission = hasTikTokIntegration()

        // The flag controls visibility, so the second and third checkboxes and their labels appear
        // only for TikTok missions, matching the extra boxes updateSubmitButton requires.
        if (isTikTokMission) {
            // Show TikTok checkboxes (they're already included in the layout)
            binding.thirdCheckBox.visibility = View.VISIBLE
            binding.thirdLabel.visibility = View.VISIBLE
            binding.secondCheckBox.visibility = View.VISIBLE
            binding.secondLabel.visibility = View.VISIBLE
        } else {
            // Hide TikTok checkboxes
            binding.thirdCheckBox.visibility = View.GONE
            binding.thirdLabel.visibility = View.GONE
            binding.secondCheckBox.visibility = View.GONE
            binding.secondLabel.visibility = View.GONE
        }

        // Registering with this activity as lifecycle owner ties the back callback to the
        // activity's lifecycle, so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, VideoUploadBackCallback(this))
        binding.toolbar.setNavigationOnClickListener(VideoUploadClickListener(this, 0))
        binding.toolbar.setOnMenuItemClickListener(CallbackDispatcher(this, 7))
        // The player plays the local file at apiVideo.localUri with only the fullscreen control
        // enabled.
        binding.videoPlayer.disableControlsExceptFullscreen = true
        binding.videoPlayer.setLocalVideoSource(this, Uri.parse(apiVideo.localUri), apiVideo.mission.missionId)
        binding.videoPlayer.setOnClickListener(VideoUploadClickListener(this, 1))

        // Generic first checkbox label (Terms)
        val firstLabelText = "By checking this box, you are agreeing to our <a href=\"https://photos.example/terms\">Terms of Service</a> and <a href=\"https://photos.example/privacy\">Privacy Policy</a>."
        // Flag 0 is the legacy HTML mode. LinkMovementMethod makes the two anchors clickable, and
        // the link colour is applied separately.
        binding.firstLabel.text = HtmlCompat.fromHtml(firstLabelText, 0)
        binding.firstLabel.setMovementMethod(LinkMovementMethod.getInstance())
        binding.firstLabel.setLinkTextColor(ContextCompat.getColor(binding.firstLabel.context, R.color.foap_primary_blue))

        binding.inputText.addTextChangedListener(VideoUploadTextWatcher(this))
        binding.firstCheckBox.setOnCheckedChangeListener(VideoUploadCheckedListener(this, 0))

        // The extra boxes get checked-change listeners only for TikTok missions; on other missions
        // they stay hidden and unwired.
        if (isTikTokMission) {
            binding.thirdCheckBox.setOnCheckedChangeListener(VideoUploadCheckedListener(this, 1))
            binding.secondCheckBox.setOnCheckedChangeListener(VideoUploadCheckedListener(this, 2))
        }

        binding.actionButton.setOnClickListener(VideoUploadClickListener(this, 2))

    }

    fun updateSubmitButton() {
        // isNullOrBlank also covers null, so whitespace-only text counts as missing. For example,
        // "  " with the first box checked still leaves the button disabled.
        val hasDescription = binding.inputText.text != null && !binding.inputText.text.isNullOrBlank()
        val acceptedTerms = binding.firstCheckBox.isChecked

        // Example: a TikTok mission with text and the first box checked but the third unchecked
        // gives false; the same state on a non-TikTok mission gives true.
        val isValid = if (isTikTokMission) {
            val acceptedTikTokPolicies = binding.thirdCheckBox.isChecked
            val acceptedTikTokTerms = binding.secondCheckBox.isChecked
            hasDescription && acceptedTerms && acceptedTikTokPolicies && acceptedTikTokTerms
        } else {
            hasDescription && acceptedTerms
        }

        binding.actionButton.isEnabled = isValid
        // isEnabled and the background are set together: the gradient drawable when valid, and
        // flat light grey otherwise.
        if (isValid) {
            binding.actionButton.background = ContextCompat.getDrawable(binding.actionButton.context, R.drawable.button_color_gradient)
        } else {
            binding.actionButton.setBackgroundColor(ContextCompat.getColor(this, R.color.foap_light_grey))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // On TikTok missions, cancel asks for confirmation through the dialog; other missions
        // close at once. Both cases report the item as handled.
        if (item.itemId == R.id.menu_cancel) {
            if (isTikTokMission) {
                DialogHelper.dialogTikTokCancel(this, R.string.tiktok_cancel_dialog_message, VideoUploadDialogCallback(this))
            } else {
                finish()
            }
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Events other than SuccessResult are ignored.
     */
    override fun onBusEvent(busEventAbstract: TimedBase) {

        if (busEventAbstract is SuccessResult) {
            if (busEventAbstract.isSuccess) {
                Logger.getInstance().d(LOG_TAG, "Video uploaded successfully")
                // The manager is cleaned before the TikTok check. The check and the invitation
                // lookup below read the mission id through this activity's apiVideo field.
                VideoUploadManager.getInstance().clean()
                if (hasTikTokIntegration()) {
                    // A missing mission or any exception gives a null link, and launchForTikTok is
                    // still called with it.
                    val tiktokInvitationLink = try {
                        val missionId = apiVideo.mission.missionId
                        if (MissionController.existMissionWithId(missionId)) {
                            val mission = MissionController.getMissionById(missionId)
                            mission.tiktokInvitationLink.get()
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        Logger.getInstance().e(LOG_TAG, "Error getting TikTok invitation link: ${e.message}")
                        null
                    }
                    VideoUploadSuccessActivity.launchForTikTok(this, tiktokInvitationLink)
                } else {
                    VideoUploadSuccessActivity.launch(this)
                }
                // Finishing after the launch removes this form from the back stack behind the
                // success screen.
                finish()
            } else {
                Logger.getInstance().d(LOG_TAG, "Video upload failed")
                // On failure, the button, text field and first checkbox are enabled again, plus
                // the two extra boxes on TikTok missions. The button gets the gradient without
                // rechecking updateSubmitButton's rules.
                binding.actionButton.isEnabled = true
                binding.actionButton.background = ContextCompat.getDrawable(this, R.drawable.button_color_gradient)
                binding.inputText.isEnabled = true
                binding.firstCheckBox.isEnabled = true
                if (isTikTokMission) {
                    binding.thirdCheckBox.isEnabled = true
                    binding.secondCheckBox.isEnabled = true
                }
                Toast.makeText(this,
                    getString(R.string.error_uploading_mission_video),
                    Toast.LENGTH_SHORT).show()
            }
        }
    }
}
