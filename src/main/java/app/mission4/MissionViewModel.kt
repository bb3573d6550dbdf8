/*
 * Holds the state of one mission screen as data-binding observables: brand and mission details,
 * rewards, example photos and videos, unlock and slot counters, the user's invitation and status,
 * three fixed comment slots and the video player's resume state. Other code sets the fields, and
 * bound views react to each change. Two fields are derived here rather than set directly.
 * updateTikTokIntegrationProperties recomputes them from integrations and has to be called again
 * after that list changes, because this class does not watch the list itself. resetPlayerData
 * returns the player fields to their starting values.
 */
package app.mission4

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.mission3.IntegrationWrapper
import app.missions.ExamplePhoto2
import app.missions.ExampleVideo2
import app.ui.utils.Logger
import mission.InvitationStatus
import mission.MissionStatus
import mission.UserStatus
import org.joda.time.DateTime

class MissionViewModel {

    val dynamicBrandLogo = ObservableField<String>()
    val brandId = ObservableField<String>()
    val brandName = ObservableField<String>()
    val brandSlug = ObservableField<String>()
    val crowdId = ObservableField<String>()
    val missionId = ObservableField<String>()
    val endAt = ObservableField<DateTime>()
    val name = ObservableField<String>()
    val photoCount = ObservableField(0)
    val description = ObservableField<String>()
    val reward = ObservableField(0)
    val rewardList = ObservableArrayList<Any>()
    val dynamicCoverPhoto = ObservableField<String>()
    val examplePhotos = ObservableArrayList<ExamplePhoto2>()
    val missionStatus = ObservableField<MissionStatus>()
    val slug = ObservableField<String>()
    val partnership = ObservableField<Any>()
    // The mission's premium and sampled info as the missions query gives them; the gallery
    // picker copies them into the uploaded photo's mission.
    val premiumInfo = ObservableField<app.missions.PremiumInfo2>()
    val sampledInfo = ObservableField<app.missions.SampledInfoAlt>()
    val isVideoMission = ObservableField<Boolean>()
    val videoCount = ObservableField(0)
    val exampleVideos = ObservableArrayList<ExampleVideo2>()

    init {
        ObservableField<Any>()
    }

    /**
     * The fields from here to allocatedSlots start at zero or false. A bound view sees those
     * defaults until real mission data is set.
     */
    val coinsRequired = ObservableField(0)
    val unlocked = ObservableField(false)
    val maxUnlocks = ObservableField(0)
    val unlocks = ObservableField(0)
    val uploadedPhotos = ObservableField(0)
    val allocatedSlots = ObservableField(0)
    val slots = ObservableField(0)
    val invitationStatus = ObservableField<InvitationStatus>()
    val userStatus = ObservableField<UserStatus>()
    val productValue = ObservableField<String>()
    val integrations = ObservableArrayList<IntegrationWrapper>()
    /**
     * This flag and tiktokInvitationLink are outputs of updateTikTokIntegrationProperties and go
     * stale if integrations is edited without calling it again.
     */
    val hasTikTokIntegration = ObservableField(false)
    val tiktokInvitationLink = ObservableField("")

    init {
        Logger.instance.d("MissionViewModel", "MissionViewModel init called")
    }

    /**
     * resumeWindow and resumePosition hold where playback stopped. They start at 0 and 0L, which
     * is the beginning, and resetPlayerData sets them back to that.
     */
    val resumeWindow = ObservableField(0)
    val resumePosition = ObservableField(0L)
    val playerFullscreen = ObservableField(false)
    val viewPaused = ObservableField(false)
    val playerPaused = ObservableField(false)
    val missionCommentsCount = ObservableField(0)

    /**
     * Comments are stored as three numbered slots, each with its own visibility flag. Only slot 1
     * has an isPinned flag, and the brand fields carry brand details for a comment.
     */
    val missionCommentId1 = ObservableField<String>()
    val missionCommentContent1 = ObservableField<String>()
    val missionCommentCreatedAt1 = ObservableField<DateTime>()
    val missionCommentUserId1 = ObservableField<String>()
    val missionCommentUserUsername1 = ObservableField<String>()
    val missionCommentUserAvatar1 = ObservableField<String>()
    val missionComment1Visible = ObservableField(false)
    val missionComment1isPinned = ObservableField(false)
    val missionComment1Vefified = ObservableField(false)
    val missionComment1BrandId = ObservableField<String>()
    val missionComment1BrandName = ObservableField<String>()
    val missionComment1BrandLogo = ObservableField<String>()

    val missionCommentId2 = ObservableField<String>()
    val missionCommentContent2 = ObservableField<String>()
    val missionCommentCreatedAt2 = ObservableField<DateTime>()
    val missionCommentUserId2 = ObservableField<String>()
    val missionCommentUserUsername2 = ObservableField<String>()
    val missionCommentUserAvatar2 = ObservableField<String>()
    val missionComment2Visible = ObservableField(false)
    val missionComment2Vefified = ObservableField(false)
    val missionComment2BrandId = ObservableField<String>()
    val missionComment2BrandName = ObservableField<String>()
    val missionComment2BrandLogo = ObservableField<String>()

    val missionCommentId3 = ObservableField<String>()
    val missionCommentContent3 = ObservableField<String>()
    val missionCommentCreatedAt3 = ObservableField<DateTime>()
    val missionCommentUserId3 = ObservableField<String>()
    val missionCommentUserUsername3 = ObservableField<String>()
    val missionCommentUserAvatar3 = ObservableField<String>()
    val missionComment3Visible = ObservableField(false)
    val missionComment3Vefified = ObservableField(false)
    val missionComment3BrandId = ObservableField<String>()
    val missionComment3BrandName = ObservableField<String>()
    val missionComment3BrandLogo = ObservableField<String>()

    val canJoin = ObservableField(false)

    /**
     * Only the player fields are reset here; mission, comment and integration data are left as
     * they are.
     */
    fun resetPlayerData() {
        resumeWindow.set(0)
        resumePosition.set(0L)
        playerFullscreen.set(false)
        viewPaused.set(false)
        playerPaused.set(false)
    }

    fun updateTikTokIntegrationProperties() {
        // An entry counts only if its provider is exactly "TIKTOK" and it has a non-null
        // tiktokIntegration. An empty list gives false here and "" on the next line.
        val isIntegrationFound = integrations.any { it.provider == "TIKTOK" && it.tiktokIntegration != null }
        // The first qualifying entry supplies the link. For example, with entries [TIKTOK with
        // null tiktokIntegration, TIKTOK with link L], the first entry is skipped and L is used.
        // If that entry's invitationLink is null, the result is "" while the flag is still true.
        val invitationLinkValue = integrations.firstOrNull { it.provider == "TIKTOK" && it.tiktokIntegration != null }?.tiktokIntegration?.invitationLink ?: ""
        hasTikTokIntegration.set(isIntegrationFound)
        tiktokInvitationLink.set(invitationLinkValue)
    }
}
