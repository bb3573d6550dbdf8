package app.mission.winner

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView

/**
 * One row of a mission's winners: the winner's avatar (opens the profile) and the mission's
 * rounded avatar image.
 */
class MissionWinnerDetailHolder(
    itemView: View,
    val avatar: SimpleDraweeView,
    val missionAvatar: ImageView
) : RecyclerView.ViewHolder(itemView)
