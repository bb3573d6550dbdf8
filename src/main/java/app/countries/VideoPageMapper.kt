/*
 * Builds a VideoPage of ApiVideo objects and a paging cursor from an Apollo GraphQL Response. The
 * kind fixed at construction picks one of five parsers. Each parser walks the response's edges and
 * copies each node's fields into a fresh ApiVideo with a UserTemp and a Mission. It then drops
 * entries that fail a check and logs skips and exceptions under source.logTag, the only thing read
 * from source. The cursor comes from pageInfo's endCursor for the user, recently sold and fallback
 * kinds, and from the last processed edge for the mission and purchased kinds.
 */
package app.countries

import app.catalog.Data
import app.functions.Transformer
import app.media.MissionVideoValidator
import app.ui.utils.Logger
import com.apollographql.apollo.api.Response
import app.video.PurchasedVideosData
import app.video.UserMissionVideosData
import app.video.UserQueryData
import app.video.VideoMissionQueryData
import android.text.TextUtils
import com.ralrovo.foapdata.model.old.Brand
import com.ralrovo.foapdata.model.old.Mission
import com.ralrovo.foapdata.model.photo.UserTemp
import com.ralrovo.foapdata.model.video.ApiVideo

// Maps a query response into a VideoPage; kind selects which query the response came from.
class VideoPageMapper(
    val source: VideoRepository,
    val kind: Int
) : Transformer {

    /**
     * raw must be a Response in every kind, because each cast sits outside the per-edge try
     * blocks, so any other type throws out of invoke. Each edge is wrapped in its own try, so one
     * malformed edge is logged and skipped while the rest are still parsed.
     */
    override fun invoke(raw: Any?): Any {
        return when (kind) {
            KIND_USER_VIDEOS -> {
                val response = raw as Response<*>
                val apiVideos = ArrayList<ApiVideo>()
                if (response.data() != null) {
                    // The safe-call chain only proves that user and videos are present; edges() is
                    // then forced with !!, so a null edge list throws outside the per-edge try and
                    // escapes invoke.
                    if ((response.data() as UserQueryData?)?.user()?.videos() != null) {
                        val edges = (response.data() as UserQueryData).user()!!.videos()!!.edges()!!
                        for (edge in edges) {
                            try {
                                val videoNode = edge.node()
                                // Deleted nodes are skipped before any copying. As a result, the
                                // isDeleted value set below is false for every video that reaches
                                // the list.
                                if (videoNode?.isDeleted() == true) continue
                                val video = ApiVideo()
                                video.id = videoNode?.id()
                                video.caption = videoNode?.caption()
                                val userTemp = UserTemp()
                                userTemp.userId = videoNode?.user()?.id()
                                video.userTemp = userTemp
                                // The mission id goes both into the constructor and into
                                // missionId.
                                val mission = Mission(videoNode?.videoMission()?.id())
                                mission.name = videoNode?.videoMission()?.name()
                                mission.missionId = videoNode?.videoMission()?.id()
                                video.mission = mission
                                video.thumbnail = videoNode?.thumbnail()
                                // Only the first asset is read. An empty asset list makes get(0)
                                // throw, and the catch below logs it and drops that edge.
                                val videoAsset = videoNode?.assets()?.get(0)
                                // Missing dimensions fall back to 0f rather than leaving the video
                                // unset.
                                video.height = videoAsset?.height()?.toFloat() ?: 0f
                                video.width = videoAsset?.width()?.toFloat() ?: 0f
                                // toString() on a null result of the safe-call chain gives the
                                // text "null", not a null reference. That is why the check below
                                // also rejects url == "null".
                                video.url = videoAsset?.url().toString()
                                video.myRating = videoNode?.myRating()?.value() ?: 0
                                video.isDeleted = videoNode?.isDeleted() ?: false
                                // TextUtils.isEmpty treats both null and "" as empty. A node with
                                // id "v1" but no asset therefore gets url "null" and is skipped.
                                if (!TextUtils.isEmpty(video.id) && !TextUtils.isEmpty(video.url) && video.url != "null") {
                                    apiVideos.add(video)
                                } else {
                                    Logger.getInstance().d(source.logTag, "Video skipped: no valid asset!")
                                }
                            } catch (e: Exception) {
                                // Only the exception's toString() is logged, and the loop moves on
                                // to the next edge.
                                Logger.getInstance().e(source.logTag, e.toString())
                            }
                        }
                    }
                }
                // This read sits outside the null checks above. A response without data, user or
                // videos returns an empty page here.
                val pageInfo = (response.data() as UserQueryData?)?.user()?.videos()?.pageInfo()
                    ?: return VideoPage("", apiVideos)
                // Only this branch passes hasNextPage; every other branch builds VideoPage from a
                // cursor and a list alone.
                VideoPage(pageInfo.endCursor(), apiVideos, pageInfo.hasNextPage())
            }

            KIND_MISSION_VIDEOS -> {
                val response = raw as Response<*>
                val apiVideos = ArrayList<ApiVideo>()
                // The cursor stays "" when the response has no data or no edges, or when every
                // edge throws before its cursor is read.
                var nextCursor = ""
                if (response.data() != null) {
                    // Unlike the user branch, a null anywhere in this chain yields an empty list
                    // instead of a forced null failure.
                    val edges =
                        (response.data() as VideoMissionQueryData?)?.videoMissionById()?.videos()?.edges()
                            ?: emptyList()
                    for (edge in edges) {
                        try {
                            val videoNode = edge.node()
                            val video = ApiVideo()
                            video.id = videoNode?.id()
                            video.caption = videoNode?.caption()
                            val user = UserTemp()
                            user.userId = videoNode?.user()?.id()
                            video.userTemp = user
                            // fileName is copied only in this branch and the fallback branch.
                            video.setFileName(videoNode?.fileName())
                            val mission = Mission(videoNode?.videoMission()?.id())
                            mission.setName(videoNode?.videoMission()?.name())
                            video.mission = mission
                            video.thumbnail = videoNode?.thumbnail()
                            // Despite its name, width holds the first asset of the node, not a
                            // number.
                            val width = videoNode?.assets()?.get(0)
                            video.height = width?.height()?.toFloat() ?: 0f
                            video.width = width?.width()?.toFloat() ?: 0f
                            video.url = width?.url().toString()
                            video.commentsCount = videoNode?.comments()?.totalCount() ?: 0
                            video.ratingsCount = videoNode?.ratingsCount() ?: 0
                            video.myRating = videoNode?.myRating()?.value() ?: 0
                            // Comparing with true counts any other result as invalid.
                            if (MissionVideoValidator.validateMissionVideo(video) == true) {
                                apiVideos.add(video)
                            } else {
                                Logger.getInstance().d(source.logTag, "Mission video skipped: invalid object!")
                            }
                            // The cursor advances after the validity check, so a rejected video
                            // still moves it forward. An edge that throws earlier leaves it at the
                            // previous edge's cursor. For example, with three edges where the
                            // third has no assets, the page carries the second edge's cursor.
                            nextCursor = edge.cursor()
                        } catch (e: Exception) {
                            Logger.getInstance().e(source.logTag, e.toString())
                        }
                    }
                }
                // The logged size counts only the videos that passed validation, not all edges.
                VideoPage(nextCursor, apiVideos).also {
                    Logger.getInstance()
                        .d(source.logTag, "Downloaded videos list size: " + apiVideos.size)
                }
            }

            // This branch matches the mission branch but reads purchasedVideosWithScroll, leaves
            // fileName unset and logs nothing after the page is built.
            KIND_PURCHASED_VIDEOS -> {
                val response = raw as Response<*>
                val apiVideos = ArrayList<ApiVideo>()
                var lastCursor = ""
                if (response.data() != null) {
                    val edges =
                        (response.data() as PurchasedVideosData?)?.purchasedVideosWithScroll()?.edges()
                            ?: emptyList()
                    for (edge in edges) {
                        try {
                            val node = edge.node()
                            val video = ApiVideo()
                            video.id = node?.id()
                            video.caption = node?.caption()
                            val user = UserTemp()
                            user.userId = node?.user()?.id()
                            video.userTemp = user
                            val mission = Mission(node?.videoMission()?.id())
                            mission.setName(node?.videoMission()?.name())
                            video.mission = mission
                            video.thumbnail = node?.thumbnail()
                            val asset = node?.assets()?.get(0)
                            video.height = asset?.height()?.toFloat() ?: 0f
                            video.width = asset?.width()?.toFloat() ?: 0f
                            video.url = asset?.url().toString()
                            video.commentsCount = node?.comments()?.totalCount() ?: 0
                            video.ratingsCount = node?.ratingsCount() ?: 0
                            video.myRating = node?.myRating()?.value() ?: 0
                            if (MissionVideoValidator.validateMissionVideo(video) == true) {
                                apiVideos.add(video)
                            } else {
                                Logger.getInstance().d(source.logTag, "Mission video skipped: invalid object!")
                            }
                            // As in the mission branch, the cursor follows the last edge that got
                            // this far, whether or not its video was kept.
                            lastCursor = edge.cursor()
                        } catch (e: Exception) {
                            Logger.getInstance().e(source.logTag, e.toString())
                        }
                    }
                }
                VideoPage(lastCursor, apiVideos)
            }

            // Recently sold pages carry user and brand details, so their parsing lives in a
            // separate method.
            KIND_RECENTLY_SOLD_VIDEOS -> parseRecentlySoldPage(raw)

            else -> {
                // Any kind that is not one of the four constants lands here, including negative
                // values or values above 3, and is parsed as UserMissionVideosData.
                val response = raw as Response<*>
                val apiVideos = ArrayList<ApiVideo>()
                if (response.data() != null) {
                    val edges =
                        (response.data() as UserMissionVideosData?)?.userMissionVideos()?.edges()
                            ?: emptyList()
                    for (edge in edges) {
                        try {
                            val videoNode = edge.node()
                            val video = ApiVideo()
                            video.id = videoNode?.id()
                            video.caption = videoNode?.caption()
                            val user = UserTemp()
                            user.userId = videoNode?.user()?.id()
                            video.userTemp = user
                            video.setFileName(videoNode?.fileName())
                            val mission = Mission(videoNode?.videoMission()?.id())
                            mission.setName(videoNode?.videoMission()?.name())
                            video.mission = mission
                            video.thumbnail = videoNode?.thumbnail()
                            val width = videoNode?.assets()?.get(0)
                            video.height = width?.height()?.toFloat() ?: 0f
                            video.width = width?.width()?.toFloat() ?: 0f
                            video.url = width?.url().toString()
                            video.myRating = videoNode?.myRating()?.value() ?: 0
                            if (MissionVideoValidator.validateMissionVideo(video) == true) {
                                apiVideos.add(video)
                            } else {
                                Logger.getInstance().d(source.logTag, "Mission video skipped: invalid object!")
                            }
                        } catch (e: Exception) {
                            Logger.getInstance().e(source.logTag, e.toString())
                        }
                    }
                }
                // The end cursor is read outside the data null check; a missing data or
                // userMissionVideos returns an empty page.
                val pageInfo = (response.data() as UserMissionVideosData?)?.userMissionVideos()?.pageInfo()
                    ?: return VideoPage("", apiVideos)
                // The cursor comes from pageInfo, not from the edges, so skipped or failing edges
                // do not change it.
                VideoPage(
                    pageInfo.endCursor(), apiVideos
                )
            }
        }
    }

    /**
     * This parser follows the user branch's shape, but it keeps deleted nodes and stores their
     * isDeleted flag. It also filters with MissionVideoValidator instead of checking id and url,
     * and it adds username, avatar, brand, price and counts.
     */
    private fun parseRecentlySoldPage(raw: Any?): VideoPage {
        val response = raw as Response<*>
        val apiVideos = ArrayList<ApiVideo>()
        if (response.data() != null) {
            if ((response.data() as Data?)?.recentlySoldVideos() != null) {
                // As in the user branch, edges() is forced with !!, so a recentlySoldVideos
                // without an edge list throws outside the per-edge try.
                val edges = (response.data() as Data).recentlySoldVideos()!!.edges()!!
                for (edge in edges) {
                    try {
                        val videoNode = edge.node()
                        val video = ApiVideo()
                        video.id = videoNode?.id()
                        video.caption = videoNode?.caption()
                        val temp = UserTemp()
                        temp.userId = videoNode?.user()?.id()
                        temp.userName = videoNode?.user()?.username()
                        // The safe call keeps the avatar null when absent. The brand logo below
                        // does the same.
                        temp.dynamicAvatarUrl = videoNode?.user()?.dynamicAvatar()?.toString()
                        video.userTemp = temp
                        val mission = Mission(videoNode?.videoMission()?.id())
                        mission.name = videoNode?.videoMission()?.name()
                        mission.missionId = videoNode?.videoMission()?.id()
                        // A Brand is attached to every mission even when the node has no brand,
                        // leaving its fields null.
                        val brand = Brand()
                        brand.name = videoNode?.videoMission()?.brand()?.name()
                        brand.id = videoNode?.videoMission()?.brand()?.id()
                        brand.slug = videoNode?.videoMission()?.brand()?.slug()
                        // With no brand or logo, the safe call stores null rather than the text
                        // "null".
                        brand.dynamicLogo =
                            videoNode?.videoMission()?.brand()?.dynamicLogo()?.toString()
                        mission.brand = brand
                        video.mission = mission
                        video.thumbnail = videoNode?.thumbnail()
                        // The first asset supplies size and url. As elsewhere, a missing asset
                        // turns url into the text "null" before validation.
                        val asTypedThumbnail = videoNode?.assets()?.get(0)
                        video.height = asTypedThumbnail?.height()?.toFloat() ?: 0f
                        video.width = asTypedThumbnail?.width()?.toFloat() ?: 0f
                        video.url = asTypedThumbnail?.url().toString()
                        video.isDeleted = videoNode?.isDeleted() ?: false
                        // price is assigned only when the node has one; otherwise the ApiVideo
                        // keeps whatever value it already held.
                        videoNode?.price()?.let { video.price = it }
                        video.commentsCount = videoNode?.comments()?.totalCount() ?: 0
                        video.ratingsCount = videoNode?.ratingsCount() ?: 0
                        video.myRating = videoNode?.myRating()?.value() ?: 0
                        // Rejected videos are only logged; since this page's cursor comes from
                        // pageInfo, dropping them does not affect paging.
                        if (MissionVideoValidator.validateMissionVideo(video) == true) {
                            apiVideos.add(video)
                        } else {
                            Logger.getInstance().d(source.logTag, "Video skipped: invalid object!")
                        }
                    } catch (e: Exception) {
                        Logger.getInstance().e(source.logTag, e.toString())
                    }
                }
            }
        }
        // Read outside the null checks; a null data or recentlySoldVideos returns an empty page.
        val pageInfo = (response.data() as Data?)?.recentlySoldVideos()?.pageInfo()
            ?: return VideoPage("", apiVideos)
        // hasNextPage is not passed here, unlike the user branch.
        return VideoPage(
            pageInfo.endCursor(),
            apiVideos
        )
    }

    /**
     * The values 0 to 3 select the branches of invoke; KIND_RECENTLY_SOLD_VIDEOS routes to
     * parseRecentlySoldPage and every other Int goes to the fallback branch.
     */
    companion object {
        const val KIND_USER_VIDEOS: Int = 0
        const val KIND_MISSION_VIDEOS: Int = 1
        const val KIND_PURCHASED_VIDEOS: Int = 2
        const val KIND_RECENTLY_SOLD_VIDEOS: Int = 3
    }
}
