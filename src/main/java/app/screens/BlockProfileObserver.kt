/*
 * Turns the result of a block-profile request into feedback on a profile screen. A response with
 * GraphQL errors, or a stream error, shows the block-error toast. A successful block marks the
 * user model as blocked and rebuilds the options menu. A reported failure shows the server's own
 * messages, and a missing payload shows a generic server-problem toast.
 */
package app.screens

import android.widget.Toast
import app.graphql3.BlockUserData
import com.apollographql.apollo.api.Response
import com.ralrovo.android.R
import com.ralrovo.android.activities.ProfileActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BlockProfileObserver(private val activity: ProfileActivity) : Observer<Response<*>>{
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {


    }

    override fun onNext(dataResponse: Response<*>) {

        if(dataResponse.hasErrors()){
            Toast.makeText(activity, R.string.profile_block_error, Toast.LENGTH_SHORT).show()
        }else{
            val data = dataResponse.data() as BlockUserData?


            if(data?.blockUser() != null) {
                if (data.blockUser().success()){
                    activity.userModel?.updateBlockStatus(true)
                    // Rebuilding the menu lets its items reflect the new block status.
                    activity.invalidateOptionsMenu()
                    Toast.makeText(activity, R.string.profile_block_confirmation, Toast.LENGTH_SHORT).show()
                }else{
                    var serverMessage = ""
                    data.blockUser().errors().forEach {
                        // Each message is wrapped in spaces, so errors a and b give " a  b ", and
                        // a null entry adds the text null.
                        serverMessage += " ${it?.message()} "
                    }
                    Toast.makeText(activity, serverMessage, Toast.LENGTH_SHORT).show()

                }

            }else{
                Toast.makeText(activity, R.string.problem_with_server_msg, Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onError(e: Throwable) {
        Toast.makeText(activity, R.string.profile_block_error, Toast.LENGTH_SHORT).show()
    }
}
