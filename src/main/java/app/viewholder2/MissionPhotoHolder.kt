/*
 * Adds the mission container, text and icon views to the photo row holder; they are looked up once
 * at construction, and each cast throws if the layout's view differs.
 */
package app.viewholder2

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralrovo.android.R

class MissionPhotoHolder(itemView: View) : PhotoHolder(itemView) {
    val conatinerMission: RelativeLayout = itemView.findViewById<View>(R.id.photo_list_row_mission) as RelativeLayout
    val missionText: TextView = itemView.findViewById<View>(R.id.photo_list_row_mission_text) as TextView
    val missionIcon: ImageView = itemView.findViewById<View>(R.id.photo_list_row_mission_icon) as ImageView
}
