/*
 * Flattens a video mission query result into a Mission2, passing shared brand and mission fields
 * to the parent and keeping video count, example videos, sampling and integration data as its own
 * properties.
 */
package app.mission3

import app.graphql4.AsVideoMission
import app.graphql4.ExampleVideo
import mission.InvitationStatus
import mission.UserStatus

/**
 * Throws NullPointerException during construction if brand slug, end date, description or creation
 * date is null, since each is forced with !!.
 */
class VideoCrowdMission(allMissionVideo : AsVideoMission): Mission2(
    brandLogo = allMissionVideo.brand().dynamicLogo().toString(),
    brandId = allMissionVideo.brand().id(),
    crowdId = allMissionVideo.brand().crowd()?.id(),
    brandName = allMissionVideo.brand().name(),
    brandSlug = allMissionVideo.brand().slug()!!,
    id = allMissionVideo.id(),
    endAt = allMissionVideo.endAt()!!,
    name = allMissionVideo.name(),
    description = allMissionVideo.description()!!,
    status = allMissionVideo.status() ,
    createdAt = allMissionVideo.createdAt()!!,
    rewardListVideo = RewardList(allMissionVideo).rewardList,
    slug = allMissionVideo.slug() ,
    targeted = allMissionVideo.targeted(),
    canJoin = allMissionVideo.canJoin()
) {
    val dynamicCoverPhoto : String =  allMissionVideo.dynamicCoverPhoto().toString()
    val videoCount: Int = allMissionVideo.videos().totalCount()
    val exampleVideo: List<ExampleVideo>? = allMissionVideo.exampleVideos()
    /**
     * Sampling fields are all null when the mission has no sampled info.
     */
    val allocatedSlots: Int? = allMissionVideo.sampledInfo()?.allocatedSlots()
    val slots: Int? = allMissionVideo.sampledInfo()?.slots()
    val invitationStatus: InvitationStatus? = allMissionVideo.sampledInfo()?.invitationStatus()
    val userStatus: UserStatus? = allMissionVideo.sampledInfo()?.userStatus()
    val productValue: String? = allMissionVideo.productValue()?.value()
    /**
     * Missing integrations become an empty list; an entry with neither provider nor invitation
     * link yields IntegrationWrapper("", null).
     */
    val integrations: List<IntegrationWrapper> = allMissionVideo.integrations()?.map { integration ->
        IntegrationWrapper(
            provider = integration.provider()?.rawValue() ?: "",
            tiktokIntegration = integration.tiktokIntegration()?.invitationLink()?.let { TiktokIntegration(it) }
        )
    } ?: emptyList()
}
