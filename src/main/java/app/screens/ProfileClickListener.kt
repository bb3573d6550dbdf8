/*
 * Handles two profile-screen clicks by action code. Code 0 closes the screen with its return
 * transition. Any other code opens the avatar change on one's own profile, or the avatar viewer on
 * someone else's.
 */
package app.screens

import android.view.View
import com.ralrovo.android.activities.AvatarViewActivity
import com.ralrovo.android.activities.ProfileActivity
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity

class ProfileClickListener(private val activity: ProfileActivity,  private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {

        when(action){
            0 -> activity.supportFinishAfterTransition()
            else -> {
                if(activity.isOwnProfile){
                    CustomGalleryPickerActivity.launchAvatarChange(activity)
                }else{
                    AvatarViewActivity.launcher.launch(activity, activity.userId!!)
                }

            }
        }
    }

}
