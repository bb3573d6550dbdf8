/*
 * Builds VideoListFragment instances that are each preset for one listing through a type code.
 * Only the mission variants set missionId, and the own-videos one also sets the slug. Types 20, 21
 * and 22 are the mission lists that onRefresh treats specially.
 */
package app.callbacks

open class VideoFragmentFactory {
    fun newInstanceMissionSubmittedVideos(missionId: String): VideoListFragment {
        return VideoListFragment().apply {
            type = 20
            this.missionId = missionId
        }
    }

    fun newInstanceMissionPurchasedVideos(missionId: String): VideoListFragment {
        return VideoListFragment().apply {
            type = 21
            this.missionId = missionId
        }
    }

    fun newInstanceAwardedVideos(): VideoListFragment {
        return VideoListFragment().apply {
            type = 27
        }
    }

    fun newInstanceMissionMyVideos(missionId: String, videoMissionSlug: String): VideoListFragment{
        return VideoListFragment().apply {
            type = 22
            this.missionId = missionId
            this.missionSlug = videoMissionSlug
        }
    }

    fun newInstancePortfolioVideos(): VideoListFragment{
        return VideoListFragment().apply {
            type = 24
        }
    }

    /**
     * Uses the same type 24 as the portfolio list and differs only in having autoplay switched on.
     */
    fun newInstancePortfolioVideosOnboarding(): VideoListFragment{
        return VideoListFragment().apply {
            type = 24
            autoPlayEnabled = true
        }
    }

    /**
     * requiredUsername may be null and is stored as given.
     */
    fun newInstanceUserVideos(requiredUsername: String?): VideoListFragment{
        return VideoListFragment().apply {
            type = 26
            username = requiredUsername
        }
    }
}
