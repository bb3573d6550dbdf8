/*
 * Accepts an ApiVideo as a mission video only with a non-empty id, a non-null userTemp, and a
 * mission whose missionId and name are non-empty.
 */
package app.media

import android.text.TextUtils
import com.ralrovo.foapdata.model.video.ApiVideo

object MissionVideoValidator {
    fun validateMissionVideo(video: ApiVideo): Boolean? {
        if (TextUtils.isEmpty(video.id)) {
            return false
        }

        if (video.userTemp == null) {
            return false
        }

        // This null check comes before the mission fields are read, so video.mission is never
        // dereferenced while null.
        if (video.mission == null) {
            return false
        }
        if (TextUtils.isEmpty(video.mission.missionId)) {
            return false
        }
        if (TextUtils.isEmpty(video.mission.name)) {
            return false
        }

        return true
    }
}
