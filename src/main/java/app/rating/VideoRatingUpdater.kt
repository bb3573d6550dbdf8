/*
 * Writes a video's new own-rating, and optionally its ratings count, into every cached ApiVideo
 * with that id across the mission, portfolio and video stores, so lists held in memory show the
 * change.
 */
package app.rating

import app.video2.VideoStore
import app.mission2.MissionVideoStore
import app.portfolio.upload.PortfolioManager
import com.ralrovo.foapdata.model.video.ApiVideo

internal object VideoRatingUpdater {

    fun apply(videoId: String?, rating: Int, count: Int) {
        // A null or empty id updates nothing.
        if (videoId.isNullOrEmpty()) {
            return
        }
        val listSources: List<List<ApiVideo>?> = listOf(
            MissionVideoStore.instance.getSubmitted(),
            MissionVideoStore.instance.getPurchased(),
            MissionVideoStore.instance.my,
            PortfolioManager.instance.videos,
            VideoStore.instance.myVideos,
            VideoStore.instance.userVideos,
            VideoStore.instance.awardedVideos
        )
        // Null lists are skipped, and every matching entry is updated, including copies held in
        // several lists.
        for (list in listSources) {
            if (list != null) {
                for (video in list) {
                    if (video.id == videoId) {
                        video.myRating = rating
                        // A negative count such as -1 keeps the stored count.
                        if (count >= 0) {
                            video.ratingsCount = count
                        }
                    }
                }
            }
        }
    }
}
