/*
 * Shows a mission's detail list in a staggered grid and keeps its comment preview current.
 * onCreateToolBarView inflates the binding and registers a MissionCommentsObserver on two
 * repository observables. It then starts a comment fetch flagged by the mission's video setting
 * and sets a MissionDetailAdapter. onPause and onResume unbind and rebind that adapter, and
 * onDestroyView removes the observer. newInstance passes the mission id under the "MISSION_ID"
 * argument.
 */
package mission.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.crowd3.CrowdCommentRepository
import app.databinding.RecyclerBinding
import app.fragments.StaggeredGridFragment
import app.mission2.MissionController
import app.timing.TimedBase
import com.ralrovo.android.R
import com.ralrovo.android.modules.awarded.FoapRecyclerView
import app.mission.MissionDetailAdapter

class MissionExampleFragment : StaggeredGridFragment() {

    /**
     * Assigned in onCreateToolBarView. The observer and the lifecycle methods read it, so they
     * must run only after the view is created.
     */
    lateinit var mBinding: RecyclerBinding
    var commentsObserver: MissionCommentsObserver? = null


    override fun onCreateToolBarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mission_example, container, false)

            val arguments = this.arguments
            if (arguments != null) {
                val missionId = arguments.getString("MISSION_ID", "")

                commentsObserver = MissionCommentsObserver(this, missionId)
                CrowdCommentRepository.getInstance().missionCommentsSizeObservable.addOnPropertyChangedCallback(commentsObserver!!)
                CrowdCommentRepository.getInstance().missionCommentsTotalCountObservable.addOnPropertyChangedCallback(commentsObserver!!)


                // Stays false when the controller has no mission with this id.
                var isVideoMission = false
                if (MissionController.existMissionWithId(missionId!!)) {
                    val mission = MissionController.getMissionById(missionId)
                    // Comparing with true treats a null flag as not a video mission.
                    isVideoMission = mission.isVideoMission.get() == true
                }


                // The observers are added before this fetch so changes it makes to the observables
                // reach them.
                CrowdCommentRepository.getInstance().fetchMissionComments(missionId, false, false, isVideoMission)


                mBinding.recyclerView.adapter = MissionDetailAdapter(missionId)
            }


        return mBinding.root
    }

    override fun onCreateRecyclerView(): FoapRecyclerView {
        // Hands the bound recycler view to the grid base class.
        return mBinding.recyclerView
    }

    override fun onSnackbarClick(customType: String) {
        // nothing to do
    }

    override fun onPause() {
        super.onPause()
        // The type check skips this when no MissionDetailAdapter was set because arguments were missing.
        if (mBinding.recyclerView.adapter is MissionDetailAdapter)
            (mBinding.recyclerView.adapter as MissionDetailAdapter).unbind()

    }

    override fun  onResume() {
        super.onResume()
        if (mBinding.recyclerView.adapter is MissionDetailAdapter)
            (mBinding.recyclerView.adapter as MissionDetailAdapter).rebind()
    }

    /**
     * The repository outlives this view. Removing the callbacks stops it from calling into a
     * fragment whose binding is gone.
     */
    override fun onDestroyView() {
        commentsObserver?.let {
            CrowdCommentRepository.getInstance().missionCommentsSizeObservable.removeOnPropertyChangedCallback(it)
            CrowdCommentRepository.getInstance().missionCommentsTotalCountObservable.removeOnPropertyChangedCallback(it)
        }
        commentsObserver = null
        super.onDestroyView()
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
        // nothing to do
    }

    companion object MissionExampleFragmentFactory {

        fun newInstance(missionId: String): MissionExampleFragment {
            val fragment = MissionExampleFragment()
            val arguments = Bundle()
            arguments.putString("MISSION_ID", missionId)
            fragment.setArguments(arguments)
            return fragment
        }
    }

}
