/*
 * Handles taps on a mission comments row. Each action code stands for one of three comment slots
 * whose author's profile is opened, and code 1 copies the invitation link. A profile opens only
 * when that slot's verified field is non-null and holds exactly false. A null value or true
 * returns at once. The mission comes from the holder's constructor argument, not from its binding.
 */
package app.mission4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.ralrovo.android.activities.ProfileActivity

internal class MissionCommentClickListener(private val viewHolder: MissionCommentViewHolder,private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // Opens the third commenter's profile under the same verified-flag check the other
            // profile actions apply.
            0 ->{
                val mission = viewHolder.mission
                if (mission != null) {
                    // `get() != false` is true both for true and for a null value, so only an
                    // explicit false gets past this line.
                    if (mission.missionComment3Vefified == null || mission.missionComment3Vefified!!.get() != false) return
                    val userId = mission.missionCommentUserId3?.get()
                    if (userId != null) {
                        // The username may be null; it is passed on as it is.
                        ProfileActivity.launchNoAnimation(viewHolder.binding.root.context, userId, mission.missionCommentUserUsername3.get())
                    }
                }
            }

            1 ->{
                val mission = viewHolder.mission
                if (mission != null) {
                    val tiktokInvitationLink = mission.tiktokInvitationLink.get()
                    // The link must be non-null and non-empty before it is put on the clipboard as
                    // plain text and the short toast shows.
                    if (tiktokInvitationLink != null && !tiktokInvitationLink.isEmpty()) {
                        val clipboardManager = viewHolder.binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("TikTok Invitation Link", tiktokInvitationLink)
                        clipboardManager.setPrimaryClip(clipData)
                        Toast.makeText(viewHolder.binding.root.context, "Link copied", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            2 ->{
                val mission = viewHolder.mission
                // The safe call makes a null mission and a null verified field both fail this
                // check, and it smart-casts mission to non-null below.
                if (mission?.missionComment1Vefified == null || mission.missionComment1Vefified!!.get() != false) return

                val userId = mission.missionCommentUserId1.get()
                if (userId != null) {
                    ProfileActivity.launchNoAnimation(viewHolder.binding.root.context, userId, mission.missionCommentUserUsername1.get())
                }
            }

            // Same as code 2, so two views open the first commenter's profile.
            3 ->{
                val mission = viewHolder.mission
                if (mission?.missionComment1Vefified == null || mission.missionComment1Vefified!!.get() != false) return

                val userId = mission.missionCommentUserId1.get()
                if (userId != null) {
                    ProfileActivity.launchNoAnimation(viewHolder.binding.root.context, userId, mission.missionCommentUserUsername1.get())
                }
            }

            4 ->{
                val mission = viewHolder.mission
                if (mission?.missionComment2Vefified == null || mission.missionComment2Vefified!!.get() != false) return

                val userId = mission.missionCommentUserId2.get()
                if (userId != null) {
                    ProfileActivity.launchNoAnimation(viewHolder.binding.root.context, userId, mission.missionCommentUserUsername2.get())
                }
            }

            5 ->{
                val mission = viewHolder.mission
                if (mission?.missionComment2Vefified == null || mission.missionComment2Vefified!!.get() != false) return

                val userId = mission.missionCommentUserId2.get()
                if (userId != null) {
                    ProfileActivity.launchNoAnimation(viewHolder.binding.root.context, userId, mission.missionCommentUserUsername2.get())
                }
            }

            else ->{
                val mission = viewHolder.mission
                if (mission?.missionComment3Vefified == null || mission.missionComment3Vefified!!.get() != false ) return

                val userId = mission.missionCommentUserId3.get()
                if (userId != null) {
                    ProfileActivity.launchNoAnimation(viewHolder.binding.root.context, userId, mission.missionCommentUserUsername3.get())
                }
            }
        }
    }

}
