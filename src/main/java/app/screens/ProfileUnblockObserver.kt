/*
 * Turns the response of an unblock request into a toast on ProfileActivity, using the same cases
 * as ProfileReportObserver. On success it also marks the shown user as no longer blocked.
 */
package app.screens

import android.widget.Toast
import com.ralrovo.android.R
import com.ralrovo.android.activities.ProfileActivity
import app.graphql3.UnblockUserData
import com.apollographql.apollo.api.Response
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ProfileUnblockObserver(private val activity: ProfileActivity) : Observer<Response<UnblockUserData>> {

    override fun onSubscribe(d: Disposable) {}
    override fun onNext(dataResponse: Response<UnblockUserData>) {
        if (dataResponse.hasErrors()) {
            Toast.makeText(activity, R.string.profile_unblock_error, Toast.LENGTH_SHORT).show()
        } else {
            if (dataResponse.data()?.unblockUser() != null) {
                if (dataResponse.data()?.unblockUser()!!.success()) {
                    // The user model is updated only when present. Invalidating the options menu
                    // makes Android rebuild it, so menu items that depend on block status show the
                    // change.
                    activity.userModel?.updateBlockStatus(false)
                    activity.invalidateOptionsMenu()
                    Toast.makeText(activity, R.string.profile_unblock_confirmation, Toast.LENGTH_SHORT).show()
                } else {
                    var message = ""
                    // Messages are joined with surrounding spaces, as in ProfileReportObserver.
                    for (error in dataResponse.data()?.unblockUser()!!.errors()) {
                        message += " " + error?.message() + " "
                    }
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }

            } else {
                Toast.makeText(activity, R.string.problem_with_server_msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onComplete() {}
    override fun onError(e: Throwable) {
        Toast.makeText(activity, R.string.profile_unblock_error, Toast.LENGTH_SHORT).show()
    }
}
