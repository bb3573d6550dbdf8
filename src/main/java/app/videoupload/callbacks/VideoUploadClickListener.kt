/*
 * Handles the buttons of the video upload screen, chosen by actionType: 0 closes the screen, 1
 * opens a full-screen preview, and any other value publishes the video. On a TikTok mission,
 * closing first goes through a confirmation dialog whose callback wraps the same activity;
 * otherwise the activity finishes at once. Publishing locks the form and shows progress, then
 * hands the mission id, caption text and local file details to the upload manager's presign step.
 */
package app.videoupload.callbacks

import android.view.View
import androidx.core.content.ContextCompat
import com.ralrovo.android.R
import com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity
import com.ralrovo.android.modules.videoupload.activities.VideoUploadActivity
import app.dialogs.DialogHelper
import app.upload2.VideoUploadManager
import app.util.PhotoIntegrityChecker
import app.ui.utils.Logger

class VideoUploadClickListener(private val activity: VideoUploadActivity, private val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {

            0 -> {
                if (activity.isTikTokMission) {
                    DialogHelper.dialogTikTokCancel(activity, R.string.tiktok_cancel_dialog_message, VideoUploadDialogCallback(activity))
                } else {
                    activity.finish()
                }
            }

            1 -> {
                Logger.instance.d(activity.LOG_TAG, "opening full screen player")
                // The preview plays the local URI of the picked video, together with its mission
                // id.
                VideoPlaybackActivity.launchMissionVideoUploadPlaybackActivity(activity,
                    activity.mApiVideo.localUri,
                    activity.mApiVideo.mission.missionId,
                    0)
            }

            else -> {
                Logger.instance.d(activity.LOG_TAG, "Publishing video...")

                activity.mBinding.apply {

                    progressBar.visibility = View.VISIBLE

                    // Disabling the button and inputs before the request starts keeps a second tap
                    // from starting a second presign and stops the caption from changing during
                    // the upload.
                    actionButton.isEnabled = false
                    actionButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                    inputText.isEnabled = false
                    firstCheckBox.isEnabled = false
                    // The second and third checkboxes are locked only on TikTok missions; on other
                    // missions they are left untouched.
                    if (activity.isTikTokMission) {
                        thirdCheckBox.isEnabled = false
                        secondCheckBox.isEnabled = false
                    }
                    // The caption is read from the input at tap time, the file name is taken from
                    // the local URI, and the same mime type fills two argument slots.
                    VideoUploadManager.instance.presignAssetUpload(
                        activity,
                        activity.mApiVideo.mission.missionId,
                        inputText.text.toString(),
                        PhotoIntegrityChecker.extractNameFromUrl(activity.mApiVideo.localUri),
                        activity.mApiVideo.mimeType,
                        activity.mApiVideo.localUri,
                        activity.mApiVideo.mimeType
                    )


                }
            }
        }
    }
}
