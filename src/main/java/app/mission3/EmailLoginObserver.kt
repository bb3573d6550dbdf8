package app.mission3

import mission.MissionStatus
import org.joda.time.DateTime

/**
 * The base of the brand and video missions read from the missions queries: the fields every
 * mission has, under the names those models pass, handed on to Mission2.
 */
abstract class EmailLoginObserver(
    dynamicLogo: String,
    idBrand: String,
    idCrowd: String?,
    nameBrand: String,
    slugBrand: String,
    missionId: String,
    endAt: DateTime,
    name: String,
    description: String,
    status: MissionStatus,
    createAt: DateTime,
    rewardList: List<Reward2>,
    missionSlug: String,
    targeted: Boolean,
    canJoin: Boolean,
) : Mission2(
    dynamicLogo,
    idBrand,
    idCrowd,
    nameBrand,
    slugBrand,
    missionId,
    endAt,
    name,
    description,
    status,
    createAt,
    rewardList,
    missionSlug,
    targeted,
    canJoin,
)
