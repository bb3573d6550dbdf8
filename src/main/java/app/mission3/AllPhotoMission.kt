/*
 * Builds a photo mission from a GraphQL mission node. Brand, timing, status and reward data go to
 * the Mission2 constructor, and the remaining node fields are copied into its own properties.
 * Construction throws a NullPointerException if the node lacks a slug, end time, description,
 * creation time, photos or partnership.
 */
package app.mission3

import app.graphql4.AsMission2
import app.graphql4.ExamplePhoto
import mission.InvitationStatus
import mission.UserStatus

class AllPhotoMission(allMission: AsMission2) : Mission2(
    allMission.brand().dynamicLogo().toString(),
    allMission.brand().id(),
    allMission.brand().crowd()?.id(),
    allMission.brand().name(),
    allMission.brand().slug()!!,
    allMission.id(),
    allMission.endAt()!!,
    allMission.name(),
    allMission.description()!!,
    allMission.status(),
    allMission.createdAt()!!,
    RewardList(allMission).rewardList,
    allMission.slug(),
    allMission.targeted(),
    allMission.canJoin(),
)
{

    val photoCount: Int? = allMission.photos()!!.totalCount()

    val dynamicCoverPhoto: String = allMission.dynamicCoverPhoto().toString()

    val examplePhotoW1280: List<ExamplePhoto>? = allMission.examplePhotos()

    val partnership = allMission.partnership()!!

    /**
     * All five premium values are null when the node has no premium info; the four sampling values
     * below behave the same way without sampled info.
     */
    val coinsRequired: Int? = allMission.premiumInfo()?.coinsRequired()

    val unlocked: Boolean? = allMission.premiumInfo()?.unlocked()

    val maxUnlocks: Int? = allMission.premiumInfo()?.maxUnlocks()

    val unlocks: Int? = allMission.premiumInfo()?.unlocks()

    val uploadedPhotos: Int? = allMission.premiumInfo()?.uploadedPhotos()

    val allocatedSlots: Int? = allMission.sampledInfo()?.allocatedSlots()

    val slots: Int? = allMission.sampledInfo()?.slots()

    val invitationStatus: InvitationStatus? = allMission.sampledInfo()?.invitationStatus()

    val userStatus: UserStatus? = allMission.sampledInfo()?.userStatus()

    val productValue: String? = allMission.productValue()?.value()

    /**
     * A missing integrations list gives an empty list. A missing provider becomes an empty string,
     * and the TikTok part is null unless an invitation link is present.
     */
    val integrations: List<IntegrationWrapper> = allMission.integrations()?.map {
        IntegrationWrapper(
            it.provider()?.rawValue() ?: "",
            it.tiktokIntegration()?.invitationLink()?.let { TiktokIntegration(invitationLink = it) }
        )
    } ?: emptyList()

}
