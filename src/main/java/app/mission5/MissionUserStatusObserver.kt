package app.mission5

import android.content.Context
import android.widget.Toast
import app.mission.data.AnyResponse
import app.mission2.MissionController
import app.mission4.MissionViewModel
import app.missions.AndroidUpdateMissionUserStatusMutation
import com.ralrovo.android.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Handles the reply to a change of the user's status on a sampled mission: the mission's new
 * invitation and user statuses go to MissionController, which updates the shown mission. A failed
 * request shows a toast and changes nothing.
 */
open class MissionUserStatusObserver(private val context: Context, private val missionViewModel: MissionViewModel) : Observer<AnyResponse> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: AnyResponse) {
        val payload = (response.data() as AndroidUpdateMissionUserStatusMutation.Data?)?.updateMissionUserStatus()
        if (response.hasErrors() || payload == null || payload.success() != true) {
            Toast.makeText(context, R.string.problem_with_server_msg, Toast.LENGTH_SHORT).show()
            return
        }
        val sampledInfo = payload.sampledInfo()
        MissionController.refreshSampledData(missionViewModel.missionId.get(), sampledInfo?.invitationStatus(), sampledInfo?.userStatus())
    }

    override fun onError(e: Throwable) {
        Toast.makeText(context, R.string.problem_with_server_msg, Toast.LENGTH_SHORT).show()
    }

    override fun onComplete() {
    }
}
