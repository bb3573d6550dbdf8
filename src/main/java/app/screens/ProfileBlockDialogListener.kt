package app.screens

import android.content.DialogInterface
import app.user.NotificationRepository
import com.ralrovo.android.activities.ProfileActivity

class ProfileBlockDialogListener(private val activity: ProfileActivity,  private val action: Int) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {

        // 0 reports the profile, 1 unblocks it, and any other value blocks it.
        when(action){
            0 ->  {
                // userId must be set when the dialog is clicked, otherwise this throws.
                NotificationRepository().reportProfile(activity.userId!!).subscribe(ProfileReportObserver(activity))
            }
            1 ->  {
                NotificationRepository().unblockProfile(activity.userId!!).subscribe(ProfileUnblockObserver(activity))
            }
            else -> {
                NotificationRepository().blockProfile(activity.userId!!).subscribe(BlockProfileObserver(activity))
            }
        }

    }

}
