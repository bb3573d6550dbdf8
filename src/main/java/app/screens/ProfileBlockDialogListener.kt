/*
 * Carries out a dialog choice on the profile shown in a ProfileActivity. Code 0 reports the
 * profile, 1 unblocks it and any other code blocks it. Each action goes through a new
 * NotificationRepository, whose Observable is handed to the matching observer; userId must be
 * non-null.
 */
package app.screens

import android.content.DialogInterface
import app.user.NotificationRepository
import com.ralrovo.android.activities.ProfileActivity
import app.graphql3.ReportingUserQueryData
import app.graphql3.UnblockUserData
import com.apollographql.apollo.api.Response
import io.reactivex.Observable

class ProfileBlockDialogListener(private val activity: ProfileActivity,  private val action: Int) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {

        // The clicked button index i is not consulted; only action decides.
        when(action){
            0 ->  {
                (NotificationRepository().reportProfile(activity.userId!!) as Observable<Response<ReportingUserQueryData>>).subscribe(ProfileReportObserver(activity))
            }
            1 ->  {
                (NotificationRepository().unblockProfile(activity.userId!!) as Observable<Response<UnblockUserData>>).subscribe(ProfileUnblockObserver(activity))
            }
            else -> {
                NotificationRepository().blockProfile(activity.userId!!).subscribe(BlockProfileObserver(activity))
            }
        }

    }

}
