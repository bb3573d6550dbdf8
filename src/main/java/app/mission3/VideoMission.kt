/*
 * Builds a video-mission model straight from an AsVideoMission3, with no fragment layer. Brand and
 * core fields go to the EmailLoginObserver constructor, and the body adds cover photo, video
 * count, example videos, sampling, product value and integrations, all read once during
 * construction.
 */
package app.mission3

import app.missions.AsVideoMission3

class VideoMission(allMissionVideo: AsVideoMission3) : EmailLoginObserver(
    dynamicLogo = allMissionVideo.brand().dynamicLogo().toString(),
    idBrand = allMissionVideo.brand().id(),
    idCrowd = allMissionVideo.brand().crowd()?.id(),
    nameBrand = allMissionVideo.brand().name(),
    slugBrand = allMissionVideo.brand().slug()!!,
    missionId = allMissionVideo.id(),
    endAt = allMissionVideo.endAt()!!,
    name = allMissionVideo.name(),
    description = allMissionVideo.description()!!,
    status = allMissionVideo.status(),
    createAt = allMissionVideo.createdAt()!!,
    rewardList = RewardList(allMissionVideo).rewardList,
    missionSlug = allMissionVideo.slug(),
    targeted = allMissionVideo.targeted(),
    canJoin = allMissionVideo.canJoin()

) {
    val dynamicCoverPhoto = allMissionVideo.dynamicCoverPhoto().toString()
    val videoCount = allMissionVideo.videos().totalCount()

    val exampleVideo = allMissionVideo.exampleVideos()

    /**
     * Each sampling field is null when sampledInfo() is null, and each line calls sampledInfo()
     * anew.
     */
    val allocatedSlots = allMissionVideo.sampledInfo()?.allocatedSlots()
    val slots = allMissionVideo.sampledInfo()?.slots()
    val invitationStatus = allMissionVideo.sampledInfo()?.invitationStatus()
    val userStatus = allMissionVideo.sampledInfo()?.userStatus()

    val productValue = allMissionVideo.productValue()?.value()

    /**
     * Maps integrations the same way as the other mission classes: an empty list when they are
     * absent, and one IntegrationWrapper per entry otherwise.
     */
    val integrations = allMissionVideo.integrations()?.map { integration ->
        val provider = integration.provider()?.rawValue()?: ""
        val tiktokIntegration = integration.tiktokIntegration()?.invitationLink()?.let {
            TiktokIntegration(
                invitationLink = it
            )
        }
        IntegrationWrapper(
            provider = provider,
            tiktokIntegration = tiktokIntegration
        )
    }?: emptyList()

}
