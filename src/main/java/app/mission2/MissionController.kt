/*
 * Keeps app-wide mission state in one singleton: mission view models keyed by mission ID, plus
 * three paged lists (joined, ongoing and search). Each list's cursor, last-page flag, error and
 * in-flight flag are ObservableFields that views can bind to. Each fetch checks those flags, marks
 * its list as downloading, asks a new MissionRepository for a page, and subscribes an observer
 * that is handed the refresh flag. The clean functions reset a list so that the next fetch starts
 * over. mapperToMissionViewModel turns any Mission subtype into a new MissionViewModel, and the
 * refresh functions patch fields of view models already stored through putMission.
 */
package app.mission2

import android.content.Context
import androidx.databinding.ObservableField
import app.countries.CustomEventController
import app.mission.data.MissionRepository
import app.mission3.AllPhotoMission
import app.mission3.BrandMission
import app.mission3.FragmentBrandMission
import app.mission3.FragmentVideoMission
import app.mission3.Mission
import app.mission3.PhotoCrowdMission
import app.mission3.VideoCrowdMission
import app.mission3.VideoCrowdMissionSummary
import app.mission3.VideoMission
import app.mission4.MissionViewModel
import app.missions.Asset2
import app.missions.ExamplePhoto2
import app.missions.ExampleVideo2
import app.ui.utils.Logger
import app.util.ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER
import app.util.ImageUrlUtils.resolveUri
import mission.InvitationStatus
import mission.UserStatus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object MissionController {

    /**
     * Shared view-model registry, safe for concurrent reads and writes; lookups here return the
     * same instance each time, so a field set through one lookup is seen by every holder of that
     * view model.
     */
    val missionsById = ConcurrentHashMap<String, MissionViewModel>()
    private val missionCache = ConcurrentHashMap<String, MissionViewModel>()

    /**
     * Replaces any view model already stored under the same ID. mapperToMissionViewModel never
     * calls this, so a mapped view model is only found by getMissionById or the refresh functions
     * after the caller stores it here.
     */
    fun putMission(missionId: String, missionViewModel: MissionViewModel) {
        missionsById[missionId] = missionViewModel
    }

    /**
     * Each list group below has a copy-on-write list for its entries and observable fields for
     * size, next-page cursor, last-page flag, API error and in-flight flag. Its clean function
     * resets all of these except the in-flight flag.
     */
    val missionJoined = CopyOnWriteArrayList<String>()
    val missionJoinedSize = ObservableField(0)
    val missionJoinedCursor = ObservableField<String?>()
    val missionJoinedLastPage = ObservableField(false)
    val missionJoinedApiError = ObservableError()
    val missionJoinedIsDownloading = ObservableField(false)

    val missionOngoing = CopyOnWriteArrayList<String>()
    val missionOngoingSize = ObservableField(0)
    val missionOngoingCursor = ObservableField<String?>()
    val missionOngoingLastPage = ObservableField(false)
    val missionOngoingApiError = ObservableError()
    val missionOngoingIsDownloading = ObservableField(false)

    val missionSearch = CopyOnWriteArrayList<String>()
    val missionSearchSize = ObservableField(0)
    val missionSearchCursor = ObservableField<String?>()
    val missionSearchLastPage = ObservableField(false)
    val missionSearchApiError = ObservableError()
    val missionSearchIsDownloading = ObservableField(false)

    /**
     * Error and in-flight flag for single-mission fetches started by fetchMissionById, separate
     * from the three list groups.
     */
    val missionApiError = ObservableError()
    val missionIsDownloading = ObservableField(false)

    /**
     * ID of the mission most recently requested through fetchMissionById; it is overwritten on
     * each call, even if an earlier request is still pending.
     */
    val fetchingMissionId: ObservableField<String?> = ObservableField()

    /**
     * Leaves missionJoinedIsDownloading as it is, so a request already in flight still blocks a
     * new fetch after the reset.
     */
    fun cleanJoined() {
        missionJoined.clear()
        missionJoinedSize.set(0)
        missionJoinedCursor.set(null)
        missionJoinedLastPage.set(false)
        missionJoinedApiError.set(null)
    }

    fun cleanOngoing() {
        missionOngoing.clear()
        missionOngoingSize.set(0)
        missionOngoingCursor.set(null)
        missionOngoingLastPage.set(false)
        missionOngoingApiError.set(null)
    }

    /**
     * Must run before a new query once the search has reached its last page, because
     * fetchMissionSearch returns early while missionSearchLastPage is true, even when refresh is
     * false.
     */
    fun cleanSearch() {
        missionSearch.clear()
        missionSearchSize.set(0)
        missionSearchCursor.set(null)
        missionSearchLastPage.set(false)
        missionSearchApiError.set(null)
    }

    /**
     * When refresh is true, the stored cursor is sent so the next page follows the loaded ones;
     * when false, null is sent to start from the first page. For example, with cursor "c2" and
     * refresh true, the repository gets ("c2", keepPrevious).
     */
    fun fetchMissionOnGoing(refresh: Boolean, keepPrevious: Boolean) {
        // The last-page check applies only when keepPrevious is false. With keepPrevious true, the
        // fetch goes ahead even after the last page; with false and the last page reached, it
        // returns without a request. The !! relies on the field never having been set to null,
        // since it starts as false.
        if (!keepPrevious && missionOngoingLastPage.get()!!) return
        // Stops a second request for this list while one is marked in flight. The flag is set to
        // true just below, before subscribing, so a call made before the response arrives returns
        // here.
        if (missionOngoingIsDownloading.get()!!) return

        missionOngoingIsDownloading.set(true)

        val observable = if (refresh) {
            MissionRepository().missionOngoing(missionOngoingCursor.get(), keepPrevious)
        } else {
            MissionRepository().missionOngoing(null, keepPrevious)
        }
        // The observer is given the refresh flag, so it can handle a continuation page differently
        // from a first page.
        observable.subscribe(OngoingMissionsObserver(refresh))
    }

    /**
     * The in-flight flag is the only guard here; the last-page flag is not checked. refresh picks
     * the cursor in the same way as in fetchMissionOnGoing.
     */
    fun fetchMissionJoined(refresh: Boolean) {
        if (missionJoinedIsDownloading.get()!!) return

        missionJoinedIsDownloading.set(true)

        val observable = if (refresh) {
            MissionRepository().missionJoined(missionJoinedCursor.get())
        } else {
            MissionRepository().missionJoined(null)
        }
        observable.subscribe(JoinedMissionsObserver(refresh))
    }

    fun fetchMissionSearch(refresh: Boolean, query: String) {
        // Checked before the in-flight flag and whatever refresh is, so a search at its last page
        // never fetches again until cleanSearch resets the flag.
        if (missionSearchLastPage.get()!!) return
        if (missionSearchIsDownloading.get()!!) return

        missionSearchIsDownloading.set(true)


        // The same query must be passed on continuation calls with refresh true, because the
        // stored cursor comes from the earlier query's results.
        val observable = if (refresh) {
            MissionRepository().missionSearch(missionSearchCursor.get(), query)
        } else {
            MissionRepository().missionSearch(null, query)
        }
        observable.subscribe(SearchMissionsObserver(refresh))
    }

    /**
     * Has no in-flight guard: each call starts a new request, sets the shared missionIsDownloading
     * flag and replaces fetchingMissionId. The MissionObserver gets its own copy of the ID, so it
     * is not affected when a later call replaces fetchingMissionId.
     */
    fun fetchMissionById(missionId: String) {
        missionIsDownloading.set(true)

        fetchingMissionId.set(missionId)


        MissionRepository().missionById(missionId).subscribe(MissionObserver(missionId))
    }

    // The mission must have been put before, otherwise this throws.
    fun getMissionById(missionId: String): MissionViewModel {
        return missionsById[missionId]!!
    }

    /**
     * Check this before getMissionById to avoid its exception for an ID that was never stored.
     */
    fun existMissionWithId(missionId: String): Boolean {
        return missionsById.containsKey(missionId)
    }

    /**
     * The token stream is cast to an Observable of Apollo responses carrying
     * GenerateAutologinTokenData; if the object has another runtime type, the cast throws
     * ClassCastException before anything is subscribed. The context and URL go to the observer for
     * use once the token arrives.
     */
    fun openAutoLoginUrl(context: Context, url: String) {
        (CustomEventController().autologinToken as io.reactivex.Observable<com.apollographql.apollo.api.Response<app.api.GenerateAutologinTokenData>>)
            .subscribe(AutologinUrlObserver(context, url))
    }

    /**
     * Each non-null argument overwrites the matching field of the stored view model, and null
     * arguments leave that field as it is. For example, cost = 50 and unlocked = null sets
     * coinsRequired to 50 and keeps unlocked. An ID that is not in missionsById makes every line a
     * no-op.
     */
    fun refreshPremiumData (missionId: String, cost: Int?, unlocked: Boolean?, unlocks: Int?, maxUnlocks: Int?, uploadedPhotos: Int?) {
        cost?.let { missionsById[missionId]?.coinsRequired?.set(it) }
        unlocked?.let { missionsById[missionId]?.unlocked?.set(it) }
        unlocks?.let { missionsById[missionId]?.unlocks?.set(it) }
        maxUnlocks?.let { missionsById[missionId]?.maxUnlocks?.set(it) }
        uploadedPhotos?.let { missionsById[missionId]?.uploadedPhotos?.set(it) }
    }

    /**
     * A null missionId skips both updates; otherwise each non-null status replaces the stored
     * value, and an unknown ID changes nothing.
     */
    fun refreshSampledData(missionId: String?, invitationStatus: InvitationStatus?, userStatus: UserStatus?) {
        missionId?.let { id ->
            invitationStatus?.let { missionsById[id]?.invitationStatus?.set(it) }
            userStatus?.let { missionsById[id]?.userStatus?.set(it) }
        }
    }

    /**
     * Sets the fields common to every Mission, then fills the type-specific fields in the first
     * branch whose is-check matches, in the order written. A subtype matching none of the branches
     * keeps only the common fields and the view model's defaults. The result is a new instance, so
     * list fields such as rewardList start with no entries from earlier mappings.
     */
    fun mapperToMissionViewModel(mission: Mission): MissionViewModel {
        val missionVM = MissionViewModel().apply {
            dynamicBrandLogo.set(mission.brandLogo)
            brandId.set(mission.brandId)
            crowdId.set(mission.crowdId)
            brandName.set(mission.brandName)
            brandSlug.set(mission.brandSlug)
            missionId.set(mission.missionId)
            endAt.set(mission.endAt)
            name.set(mission.name)
            description.set(mission.description)
            reward.set(mission.reward)
            missionStatus.set(mission.missionStatus)
            rewardList.addAll(mission.missionRewards)
            slug.set(mission.slug)
        }
        // The same proxy size parameter is passed to resolveUri for the cover photo in every
        // branch.
        val dynamicCoverSize = IMAGE_PROXY_COVER_PHOTO_PARAMETER
        if (mission is BrandMission) {
            missionVM.apply {
                photoCount.set(mission.photoCount)
                dynamicCoverPhoto.set(resolveUri(mission.dynamicCoverPhoto, dynamicCoverSize))
                // examplePhotoW1280 must be non-null for BrandMission, PhotoCrowdMission and
                // AllPhotoMission, because !! throws NullPointerException otherwise. The fragment
                // types use ?. instead and skip null example lists.
                examplePhotos.addAll(mission.examplePhotoW1280!!)
                partnership.set(mission.partnership)
                coinsRequired.set(mission.coinsRequired)
                unlocked.set(mission.unlocked)
                unlocks.set(mission.unlocks)
                maxUnlocks.set(mission.maxUnlocks)
                uploadedPhotos.set(mission.uploadedPhotos)
                allocatedSlots.set(mission.allocatedSlots)
                slots.set(mission.slots)
                invitationStatus.set(mission.invitationStatus)
                userStatus.set(mission.userStatus)
                productValue.set(mission.productValue)
                canJoin.set(mission.canJoin)
                // A failure while adding integrations, or in updateTikTokIntegrationProperties, is
                // caught and logged. Mapping still returns the view model, with whatever entries
                // were added before the failure. updateTikTokIntegrationProperties runs only after
                // addAll has finished.
                if (mission.integrations != null) {
                    try {
                        integrations.addAll(mission.integrations)
                        updateTikTokIntegrationProperties()
                    } catch (e: Exception) {
                        Logger.instance.e("MissionController", "Error mapping integrations: ${e.message}")
                    }
                }

            }
        } else if (mission is PhotoCrowdMission) {
            missionVM.apply {
                photoCount.set(mission.photoCount)
                dynamicCoverPhoto.set(resolveUri(mission.dynamicCoverPhoto, dynamicCoverSize))
                // Each example photo is wrapped in an ExamplePhoto2 with the fixed typename
                // "typename" and its dynamic URL. The same wrapping is used in the AllPhotoMission
                // branch and, with a property instead of a call, in FragmentBrandMission.
                for (examplePhoto in mission.examplePhotoW1280!!) {
                    examplePhotos.add(ExamplePhoto2("typename", examplePhoto.dynamicUrl()))
                }
                partnership.set(mission.partnership)
                coinsRequired.set(mission.coinsRequired)
                unlocked.set(mission.unlocked)
                unlocks.set(mission.unlocks)
                maxUnlocks.set(mission.maxUnlocks)
                uploadedPhotos.set(mission.uploadedPhotos)
                allocatedSlots.set(mission.allocatedSlots)
                slots.set(mission.slots)
                invitationStatus.set(mission.invitationStatus)
                userStatus.set(mission.userStatus)
                productValue.set(mission.productValue)
                canJoin.set(mission.canJoin)
                if (mission.integrations != null) {
                    try {
                        integrations.addAll(mission.integrations)
                        updateTikTokIntegrationProperties()
                    } catch (e: Exception) {
                        Logger.instance.e("MissionController", "Error mapping integrations: ${e.message}")
                    }
                }
            }
        } else if (mission is FragmentBrandMission) {
            missionVM.apply {
                photoCount.set(mission.photoCount)
                // Example photos are added before the cover photo here; the two writes touch
                // different fields, so the order has no effect on the result.
                mission.examplePhotos?.forEach { examplePhotos.add(ExamplePhoto2("typename", it.dynamicUrl)) }
                dynamicCoverPhoto.set(resolveUri(mission.dynamicCoverPhoto, dynamicCoverSize))
                partnership.set(mission.partnership)
                coinsRequired.set(mission.coinsRequired)
                unlocked.set(mission.unlocked)
                unlocks.set(mission.unlocks)
                maxUnlocks.set(mission.maxUnlocks)
                uploadedPhotos.set(mission.uploadedPhotos)
                allocatedSlots.set(mission.allocatedSlots)
                slots.set(mission.slots)
                invitationStatus.set(mission.invitationStatus)
                userStatus.set(mission.userStatus)
                productValue.set(mission.productValue)
                canJoin.set(mission.canJoin)
                if (mission.integrations != null) {
                    try {
                        integrations.addAll(mission.integrations)
                        updateTikTokIntegrationProperties()
                    } catch (e: Exception) {
                        Logger.instance.e("MissionController", "Error mapping integrations: ${e.message}")
                    }
                }
            }
        } else if (mission is VideoMission) {
            missionVM.apply {
                dynamicCoverPhoto.set(resolveUri(mission.dynamicCoverPhoto, dynamicCoverSize))
                // The video branches set isVideoMission to true and copy no premium fields
                // (coinsRequired, unlocked, unlocks, maxUnlocks, uploadedPhotos); the photo
                // branches never write isVideoMission, so it keeps the view model's default.
                videoCount.set(mission.videoCount)
                // exampleVideo must be non-null here and in both crowd-video branches below,
                // because of the !!.
                exampleVideos.addAll(mission.exampleVideo!!)
                isVideoMission.set(true)
                allocatedSlots.set(mission.allocatedSlots)
                slots.set(mission.slots)
                invitationStatus.set(mission.invitationStatus)
                userStatus.set(mission.userStatus)
                productValue.set(mission.productValue)
                canJoin.set(mission.canJoin)
                if (mission.integrations != null) {
                    try {
                        integrations.addAll(mission.integrations)
                        updateTikTokIntegrationProperties()
                    } catch (e: Exception) {
                        Logger.instance.e("MissionController", "Error mapping integrations: ${e.message}")
                    }
                }
            }
        } else if (mission is VideoCrowdMissionSummary) {
            missionVM.apply {
                dynamicCoverPhoto.set(resolveUri(mission.dynamicCoverPhoto, dynamicCoverSize))
                videoCount.set(mission.videoCount)
                // Each example video is rebuilt as an ExampleVideo2 with its own typename and a
                // list of Asset2 copies carrying each asset's typename, format, height, URL and
                // width in that order. A video with two assets gives one ExampleVideo2 holding two
                // Asset2 entries.
                for (video in mission.exampleVideo!!) {
                    val assets = video.assets().map {
                        Asset2(it.__typename(), it.format(), it.height(), it.url(), it.width())
                    }
                    exampleVideos.add(ExampleVideo2(video.__typename(), assets))
                }
                isVideoMission.set(true)
                allocatedSlots.set(mission.allocatedSlots)
                slots.set(mission.slots)
                invitationStatus.set(mission.invitationStatus)
                userStatus.set(mission.userStatus)
                productValue.set(mission.productValue)
                canJoin.set(mission.canJoin)
                if (mission.integrations != null) {
                    try {
                        integrations.addAll(mission.integrations)
                        updateTikTokIntegrationProperties()
                    } catch (e: Exception) {
                        Logger.instance.e("MissionController", "Error mapping integrations: ${e.message}")
                    }
                }
            }
        } else if (mission is AllPhotoMission) {
            missionVM.apply {
                photoCount.set(mission.photoCount)
                dynamicCoverPhoto.set(resolveUri(mission.dynamicCoverPhoto, dynamicCoverSize))
                for (examplePhoto in mission.examplePhotoW1280!!) {
                    examplePhotos.add(ExamplePhoto2("typename", examplePhoto.dynamicUrl()))
                }
                partnership.set(mission.partnership)
                coinsRequired.set(mission.coinsRequired)
                unlocked.set(mission.unlocked)
                unlocks.set(mission.unlocks)
                maxUnlocks.set(mission.maxUnlocks)
                uploadedPhotos.set(mission.uploadedPhotos)
                allocatedSlots.set(mission.allocatedSlots)
                slots.set(mission.slots)
                invitationStatus.set(mission.invitationStatus)
                userStatus.set(mission.userStatus)
                productValue.set(mission.productValue)
                canJoin.set(mission.canJoin)
                if (mission.integrations != null) {
                    try {
                        integrations.addAll(mission.integrations)
                        updateTikTokIntegrationProperties()
                    } catch (e: Exception) {
                        Logger.instance.e("MissionController", "Error mapping integrations: ${e.message}")
                    }
                }
            }
        } else if (mission is VideoCrowdMission) {
            missionVM.apply {
                dynamicCoverPhoto.set(resolveUri(mission.dynamicCoverPhoto, dynamicCoverSize))
                videoCount.set(mission.videoCount)
                for (video in mission.exampleVideo!!) {
                    val assets = video.assets().map {
                        Asset2(it.__typename(), it.format(), it.height(), it.url(), it.width())
                    }
                    exampleVideos.add(ExampleVideo2(video.__typename(), assets))
                }
                isVideoMission.set(true)
                allocatedSlots.set(mission.allocatedSlots)
                slots.set(mission.slots)
                invitationStatus.set(mission.invitationStatus)
                userStatus.set(mission.userStatus)
                productValue.set(mission.productValue)
                canJoin.set(mission.canJoin)
                if (mission.integrations != null) {
                    try {
                        integrations.addAll(mission.integrations)
                        updateTikTokIntegrationProperties()
                    } catch (e: Exception) {
                        Logger.instance.e("MissionController", "Error mapping integrations: ${e.message}")
                    }
                }
            }
        } else if (mission is FragmentVideoMission) {
            missionVM.apply {
                dynamicCoverPhoto.set(resolveUri(mission.dynamicCoverPhoto, dynamicCoverSize))
                // A null exampleVideos list adds nothing. Each asset is cast to app.graphql2.Asset
                // before its fields are copied into Asset2, and this step runs outside the try
                // block that covers integrations.
                mission.exampleVideos?.forEach { video ->
                    exampleVideos.add(ExampleVideo2(video.typename, video.assets.map { it as app.graphql2.Asset }.map { Asset2(it.__typename, it.format, it.height, it.url, it.width) }))
                }
                videoCount.set(mission.videoCount)
                isVideoMission.set(true)
                allocatedSlots.set(mission.allocatedSlots)
                slots.set(mission.slots)
                invitationStatus.set(mission.invitationStatus)
                userStatus.set(mission.userStatus)
                productValue.set(mission.productValue)
                canJoin.set(mission.canJoin)
                if (mission.integrations != null) {
                    try {
                        integrations.addAll(mission.integrations)
                        updateTikTokIntegrationProperties()
                    } catch (e: Exception) {
                        Logger.instance.e("MissionController", "Error mapping integrations: ${e.message}")
                    }
                }
            }
        }
        // The view model is returned without being stored; call putMission with its ID to make it
        // visible to getMissionById and the refresh functions.
        return missionVM
    }

    private val missionWinner = CopyOnWriteArrayList<String>()
    private val missionWinnerSize = ObservableField(0)
    private val missionWinnerCursor = ObservableField<String?>()
    val missionWinnerLastPage = ObservableField(false)
    val missionWinnerApiError = ObservableError()
    private var missionWinnerIsDownloading = ObservableField(false)

}
