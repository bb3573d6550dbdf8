/*
 * Builds a mission's rewards screen. It resolves the mission id from newInstance or saved state,
 * looks up the MissionViewModel and sets the total reward as the title. It adds one inflated row
 * per Reward2 entry to the first section and hides the third section when the total reward is
 * zero. The id is saved in onSaveInstanceState because a recreated fragment is constructed without
 * newInstance.
 */
package mission.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PlanSectionsBinding
import app.fragments.EventBusFragment
import app.mission2.MissionController
import app.mission3.Reward2
import app.mission3.RewardType
import app.mission4.MissionViewModel
import app.timing.TimedBase
import app.ui.utils.CurrencyFormats
import app.ui.utils.VersionUtils
import com.ralrovo.android.R
import com.ralrovo.android.commons.util.FontTextView

class MissionRewardsFragment : EventBusFragment() {

    var binding : PlanSectionsBinding? = null
    var mission : MissionViewModel? = null
    /**
     * Set through setMissionId and persisted under KEY_MISSION_ID.
     */
    private var missionId : String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_MISSION_ID, missionId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // An id set through newInstance takes precedence; saved state is read only when the field
        // is still null.
        if (missionId == null) {
            missionId = savedInstanceState?.getString(KEY_MISSION_ID)
        }

        // Throws if neither newInstance nor saved state supplied an id.
        mission = MissionController.getMissionById(missionId!!)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mission_rewards, container, false)

        // Pad the bottom of the section by the double toolbar height on API 21 and above
        binding!!.secondSection.setPadding(
                0
                , 0
                , 0
                , if (VersionUtils.isVersion21()) resources.getDimension(R.dimen.double_toolbar).toInt() else 0
        )

        // Add the title of the prizes rewards
        binding!!.titleText.text = CurrencyFormats.getCurrency(mission!!.reward.get()!!)


        // filterIsInstance skips list entries that are not Reward2.
        for ( reward in mission!!.rewardList.filterIsInstance<Reward2>()) {

            // Inflated without a parent and attached below through addView.
            val view = View.inflate(activity, R.layout.item_mission_reward, null)

            val quantity = view.findViewById<FontTextView>(R.id.item_mission_reward_count)
            val text     = view.findViewById<FontTextView>(R.id.item_mission_reward_text)
            val textWin  = view.findViewById<FontTextView>(R.id.item_mission_reward_count_win)

            // For example, a quantity of 3 is shown as "3x".
            quantity.text = reward.quantity.toString() + "x"
            text.text = "" + reward.description

            // Only money rewards get a win amount; for other types the view keeps its layout text.
            if(reward.rewardType == RewardType.MONEY){
                textWin.text = CurrencyFormats.getCurrency(reward.value)
            }

            binding!!.firstSection.addView(view)
        }


        // Hide the third section when the reward is zero
        if (mission!!.reward.get() == 0) {
            binding!!.thirdSection.visibility = View.GONE
        }

        return binding!!.root
    }

    fun setMissionId(missionId: String) {
        this.missionId = missionId
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
        // nothing to do
    }


    companion object MissionRewardsFragmentFactory {
        /** This companion, under the name some callers use. */
        @JvmField
        val factory: MissionRewardsFragmentFactory = this

        private const val KEY_MISSION_ID = "missionId"


        fun newInstance(missionId: String): MissionRewardsFragment {
            val fragment = MissionRewardsFragment()
            fragment.setMissionId(missionId)
            return fragment
        }
    }

}
