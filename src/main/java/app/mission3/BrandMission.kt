/*
 * Builds a photo-mission model from one AsMission2 value. Brand and core mission fields go to the
 * EmailLoginObserver constructor, and photo, premium, sampling, product and integration data
 * become properties here. Every value is read once, during construction, because allMission is a
 * plain parameter and is not kept.
 */
package app.mission3

import app.missions.AsMission2

/**
 * Construction fails with NullPointerException if the brand slug, endAt, description or createdAt
 * is null, since each is forced with !!; the crowd id alone may be null.
 */
class BrandMission(allMission: AsMission2) : EmailLoginObserver(
    dynamicLogo = allMission.brand().dynamicLogo().toString(),
    idBrand = allMission.brand().id(),
    idCrowd = allMission.brand().crowd()?.id(),
    nameBrand = allMission.brand().name(),
    slugBrand = allMission.brand().slug()!!,
    missionId = allMission.id(),
    endAt = allMission.endAt()!!,
    name = allMission.name(),
    description = allMission.description()!!,
    status = allMission.status(),
    createAt = allMission.createdAt()!!,
    rewardList = RewardList(allMission).rewardList,
    missionSlug = allMission.slug(),
    targeted = allMission.targeted(),
    canJoin = allMission.canJoin()

) {
   val photoCount = allMission.photos()!!.totalCount()
   val dynamicCoverPhoto = allMission.dynamicCoverPhoto().toString()
   val examplePhotoW1280 = allMission.examplePhotos()
   val partnership= allMission.partnership()!!

   val coinsRequired = allMission.premiumInfo()?.coinsRequired()
   val unlocked = allMission.premiumInfo()?.unlocked()
   val maxUnlocks = allMission.premiumInfo()?.maxUnlocks()
   val unlocks = allMission.premiumInfo()?.unlocks()
   val uploadedPhotos = allMission.premiumInfo()?.uploadedPhotos()

   val allocatedSlots = allMission.sampledInfo()?.allocatedSlots()
   val slots = allMission.sampledInfo()?.slots()
   val invitationStatus = allMission.sampledInfo()?.invitationStatus()
   val userStatus = allMission.sampledInfo()?.userStatus()

   val productValue = allMission.productValue()?.value()

    /**
     * Gives one IntegrationWrapper per integration, or an empty list when integrations() is null.
     * For example, an entry with a provider and no invitation link gives that provider's raw value
     * and a null tiktokIntegration.
     */
    val integrations = allMission.integrations()?.map { integration ->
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
