/*
 * Updates the mission screen whenever an observed mission property changes, choosing by the user's
 * status. A rejected user's screen is closed. An accepted user sees an "applied" label in the
 * premium color. Anyone else sees the number of free spots. Each path posts a sticky CountTypeE,
 * which EventBus keeps for subscribers that register later.
 */
package app.mission.ui

import android.annotation.SuppressLint
import androidx.databinding.Observable
import app.count.values.CountTypeE
import com.ralrovo.android.R
import com.ralrovo.android.modules.mission.activities.MissionActivity
import mission.InvitationStatus
import mission.UserStatus
import org.greenrobot.eventbus.EventBus

class MissionStatusObserver(
    private val activity: MissionActivity
) : Observable.OnPropertyChangedCallback() {

    @SuppressLint("SetTextI18n")
    override fun onPropertyChanged(
        sender: Observable,
        propertyId: Int
    ) {
        // Branches are checked in order, so REJECTED wins first, then ACCEPTED, and every other
        // status, including null, falls to the spots-left branch.
        when {
            activity.mission.userStatus.get() == UserStatus.REJECTED -> {
                EventBus.getDefault()
                    .postSticky(CountTypeE())
                activity.finish()
            }
            activity.mission.userStatus.get() == UserStatus.ACCEPTED -> {
                activity.binding.text3.setTextColor(
                    activity.resources.getColor(R.color.premium_color)
                )
                when {
                    // INVITED and ACCEPTED invitations both show the same label; any other
                    // invitation status keeps the old text but still gets the premium color.
                    activity.mission.invitationStatus.get() == InvitationStatus.INVITED -> activity.binding.text3.text =
                        activity.getString(
                            R.string.applied
                        )
                    activity.mission.invitationStatus.get() == InvitationStatus.ACCEPTED -> activity.binding.text3.text =
                        activity.getString(
                            R.string.applied
                        )
                }
                EventBus.getDefault()
                    .postSticky(CountTypeE())
            }
            else -> {
                // Free spots are slots minus allocated slots, so 10 slots with 3 allocated gives
                // 7. The !! requires allocatedSlots to be set whenever slots is.
                val spotsLeft: Int? = if (activity.mission.slots.get() != null) activity.mission.slots.get()!! - activity.mission.allocatedSlots.get()!! else null
                // With no slot limit the label is left as it was, but the count event below is
                // still posted.
                if (spotsLeft != null) {
                    activity.binding.text3.setTextColor(
                        activity.resources.getColor(R.color.default_dark_color)
                    )
                    activity.binding.text3.text = "$spotsLeft ${activity.getString(R.string.missions_list_spots_left)}"
                }
                EventBus.getDefault().postSticky(CountTypeE())
            }
        }
    }
}
