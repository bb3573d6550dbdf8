package app.crowd4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import app.click.ClickRouter
import app.crowd2.BundleFactory
import app.crowd3.CrowdCache
import app.crowd3.CrowdMissionsController
import app.crowd3.CrowdRepository
import app.crowd3.PostRepository
import app.fragments.BaseFragment
import app.mission4.MissionViewModel
import app.timing.TimedBase
import app.ui.utils.CurrencyFormats
import app.winner.SwitchClickListener
import com.ralrovo.android.R
import databinding.CrowdDetailsBinding

/**
 * First tab of a crowd: its description (expandable), member count, and a preview of its first
 * two missions and first two posts, each with a link to the full tab.
 */
class CrowdDetailsFragment : BaseFragment() {

    companion object : CrowdDetailsFragmentFactory()

    lateinit var binding: CrowdDetailsBinding

    var crowdId = ""

    /**
     * Call before the view is created. The id also goes into the arguments, so it survives a
     * recreation of the fragment.
     */
    fun init(crowdId: String) {
        this.crowdId = crowdId
        val args = Bundle()
        args.putString("CROWD_ID", crowdId)
        arguments = args
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        crowdId = arguments?.getString("CROWD_ID") ?: crowdId
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_crowd_details, container, false)
        if (CrowdRepository.getInstance().existCrowdWithId(crowdId)) {
            binding.setCrowd(CrowdRepository.getInstance().getCrowdById(crowdId))
        }

        binding.showMoreText.setOnClickListener(ClickRouter(7, binding.descriptionText, this))
        binding.descriptionText.setOnClickListener(ClickRouter(7, binding.descriptionText, this))
        binding.post1Layout.setOnClickListener(PostClickListener(this, 0))
        binding.post2Layout.setOnClickListener(PostClickListener(this, 1))
        binding.post1Like.setOnClickListener(SwitchClickListener(4))
        binding.post1Unlike.setOnClickListener(SwitchClickListener(5))
        binding.post2Like.setOnClickListener(SwitchClickListener(6))
        binding.post2Unlike.setOnClickListener(SwitchClickListener(7))
        // "All missions" goes to the missions tab (UserEvent), "all posts" to the posts tab.
        binding.allMissionsText.setOnClickListener(SwitchClickListener(9))
        binding.allPostsText.setOnClickListener(SwitchClickListener(8))

        // Each observer binds the first two items once their download ends, then removes itself.
        PostRepository.getInstance().postsIsDownloading.addOnPropertyChangedCallback(CrowdDetailsPostsObserver(this))
        fetchMissions()
        PostRepository.getInstance().fetchPosts(crowdId)
        CrowdCache.fetchMembers(crowdId, true)

        return binding.root
    }

    /**
     * Fetches the missions of all statuses and binds the first two. The controller drops a fetch
     * while another download runs (e.g. the missions tab's), so this waits for that one to end.
     */
    private fun fetchMissions() {
        val downloading = CrowdMissionsController.missionCrowdIsDownloading
        val waiting = downloading.get() == true
        if (!waiting) downloading.addOnPropertyChangedCallback(CrowdDetailsMissionsObserver(this))
        downloading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (downloading.get() == false) {
                    downloading.removeOnPropertyChangedCallback(this)
                    // After this tab's download (bound by the observer above), the missions tab
                    // loads its own filter again, as this one replaced its list.
                    if (waiting) fetchMissions()
                    else activity?.supportFragmentManager?.fragments?.filterIsInstance<CrowdMissionsFragment>()?.forEach { it.fetchAgain() }
                }
            }
        })
        if (!waiting) CrowdMissionsController.fetchCrowdMissions(crowdId, false, true, null)
    }

    fun mission1Helper(mission: MissionViewModel) {
        binding.mission1Layout.setOnClickListener(MissionClickListener(this, mission, 0))
        showReward(mission, binding.mission1Reward)
    }

    fun mission2Helper(mission: MissionViewModel) {
        binding.mission2Layout.setOnClickListener(MissionClickListener(this, mission, 1))
        showReward(mission, binding.mission2Reward)
    }

    /**
     * Shows "<amount> <rewards>" for a mission with a reward above 0; hides the text otherwise.
     */
    private fun showReward(mission: MissionViewModel, view: TextView) {
        if (mission.reward.get() != null && BundleFactory.rewardOf(mission) > 0) {
            BundleFactory.setRewardText(
                CurrencyFormats.getCurrency(BundleFactory.rewardOf(mission)),
                " ",
                getString(R.string.missions_list_rewards),
                view
            )
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
