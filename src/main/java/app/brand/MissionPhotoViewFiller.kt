/*
 * Adds a mission label to the base photo binding. Taps on the mission icon and on the container go
 * through DelegatingPhotoClickListener with codes 0 and 1, and this filler is passed along with
 * them. openMissionIfUntargeted opens the photo's mission only when the mission is not targeted.
 */
package app.brand

import android.app.Activity
import android.view.View
import app.text.SpaceTrimmer
import app.viewholder2.MissionPhotoHolder
import app.viewholder2.PhotoHolder
import com.ralrovo.android.modules.mission.activities.MissionActivity
import com.ralrovo.foapdata.model.old.ApiPhoto

class MissionPhotoViewFiller : PhotoViewFiller() {

    override fun fillView(activity: Activity, photosViewHolder: PhotoHolder, photo: ApiPhoto,
                          position: Int, type: Int, photoSelection: HashMap<String, Boolean>?) {
        super.fillView(activity, photosViewHolder, photo, position, type, photoSelection)
        val viewHolder = photosViewHolder as MissionPhotoHolder

        // Both views are made visible on every bind, so a rebound view never stays hidden.
        viewHolder.conatinerMission.visibility = View.VISIBLE
        viewHolder.missionIcon.visibility = View.VISIBLE
        viewHolder.missionText.text = SpaceTrimmer.trimSpaces(photo.mission.name)

        viewHolder.missionIcon.setOnClickListener(DelegatingPhotoClickListener(this, activity, photo, 0))

        viewHolder.conatinerMission.setOnClickListener(DelegatingPhotoClickListener(this, activity, photo, 1))
    }

    fun openMissionIfUntargeted(activity: Activity, photo: ApiPhoto) {

        val isTargeted = photo.mission?.isTargeted
        // A null isTargeted throws here; a targeted mission is left unopened.
        if (!isTargeted!!) {
            MissionActivity.launchMission(activity, photo.mission.missionId)
        }
    }

}
