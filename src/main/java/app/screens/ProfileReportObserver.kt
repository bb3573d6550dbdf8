/*
 * Turns the response of a user report request into a toast on ProfileActivity. A response error
 * gives the report error text and a missing result gives the server problem text. Success gives a
 * confirmation, and failure shows the server's own error messages.
 */
package app.screens

import android.widget.Toast
import com.ralrovo.android.R
import com.ralrovo.android.activities.ProfileActivity
import app.graphql3.ReportingUserQueryData
import com.apollographql.apollo.api.Response
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ProfileReportObserver(private val activity: ProfileActivity) : Observer<Response<ReportingUserQueryData>> {

    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {}

    override fun onNext(dataResponse: Response<ReportingUserQueryData>) {
        // hasErrors covers GraphQL errors in a response that did arrive; failures that produce no
        // response reach onError instead.
        if (dataResponse.hasErrors()) {
            Toast.makeText(activity, R.string.profile_report_error, Toast.LENGTH_SHORT).show()
        } else {
            if (dataResponse.data()?.reportingUser() != null) {
                if (dataResponse.data()?.reportingUser()!!.success()) {
                    Toast.makeText(activity, R.string.profile_report_confirmation, Toast.LENGTH_SHORT).show()
                } else {
                    // Each message is wrapped in spaces, so errors A and B give " A  B ". An empty
                    // error list gives an empty toast.
                    var message = ""
                    for (messageError in dataResponse.data()?.reportingUser()!!.errors()) {
                        message += " " + messageError?.message() + " "
                    }
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(activity, R.string.problem_with_server_msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onError(e: Throwable) {
        Toast.makeText(activity, R.string.profile_report_error, Toast.LENGTH_SHORT).show()
    }
}
