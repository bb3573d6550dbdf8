/*
 * Lists a crowd's missions under one header row: position 0 is a toggle header bound to the crowd,
 * and every later position is a mission row. Mission ids come from
 * CrowdMissionsController.getMissionCrowd(), so the count is that list's size plus one and each
 * mission row is offset by one. Each mission row is filled by its MissionStatus, which decides
 * which status, reward, product-value, availability and time-left views get text. After that, the
 * row and its switch view get click listeners.
 */
package app.crowd2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickRouter
import app.crowd3.CrowdMissionsController
import app.crowd3.CrowdRepository
import app.databinding.MissionSelectorBaseBinding
import app.databinding.MissionItemBaseBinding
import app.mission.mission
import app.ui.utils.CurrencyFormats
import app.ui.utils.Logger
import app.util.AppUtils
import app.viewmodel.ToggleViewHolder
import app.winner.SwitchClickListener
import com.ralrovo.android.R
import androidx.core.content.ContextCompat
import mission.InvitationStatus
import mission.MissionStatus
import mission.UserStatus
import java.util.Locale

/**
 * crowdId is used only to look up the crowd shown in the header row.
 */
class MissionListAdapter(private val crowdId: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TOGGLE_VIEW = 0
        private const val MISSION_VIEW = 1
    }

    /**
     * The extra item is the header, so an empty mission list still shows one row.
     */
    override fun getItemCount(): Int =
            CrowdMissionsController.getMissionCrowd().size + 1

    /**
     * Only position 0 is the header, and getItemViewType keeps header and mission layouts apart.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) TOGGLE_VIEW else MISSION_VIEW

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder =
            if (type == TOGGLE_VIEW) {
                val binding = DataBindingUtil.inflate<MissionSelectorBaseBinding>(LayoutInflater.from(parent.context), R.layout.mission_selector, null, false)
                ToggleViewHolder(binding)
            } else {
                val binding: MissionItemBaseBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_mission,
                        null,
                        false)
                MissionViewHolder(binding)
            }

    /**
     * The crowd is fetched on every bind, but only the header branch uses it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val crowd = CrowdRepository.instance.getCrowdById(crowdId)
        if (position == 0 && holder is ToggleViewHolder) {
            holder.binding.setCrowd(crowd)
        } else {
            // getItemViewType gives every position other than 0 a MissionViewHolder, so this cast
            // holds.
            holder as MissionViewHolder
            with(holder.binding) {
                val controller = CrowdMissionsController
                // position - 1 skips the header, so position 3 reads index 2 of the mission list.
                // This sets the binding's mission variable, and the local copy drives the status
                // logic.
                mission = controller.getMissionById(controller.getMissionCrowd()[position - 1])
                val mission = controller.getMissionById(controller.getMissionCrowd()[position - 1])

                // A null missionStatus throws here. Statuses without a branch only log an error,
                // which leaves the row's text views as a recycled holder had them.
                when (mission.missionStatus.get()!!) {
                    MissionStatus.FINISHED -> {
                        statusText.text = org.apache.commons.lang3.StringUtils.capitalize(root.context.getText(R.string.mission_ended).toString())
                        BundleFactory.setRewardText(CurrencyFormats.getCurrency(BundleFactory.rewardOf(mission).toInt()), " ", root.context.getString(R.string.missions_list_rewards), rewardText)
                    }
                    // A rewarded mission shows a fixed show-rewards label instead of an amount.
                    MissionStatus.REWARDED -> {
                        statusText.text = org.apache.commons.lang3.StringUtils.capitalize(root.context.getText(R.string.mission_rewarded).toString())
                        rewardText.text = root.context.getText(R.string.show_rewards)
                    }
                    MissionStatus.SAMPLED_REQUEST -> {
                        // The badge shows only when a reward is set and above zero, so a reward of
                        // 0 hides it.
                        if (mission.reward.get() != null && BundleFactory.rewardOf(mission).toInt() > 0) {
                            rewardBadgeText.visibility = View.VISIBLE
                            BundleFactory.setRewardText(CurrencyFormats.getCurrency(BundleFactory.rewardOf(mission).toInt()), " ", root.context.getString(R.string.missions_list_rewards), rewardBadgeText)
                        } else {
                            rewardBadgeText.visibility = View.GONE
                        }
                        // A null productValue leaves the text empty.
                        productValueText.text = mission.productValue.get()?.let { "${CurrencyFormats.getCurrencyDigits(it.toDouble(), 0)} ${root.context.getString(R.string.in_products)}" } ?: ""
                        // A user with ACCEPTED status sees the applied label in the premium colour
                        // instead of the spots count.
                        if (mission.userStatus.get() == UserStatus.ACCEPTED) {
                            availabilityText.apply {
                                setTextColor(ContextCompat.getColor(root.context, R.color.premium_color))
                                text = root.context.getString(R.string.applied)
                                // For Spanish and Portuguese the label is kept on one line, and
                                // its weight is set to 0 so it takes only the width it needs.
                                // Other languages get two lines. The cast assumes the parent is a
                                // LinearLayout.
                                val language = Locale.getDefault().language
                                if (language == "es") {
                                    setSingleLine()
                                    layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                                        weight = 0f
                                    }
                                } else if (language == "pt") {
                                    setSingleLine()
                                    layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                                        weight = 0f
                                    }
                                } else {
                                    setLines(2)
                                }
                            }
                        } else {
                            availabilityText.apply {
                                setTextColor(ContextCompat.getColor(root.context, R.color.default_dark_color))
                                // Spots left is slots minus allocatedSlots, so 10 slots with 7
                                // allocated shows 3 followed by the spots-left text. A null slots
                                // value leaves the text untouched, while a null allocatedSlots
                                // with slots set throws.
                                val spotsLeft: Int? = mission.slots.get()?.minus(mission.allocatedSlots.get()!!)
                                spotsLeft?.let {
                                    val leftSpotText = root.context.getString(R.string.missions_list_spots_left)
                                    text = "$it $leftSpotText"
                                }
                            }
                        }
                    }
                    MissionStatus.ONGOING -> {
                        // Only a user who is accepted and whose invitation is accepted gets the
                        // accepted views. Anyone else sees time left in statusText instead.
                        if (mission.userStatus.get() == UserStatus.ACCEPTED && mission.invitationStatus.get() == InvitationStatus.ACCEPTED) {
                            if (mission.reward.get() != null && BundleFactory.rewardOf(mission).toInt() > 0) {
                                acceptedRewardText.visibility = View.VISIBLE
                                BundleFactory.setRewardText(CurrencyFormats.getCurrency(BundleFactory.rewardOf(mission).toInt()), " ", root.context.getString(R.string.missions_list_rewards), acceptedRewardText)
                            } else {
                                acceptedRewardText.visibility = View.GONE
                            }
                            // A null productValue leaves the text empty; endAt must be set here, because !! throws on null.
                            acceptedProductValueText.text = mission.productValue.get()?.let { "${CurrencyFormats.getCurrencyDigits(it.toDouble(), 0)} ${root.context.getString(R.string.in_products)}" } ?: ""
                            val formattedTime = AppUtils.calculateLeftTime(org.joda.time.DateTime(mission.endAt.get()!!), root.context)
                            acceptedTimeLeftText.text = org.apache.commons.lang3.StringUtils.capitalize(formattedTime)
                        } else {
                            // As in the accepted branch, a null endAt throws here.
                            val formattedTime = AppUtils.calculateLeftTime(org.joda.time.DateTime(mission.endAt.get()!!), root.context)
                            statusText.text = org.apache.commons.lang3.StringUtils.capitalize(formattedTime)
                            // Only null is checked here, so a zero reward is still written to
                            // rewardText.
                            if (mission.reward.get() != null) {
                                BundleFactory.setRewardText(CurrencyFormats.getCurrency(BundleFactory.rewardOf(mission).toInt()), " ", root.context.getString(R.string.missions_list_rewards), rewardText)
                            }
                        }
                    }
                    else -> Logger.instance.error("MissionListAdapter", "Unexpected status provided")
                }
                // The mission is looked up again by the same offset index for the row's
                // ClickRouter.
                val missionById = CrowdMissionsController.getMissionById(CrowdMissionsController.getMissionCrowd()[position - 1])
                root.setOnClickListener(ClickRouter(5, holder, missionById))
                switchView.setOnClickListener(SwitchClickListener(2))
            }
        }
    }
}
