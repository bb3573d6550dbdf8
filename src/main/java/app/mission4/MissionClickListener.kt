/*
 * Handles taps on a mission description row through a fixed action code given when the listener is
 * made. Code 0 shows the premium description. Code 1 picks between the coin payment dialog and the
 * not-enough-coins dialog. Codes 2–4 show confirmation dialogs, and 5 shows the sampled
 * description. Any other code copies the invitation link. The mission is read from the holder's
 * binding at tap time, so it is whatever mission is bound then.
 */
package app.mission4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.cache.CacheLevel
import app.follow2.UserProfileViewModel
import app.mission5.MissionDialogs
import app.missions.ui.CoinDialogs
import app.notification.UsersManager

class MissionClickListener(private val viewHolder: MissionViewHolder, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 ->{
                CoinDialogs.showPremiumDescription(viewHolder.binding.root.context)
            }
            1 ->{
                var user: UserProfileViewModel? = UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE)
                with(viewHolder.binding){
                    // When the mission's unlocks equal its max unlocks, the payment confirmation
                    // shows no matter how many coins the user has. Otherwise coins are compared
                    // with the price: 40 coins against 50 required gives the not-enough dialog,
                    // and 50 gives the confirmation.
                    if(mission?.maxUnlocks?.get()!! == mission?.unlocks?.get()!!){
                        CoinDialogs.showConfirmFoapCoinPaymentDialog(root.context,mission!!)
                    }else{
                        if(user?.coins?.get()!! >= mission?.coinsRequired?.get()!!){
                            CoinDialogs.showConfirmFoapCoinPaymentDialog(root.context,mission!!)
                        }else{
                            CoinDialogs.showNotAnoughFoapCoinsDialog(root.context, mission!!)
                        }

                    }
                }
            }
            2 ->{
                MissionDialogs.showConfirmApplicationDialog(viewHolder.binding.root.context,viewHolder.binding.mission!!)
            }

            3 ->{
                MissionDialogs.showConfirmRejectionDialog(viewHolder.binding.root.context,viewHolder.binding.mission!!)
            }

            4 -> {
                MissionDialogs.showConfirmCancellationDialog(viewHolder.binding.root.context, viewHolder.binding.mission!!)
            }

            5 ->{
                MissionDialogs.showSampledDescription(viewHolder.binding.root.context, viewHolder.binding.mission?.missionId?.get()!!)
            }
            
            else -> {
                // Copies only when a mission is bound and its link is non-empty; otherwise the tap
                // does nothing and shows no toast.
                val binding = viewHolder.binding
                val mission = binding.mission
                if (mission != null) {
                    val tiktokInvitationLink = mission.tiktokInvitationLink.get()
                    if (tiktokInvitationLink != null && !tiktokInvitationLink.isEmpty()) {
                        val clipboardManager = binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("TikTok Invitation Link", tiktokInvitationLink)
                        clipboardManager.setPrimaryClip(clipData)
                        Toast.makeText(binding.root.context, "Link copied", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
