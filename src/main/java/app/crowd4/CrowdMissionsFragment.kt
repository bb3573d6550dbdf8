package app.crowd4

import android.os.Bundle
import androidx.databinding.Observable
import app.crowd2.MissionListAdapter
import app.crowd3.CrowdMissionsController
import app.model.events.MissionEvent
import app.model.events.StageEvent
import app.timing.TimedBase
import app.fragments.RecyclerViewFragment
import mission.MissionStatus

/**
 * Missions tab of a crowd. The first row toggles between the crowd's running missions
 * (MissionEvent) and its ended ones (StageEvent); the rest come from CrowdMissionsController.
 */
class CrowdMissionsFragment : RecyclerViewFragment() {

    companion object {
        fun newInstanceCrowdMissionsFragment(crowdId: String): CrowdMissionsFragment {
            val args = Bundle()
            args.putString("CROWD_ID", crowdId)
            val fragment = CrowdMissionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var crowdId = ""

    /** The statuses of the list shown now; the toggle row switches them. */
    private var filterStatuses = arrayListOf(MissionStatus.ONGOING)

    private val listCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            recyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    private val downloadingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (CrowdMissionsController.missionCrowdIsDownloading.get() == false) {
                swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
        when (foapBusEvent) {
            is MissionEvent -> fetch(arrayListOf(MissionStatus.ONGOING))
            is StageEvent -> fetch(arrayListOf(MissionStatus.FINISHED, MissionStatus.COMPLETED, MissionStatus.REWARDED))
        }
    }

    override fun onEnableSwipeRefresh(): Boolean = true

    override fun onCreateRecyclerView() {
        crowdId = requireArguments().getString("CROWD_ID") ?: ""
        recyclerView!!.adapter = MissionListAdapter(crowdId)
        CrowdMissionsController.missionCrowdSize.addOnPropertyChangedCallback(listCallback)
        CrowdMissionsController.missionCrowdIsDownloading.addOnPropertyChangedCallback(downloadingCallback)
        swipeRefreshLayout!!.setOnRefreshListener { fetch(filterStatuses) }
        fetch(filterStatuses)
    }

    /**
     * Loads the first page of the crowd's missions with the given statuses, replacing the list.
     */
    private fun fetch(statuses: ArrayList<MissionStatus>) {
        filterStatuses = statuses
        CrowdMissionsController.fetchCrowdMissions(crowdId, false, true, statuses)
    }

    /** Loads the first page again with the statuses shown now, e.g. after the crowd tab's fetch replaced the list. */
    fun fetchAgain() = fetch(filterStatuses)

    override fun onDestroyView() {
        CrowdMissionsController.missionCrowdSize.removeOnPropertyChangedCallback(listCallback)
        CrowdMissionsController.missionCrowdIsDownloading.removeOnPropertyChangedCallback(downloadingCallback)
        super.onDestroyView()
    }
}
