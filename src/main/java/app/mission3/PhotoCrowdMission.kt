/*
 * Flattens a photo mission query result into a Mission2: shared brand and mission fields go to the
 * parent constructor, while photo count, premium, sampling and integration data become its own
 * properties, all read once at construction.
 */
package app.mission3

import app.missions.AsMission
import app.missions.ExamplePhoto
import mission.ContentProvider
import mission.InvitationStatus
import mission.UserStatus

/**
 * Throws NullPointerException during construction if brand slug, end date, description or creation
 * date is null, since each is forced with !!.
 */
class PhotoCrowdMission(allMission: AsMission): Mission2(
    brandLogo = allMission.brand().dynamicLogo().toString(),
    brandId = allMission.brand().id(),
    crowdId = allMission.brand().crowd()?.id(),
    brandName = allMission.brand().name(),
    brandSlug = allMission.brand().slug()!!,
    id = allMission.id(),
    endAt = allMission.endAt()!!,
    name = allMission.name(),
    description = allMission.description()!!,
    status = allMission.status(),
    createdAt = allMission.createdAt()!!,
    rewardListVideo = RewardList(allMission).rewardList,
    slug = allMission.slug(),
    targeted = allMission.targeted(),
    canJoin = allMission.canJoin()
) {
    /**
     * A null photos connection or partnership also throws here.
     */
    val photoCount: Int? = allMission.photos()!!.totalCount()
    val dynamicCoverPhoto : String =  allMission.dynamicCoverPhoto().toString()
    val examplePhotoW1280: List<ExamplePhoto>? = allMission.examplePhotos()
    val partnership : ContentProvider = allMission.partnership()!!
    /**
     * Premium fields are each null when premium info is absent; the sampling fields below behave
     * the same way.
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
    val productValue: String?  = allMission.productValue()?.value()
    /**
     * Missing integrations become an empty list and a missing provider an empty string, while
     * tiktokIntegration stays null without an invitation link.
     */
    val integrations: List<IntegrationWrapper> = allMission.integrations()?.map { integration ->
        IntegrationWrapper(
            provider = integration.provider()?.rawValue() ?: "",
            tiktokIntegration = integration.tiktokIntegration()?.invitationLink()?.let { TiktokIntegration(it) }
        )
    } ?: emptyList()
}
