/*
 * Builds the same photo-mission model as BrandMission, but from an AsMission3 whose mission data
 * sits under fragments().mission(), so each field walks that path before reading its value. Brand
 * and core fields go to the EmailLoginObserver constructor, while photos, premium, sampling,
 * product and integration data become properties. All reads happen once, during construction,
 * because allMission is not stored.
 */
package app.mission3

import app.missions.AsMission3

/**
 * RewardList is given the whole AsMission3 rather than the inner mission fragment, unlike every
 * other argument here.
 */
class FragmentBrandMission(allMission: AsMission3) : EmailLoginObserver(
    dynamicLogo = allMission.fragments().mission().brand().dynamicLogo().toString(),
    idBrand = allMission.fragments().mission().brand().id(),
    idCrowd = allMission.fragments().mission().brand().crowd()?.id(),
    nameBrand = allMission.fragments().mission().brand().name(),
    slugBrand = allMission.fragments().mission().brand().slug()!!,
    missionId = allMission.fragments().mission().id(),
    endAt = allMission.fragments().mission().endAt()!!,
    name = allMission.fragments().mission().name(),
    description = allMission.fragments().mission().description()!!,
    status = allMission.fragments().mission().status(),
    createAt = allMission.fragments().mission().createdAt()!!,
    rewardList = RewardList(allMission).rewardList,
    missionSlug = allMission.fragments().mission().slug(),
    targeted = allMission.fragments().mission().targeted(),
    canJoin = allMission.fragments().mission().canJoin()

) {
    /**
     * Construction throws NullPointerException when photos() or, below, partnership() is null, as
     * both are forced with !!.
     */
    val photoCount = allMission.fragments().mission().photos()!!.totalCount()
    val dynamicCoverPhoto = allMission.fragments().mission().dynamicCoverPhoto().toString()
    val examplePhotos = allMission.fragments().mission().examplePhotos()
    val partnership= allMission.fragments().mission().partnership()!!

    /**
     * The five premium fields are all null when premiumInfo() is null; each line calls
     * premiumInfo() again rather than sharing one result.
     */
    val coinsRequired = allMission.fragments().mission().premiumInfo()?.coinsRequired()
    val unlocked = allMission.fragments().mission().premiumInfo()?.unlocked()
    val maxUnlocks = allMission.fragments().mission().premiumInfo()?.maxUnlocks()
    val unlocks = allMission.fragments().mission().premiumInfo()?.unlocks()
    val uploadedPhotos = allMission.fragments().mission().premiumInfo()?.uploadedPhotos()

    /**
     * Sampling fields follow the same rule: they are null when sampledInfo() is null.
     */
    val allocatedSlots = allMission.fragments().mission().sampledInfo()?.allocatedSlots()
    val slots = allMission.fragments().mission().sampledInfo()?.slots()
    val invitationStatus = allMission.fragments().mission().sampledInfo()?.invitationStatus()
    val userStatus = allMission.fragments().mission().sampledInfo()?.userStatus()

    val productValue = allMission.fragments().mission().productValue()?.value()

    val integrations = allMission.fragments().mission().integrations()?.map { integration ->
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
