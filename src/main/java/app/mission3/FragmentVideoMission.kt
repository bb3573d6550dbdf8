/*
 * Builds a video-mission model from an AsVideoMission, reading every field through
 * fragments().videoMission(). Brand and core mission fields feed the EmailLoginObserver
 * constructor as in the photo classes, and the body adds cover photo, video count, example videos,
 * sampling, product value and integrations. Unlike the photo classes, it has no premium or
 * partnership properties.
 */
package app.mission3

import app.missions.AsVideoMission

/**
 * The brand slug, endAt, description and createdAt are forced with !!, so a null in any of them
 * throws during construction.
 */
class FragmentVideoMission(allMissionVideo: AsVideoMission) : EmailLoginObserver(
    dynamicLogo = allMissionVideo.fragments().videoMission().brand().dynamicLogo().toString(),
    idBrand = allMissionVideo.fragments().videoMission().brand().id(),
    idCrowd = allMissionVideo.fragments().videoMission().brand().crowd()?.id(),
    nameBrand = allMissionVideo.fragments().videoMission().brand().name(),
    slugBrand = allMissionVideo.fragments().videoMission().brand().slug()!!,
    missionId = allMissionVideo.fragments().videoMission().id(),
    endAt = allMissionVideo.fragments().videoMission().endAt()!!,
    name = allMissionVideo.fragments().videoMission().name(),
    description = allMissionVideo.fragments().videoMission().description()!!,
    status = allMissionVideo.fragments().videoMission().status(),
    createAt = allMissionVideo.fragments().videoMission().createdAt()!!,
    rewardList = RewardList(allMissionVideo).rewardList,
    missionSlug = allMissionVideo.fragments().videoMission().slug(),
    targeted = allMissionVideo.fragments().videoMission().targeted(),
    canJoin = allMissionVideo.fragments().videoMission().canJoin()

) {
    val dynamicCoverPhoto = allMissionVideo.fragments().videoMission().dynamicCoverPhoto().toString()
    val videoCount = allMissionVideo.fragments().videoMission().videos().totalCount()

    val exampleVideos = allMissionVideo.fragments().videoMission().exampleVideos()

    val allocatedSlots = allMissionVideo.fragments().videoMission().sampledInfo()?.allocatedSlots()
    val slots = allMissionVideo.fragments().videoMission().sampledInfo()?.slots()
    val invitationStatus = allMissionVideo.fragments().videoMission().sampledInfo()?.invitationStatus()
    val userStatus = allMissionVideo.fragments().videoMission().sampledInfo()?.userStatus()

    /**
     * productValue is null when productValue() is null; otherwise it holds that object's value().
     */
    val productValue = allMissionVideo.fragments().videoMission().productValue()?.value()

    /**
     * Absent integrations give an empty list. A provider without a raw value becomes an empty
     * string, and tiktokIntegration is built only when an invitation link is present.
     */
    val integrations = allMissionVideo.fragments().videoMission().integrations()?.map { integration ->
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
