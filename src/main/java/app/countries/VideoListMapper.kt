/*
 * Turns a current-user videos response into one VideoPage. The page holds the videos that passed
 * validation, the cursor of the last edge handled and a flag for whether at least minCount edges
 * arrived. Each edge is converted inside its own try, so a failing edge is logged and dropped
 * while the rest continue. The repository is used only for its log tag.
 */
package app.countries

import com.apollographql.apollo.api.Response
import functional.Mapper
import app.ui.utils.Logger
import app.video.CurrentUserData
import com.ralrovo.foapdata.model.old.Mission
import com.ralrovo.foapdata.model.photo.UserTemp
import com.ralrovo.foapdata.model.video.ApiVideo

import android.text.TextUtils

class VideoListMapper(
    val source: VideoRepository,
    val minCount: Int
) : Mapper {


    override fun invoke(it: Any?): Any? {
        val apiResult = it as Response<CurrentUserData>
        val apiVideos: MutableList<ApiVideo> = ArrayList()
        // Stays empty when the response holds no videos, and keeps its previous value when an edge
        // throws before reaching its cursor.
        var cursor = ""
        var count = 0
        if (apiResult.data() != null && apiResult.data()!!.me() != null && apiResult.data()!!.me()!!.videos() != null) {
            for (edge in apiResult.data()!!.me()!!.videos()!!.edges()!!) {
                // Counted before any checks, so rejected and failing edges still count toward
                // minCount.
                count++
                try {
                    val apiVideo = ApiVideo()
                    apiVideo.id = edge.node()?.id()
                    apiVideo.caption = edge.node()?.caption()
                    val user = UserTemp()
                    user.userId = edge.node()?.user()?.id()
                    apiVideo.userTemp = user
                    val media = Mission(edge.node()?.videoMission()?.id())
                    media.name = edge.node()?.videoMission()?.name()
                    media.missionId = edge.node()?.videoMission()?.id()
                    apiVideo.mission = media

                    // video thumbnail
                    apiVideo.thumbnail = edge.node()?.thumbnail()

                    // video height
                    apiVideo.height = edge.node()?.assets()?.get(0)?.height()?.toFloat() ?: 0f

                    // video width
                    apiVideo.width = edge.node()?.assets()?.get(0)?.width()?.toFloat() ?: 0f

                    // video url
                    apiVideo.url = edge.node()?.assets()?.get(0)?.url().toString()

                    // video rating
                    apiVideo.myRating = if (edge.node()?.myRating() == null) 0 else edge.node()?.myRating()?.value() ?: 0

                    // A missing deleted flag is read as not deleted.
                    if (edge.node()?.isDeleted() != null) {
                        apiVideo.isDeleted = edge.node()?.isDeleted()!!
                    } else {
                        apiVideo.isDeleted = false
                    }

                    // we add the video to the list only if it's a correct API video
                    if (TextUtils.isEmpty(apiVideo.id) || TextUtils.isEmpty(apiVideo.url) || apiVideo.url == "null") {
                        // A null url becomes the text null through toString, so that string is
                        // rejected along with empty ids and urls.
                        Logger.getInstance().d(source.logTag, "Video skipped: no valid asset!")
                    } else {
                        apiVideos.add(apiVideo)
                    }
                    // The cursor advances for rejected videos as well as kept ones.
                    cursor = edge.cursor()
                } catch (e: Exception) {
                    // For example, an empty asset list makes get(0) throw, and that edge is
                    // dropped.
                    Logger.getInstance().e(source.logTag, e.toString())
                }
            }
        }
        // With minCount 10, ten edges of which three are rejected give seven videos and a true
        // flag.
        return VideoPage(cursor, apiVideos, count >= minCount)
    }
}
