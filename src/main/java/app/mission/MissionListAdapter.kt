/*
 * Binds one of three mission lists to item_mission rows: the joined, ongoing or search-result list
 * held in MissionController, chosen by the MissionListKind given at construction. Each list holds
 * mission ids. onBindViewHolder looks up the MissionViewModel for the id at a position, sets it on
 * the row's binding, lets bindStatus fill the status-dependent views and attaches click listeners.
 * It then asks MissionController for the next page when the bound row is five from the end. The
 * search kind needs setQuery to be called with a non-null value before paging reaches its trigger.
 */
package app.mission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickRouter
import app.crowd2.BundleFactory
import app.crowd3.CrowdCommentRepository
import app.databinding.MissionItemBaseBinding
import app.mission2.MissionController
import app.mission4.MissionViewModel
import app.ui.utils.CurrencyFormats
import app.ui.utils.Logger
import app.util.AppUtils
import clicks.ActionClickListener
import com.ralrovo.android.R
import mission.InvitationStatus
import mission.MissionStatus
import mission.UserStatus
import org.apache.commons.lang3.StringUtils
import org.joda.time.DateTime
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class MissionListAdapter(private val missionTypeAdapter: MissionListKind) :
    RecyclerView.Adapter<DescriptionViewHolder>() {

    val logTag = CrowdCommentRepository::class.java.simpleName
    /**
     * Search term passed to fetchMissionSearch when paging; it stays null until setQuery is
     * called.
     */
    private var query: String? = null

    override fun onBindViewHolder(holder: DescriptionViewHolder, i: Int) {

        when (missionTypeAdapter) {
            // The lists hold untyped elements, so the as String cast throws ClassCastException if
            // an element is not a String. The same id is looked up three times: once for the
            // binding, once for bindStatus and once for the listeners.
            MissionListKind.JOINED -> {
                val jsObjBinding = holder.binding
                jsObjBinding.mission = MissionController.getMissionById(
                    MissionController.missionJoined[i] as String
                )
                bindStatus(
                    holder,
                    MissionController.getMissionById(MissionController.missionJoined[i] as String)
                )
                bindClickListeners(
                    holder,
                    MissionController.getMissionById(MissionController.missionJoined[i] as String)
                )


            }
            MissionListKind.ONGOING -> {
                val jsObjBinding = holder.binding
                jsObjBinding.mission = MissionController.getMissionById(
                    MissionController.missionOngoing[i] as String
                )
                bindStatus(
                    holder,
                    MissionController.getMissionById(MissionController.missionOngoing[i] as String)
                )
                bindClickListeners(
                    holder,
                    MissionController.getMissionById(MissionController.missionOngoing[i] as String)
                )
            }
            MissionListKind.SEARCH -> {
                val jsObjBinding = holder.binding
                jsObjBinding.mission = MissionController.getMissionById(
                    MissionController.missionSearch[i] as String
                )
                bindStatus(
                    holder,
                    MissionController.getMissionById(MissionController.missionSearch[i] as String)
                )
                bindClickListeners(
                    holder,
                    MissionController.getMissionById(MissionController.missionSearch[i] as String)
                )
            }
        }


        // Load the next page when the list is five items from its end
        when (missionTypeAdapter) {
            MissionListKind.JOINED -> {
                // Compares with the controller's size counter rather than the list, and only on
                // equality. With a size of 20 the fetch fires when position 15 is bound; with
                // fewer than five items the target is negative and no page is requested. The !!
                // throws if the counter is unset.
                if (i == MissionController.missionJoinedSize.get()!! - 5) {
                    MissionController.fetchMissionJoined(true)
                }
            }
            MissionListKind.ONGOING -> {
                if (i == MissionController.missionOngoingSize.get()!! - 5) {
                    MissionController.fetchMissionOnGoing(true, false)
                }
            }
            MissionListKind.SEARCH -> {
                if (i == MissionController.missionSearchSize.get()!! - 5) {
                    // query!! throws NullPointerException if setQuery was never called or was
                    // given null.
                    MissionController.fetchMissionSearch(true, query!!)
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): DescriptionViewHolder {
        // The cast requires item_mission to generate MissionItemBaseBinding. Any other binding
        // class throws ClassCastException here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_mission, null as ViewGroup?, false
        ) as MissionItemBaseBinding
        return DescriptionViewHolder(binding)
    }

    /**
     * Only the SEARCH kind reads this value, and only when its paging trigger is reached.
     */
    fun setQuery(f1: String?) {
        query = f1
    }

    /**
     * Setting a listener replaces the one left on a recycled row, so each bind points the clicks
     * at the current mission and holder. N's listener also receives this adapter.
     */
    fun bindClickListeners(e_: DescriptionViewHolder, f_: MissionViewModel) {
        e_.binding.root.setOnClickListener(ClickRouter(2, e_, f_))
        e_.binding.N.setOnClickListener(ActionClickListener(f_, e_, 1, this))
    }

    /**
     * Reads the id list itself rather than the size counter used by the paging check.
     */
    override fun getItemCount(): Int {
        return when (missionTypeAdapter) {
            MissionListKind.JOINED -> MissionController.missionJoined.size
            MissionListKind.ONGOING -> MissionController.missionOngoing.size
            MissionListKind.SEARCH -> MissionController.missionSearch.size
        }
    }

    companion object {

        /**
         * Static, so any holder and model can be passed. It only writes views, and which views it
         * writes depends on missionStatus; the !! throws if the status is unset.
         */
        @JvmStatic
        fun bindStatus(e_: DescriptionViewHolder, f_: MissionViewModel) {

            when (f_.missionStatus.get()!!) {
                MissionStatus.ONGOING -> {

                    // Only when both user and invitation are accepted does the row fill Z, Y and
                    // a0; otherwise it fills subtitleText and Q.
                    if (f_.userStatus.get() == UserStatus.ACCEPTED && f_.invitationStatus.get() == InvitationStatus.ACCEPTED) {


                        // Z is shown only for a positive reward; a null or zero reward hides it.
                        if (f_.reward.get() != null && BundleFactory.rewardOf(f_) > 0) {
                            e_.binding.Z.visibility = View.VISIBLE
                            BundleFactory.setRewardText(
                                CurrencyFormats.getCurrency(BundleFactory.rewardOf(f_)),
                                " ",
                                e_.binding.root.context.getString(R.string.missions_list_rewards),
                                e_.binding.Z
                            )
                        } else {
                            e_.binding.Z.visibility = View.GONE
                        }
                        // Values are formatted with zero fraction digits, and a null product value
                        // leaves the text starting with a blank, e.g. " " followed by the
                        // in_products string.
                        e_.binding.Y.text = (if (f_.productValue.get() != null) CurrencyFormats.getCurrencyDigits(
                            f_.productValue.get()!!.toDouble(),0
                        ) else "") + " " + e_.binding.root.context.getString(
                            R.string.in_products
                        )
                        // endAt!! throws if the end time is unset; the time-left text is
                        // capitalized before display.
                        e_.binding.a0.text = (StringUtils.capitalize(
                            AppUtils.calculateLeftTime(
                                DateTime(f_.endAt.get()!!),
                                e_.binding.root.context
                            )
                        ))
                    } else {
                        e_.binding.subtitleText.text = (StringUtils.capitalize(
                            AppUtils.calculateLeftTime(
                                DateTime(f_.endAt.get()!!),
                                e_.binding.root.context
                            )
                        ))
                        // Unlike the accepted branch, this sets Q for any non-null reward,
                        // including zero, and leaves Q untouched when the reward is null.
                        if (f_.reward.get() != null) {
                            BundleFactory.setRewardText(
                                CurrencyFormats.getCurrency(BundleFactory.rewardOf(f_)),
                                " ",
                                e_.binding.root.context.getString(R.string.missions_list_rewards),
                                e_.binding.Q
                            )
                        }
                    }
                }
                MissionStatus.FINISHED -> {
                    if (f_.reward.get() != null && BundleFactory.rewardOf(f_) > 0) {
                        e_.binding.e0.visibility = View.VISIBLE
                        BundleFactory.setRewardText(
                            CurrencyFormats.getCurrency(BundleFactory.rewardOf(f_)),
                            " ",
                            e_.binding.root.context.getString(R.string.missions_list_rewards),
                            e_.binding.e0
                        )
                    } else {
                        e_.binding.e0.visibility = View.GONE
                    }
                    // Same product text rule as the ongoing branch: zero fraction digits and a
                    // leading blank when the value is null.
                    e_.binding.d0.text =
                        "${if (f_.productValue.get() != null) CurrencyFormats.getCurrencyDigits(f_.productValue.get()!!.toDouble(), 0) else ""} ${e_.binding.root.context.getString(
                            R.string.in_products
                        )}"
                    // Accepted users see the applied label in premium_color; others see the
                    // remaining spots in default_dark_color.
                    if (f_.userStatus.get() == UserStatus.ACCEPTED) {
                        e_.binding.f0.setTextColor(
                            ContextCompat.getColor(
                                e_.binding.root.context,
                                R.color.premium_color
                            )
                        )
                        e_.binding.f0.text = e_.binding.root.context.getString(R.string.applied)
                        // For Spanish and Portuguese the label is forced to one line and its
                        // layout weight set to 0. The params are then reassigned so the view picks
                        // up the change. Other languages get two lines.
                        when (Locale.getDefault().language) {
                            "es" -> {
                                e_.binding.f0.setSingleLine()
                                (e_.binding.f0.layoutParams as LinearLayout.LayoutParams).apply {
                                    weight = 0f
                                    e_.binding.f0.layoutParams = this
                                }
                            }
                            "pt" -> {
                                e_.binding.f0.setSingleLine()
                                (e_.binding.f0.layoutParams as LinearLayout.LayoutParams).apply {
                                    weight = 0f
                                    e_.binding.f0.layoutParams = this
                                }
                            }
                            else -> {
                                e_.binding.f0.setLines(2)
                            }
                        }
                    } else {
                        e_.binding.f0.setTextColor(
                            ContextCompat.getColor(
                                e_.binding.root.context,
                                R.color.default_dark_color
                            )
                        )
                        // Spots left is slots minus allocated slots, e.g. 10 and 7 give "3" plus
                        // the spots-left string. If slots is null, f0's text is not set; if
                        // allocated slots is null while slots is not, the !! throws.
                        val slots = f_.slots.get()?.minus(f_.allocatedSlots.get()!!)
                        if (slots != null) {
                            e_.binding.f0.text =
                                "$slots ${e_.binding.root.context.getString(R.string.missions_list_spots_left)}"

                        }
                    }
                }
                MissionStatus.COMPLETED -> {
                    e_.binding.subtitleText.text = (StringUtils.capitalize(
                        e_.binding.root.context.getText(R.string.mission_ended).toString()
                    ))
                    // The reward text is written here without checking whether reward is null.
                    BundleFactory.setRewardText(
                        CurrencyFormats.getCurrency(BundleFactory.rewardOf(f_)),
                        " ",
                        e_.binding.root.context.getString(R.string.missions_list_rewards),
                        e_.binding.Q
                    )
                }
                MissionStatus.REWARDED -> {
                    e_.binding.subtitleText.text = (StringUtils.capitalize(
                        e_.binding.root.context.getText(R.string.mission_rewarded).toString()
                    ))
                    e_.binding.Q.text = e_.binding.root.context.getText(R.string.show_rewards)
                }
                else -> {

                    // Any other status only logs, so the row's views keep whatever they already
                    // showed.
                    Logger.instance.e(
                        "MissionListAdapter",
                        "Unexpected status provided"
                    )

                }
            }
        }
    }
}
