/*
 * Base type for missions: it holds brand and mission data and totals the reward once, during
 * construction.
 */
package app.mission3

import org.joda.time.DateTime
import mission.MissionStatus

abstract class Mission2(
    val brandLogo: String,
    val brandId: String,
    val crowdId: String?,
    val brandName: String,
    val brandSlug: String,
    id: String,
    val endAt: DateTime,
    val name: String,
    val description: String,
    status: MissionStatus,
    createdAt: DateTime,
    rewardListVideo: List<Reward2>,
    val slug: String,
    targeted: Boolean,
    val canJoin: Boolean,
) {

    val missionId: String = id
    val missionStatus: MissionStatus = status
    val missionRewards: List<Reward2> = rewardListVideo

    /**
     * Must stay below missionRewards, because sum runs during construction and reads it. For
     * example, rewards of value 5 with quantity 2 and value 10 with quantity 1 give 20, and an
     * empty list gives 0.
     */
    val reward = sum()

    fun sum(): Int {
        return missionRewards.takeIf { it.isNotEmpty() }?.sumOf { it.value * it.quantity } ?: 0
    }
}
