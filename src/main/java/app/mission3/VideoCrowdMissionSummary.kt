/*
 * Builds a Mission2 from the AsVideoMission2 query type with the same mapping as
 * VideoCrowdMission: shared fields go to the parent, while video, sampling and integration details
 * stay as properties here.
 */
package app.mission3

import app.missions.AsVideoMission2
import app.missions.ExampleVideo
import mission.InvitationStatus
import mission.UserStatus

/**
 * Throws NullPointerException during construction if brand slug, end date, description or creation
 * date is null, since each is forced with !!.
 */
class VideoCrowdMissionSummary(allMissionVideo : AsVideoMission2): Mission2(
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
     * Sampling fields are each null when sampled info is absent, so slot counts and statuses need
     * null checks before use.
     */
    val allocatedSlots: Int? = allMissionVideo.sampledInfo()?.allocatedSlots()
    val slots: Int? = allMissionVideo.sampledInfo()?.slots()
    val invitationStatus: InvitationStatus? = allMissionVideo.sampledInfo()?.invitationStatus()
    val userStatus: UserStatus? =  allMissionVideo.sampledInfo()?.userStatus()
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
