/*
 * Converts the rewards attached to several mission response types into one ordered list of Reward2
 * values. Each of the eight secondary constructors walks its mission's rewards in order and checks
 * each reward fragment's runtime type. A money reward becomes a Reward2 tagged MONEY with the
 * fragment's value; any other reward becomes NO_MONEY with value 0. The filled mutable list is
 * then handed to the primary constructor. Six constructors read rewards() straight from the
 * mission, while the AsVideoMission and AsMission3 ones first step through fragments(), and no
 * state is shared between constructors.
 */
package app.mission3

import app.graphql2.AsMoneyReward
import app.mission3.RewardType.MONEY
import app.mission3.RewardType.NO_MONEY
import app.missions.AsMission
import app.missions.AsMission2
import app.missions.AsMission3
import app.missions.AsVideoMission
import app.missions.AsVideoMission2
import app.missions.AsVideoMission3

/**
 * Holds the converted rewards in the order the source mission listed them; as a data class, two
 * instances are equal when their lists hold equal Reward2 entries in the same order.
 */
data class RewardList(

    val rewardList: List<Reward2>

) {

    /**
     * Builds the list inside apply on a fresh mutable list, so the expression passed to the
     * primary constructor is the filled list itself; an empty rewards list yields an empty
     * RewardList.
     */
    constructor(missionVideo: AsVideoMission2) : this(
        mutableListOf<Reward2>().apply {
            // The non-null assertion makes a null rewards list throw NullPointerException, so
            // callers must pass missions whose rewards are present; duplicate rewards are kept,
            // one entry each.
            missionVideo.rewards()!!.forEach {
                // Branches on the reward fragment's runtime type. For example, a money reward with
                // id r1 and value 500 becomes Reward2(r1, ..., MONEY, 500), while any other reward
                // kind with that id becomes Reward2(r1, ..., NO_MONEY, 0).
                if (it.fragments().reward() is AsMoneyReward) {
                    // The value is read only through the cast to AsMoneyReward, which the type
                    // check above selects for.
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = MONEY,
                            value = (it.fragments().reward() as AsMoneyReward).value()
                        )
                    )
                } else {
                    // Non-money rewards carry no amount here, so value is fixed at 0, and a money
                    // reward worth 0 stays distinguishable only through rewardType.
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = NO_MONEY,
                            value = 0
                        )
                    )
                }
            }
        }
    )
    /**
     * Same conversion as above for AsMission2, reading rewards() directly from the mission; a null
     * rewards list throws.
     */
    constructor(missionVideo: AsMission2) : this(
        mutableListOf<Reward2>().apply {
            missionVideo.rewards()!!.forEach {
                if (it.fragments().reward() is AsMoneyReward) {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = MONEY,
                            value = (it.fragments().reward() as AsMoneyReward).value()
                        )
                    )
                } else {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = NO_MONEY,
                            value = 0
                        )
                    )
                }
            }
        }
    )
    /**
     * Same per-reward mapping for AsVideoMission3; the output order follows the mission's reward
     * order.
     */
    constructor(missionVideo: AsVideoMission3) : this(
        mutableListOf<Reward2>().apply {
            missionVideo.rewards()!!.forEach {
                if (it.fragments().reward() is AsMoneyReward) {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = MONEY,
                            value = (it.fragments().reward() as AsMoneyReward).value()
                        )
                    )
                } else {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = NO_MONEY,
                            value = 0
                        )
                    )
                }
            }
        }
    )
    /**
     * Same mapping for AsMission, with rewards() required to be non-null.
     */
    constructor(missionVideo: AsMission) : this(
        mutableListOf<Reward2>().apply {
            missionVideo.rewards()!!.forEach {
                if (it.fragments().reward() is AsMoneyReward) {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = MONEY,
                            value = (it.fragments().reward() as AsMoneyReward).value()
                        )
                    )
                } else {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = NO_MONEY,
                            value = 0
                        )
                    )
                }
            }
        }
    )
    /**
     * Written fully qualified because the simple name AsVideoMission already resolves to the
     * imported app.missions type; the check still tests against the imported AsMoneyReward.
     */
    constructor(missionVideo: app.graphql4.AsVideoMission) : this(
        mutableListOf<Reward2>().apply {
            missionVideo.rewards()!!.forEach {
                if (it.fragments().reward() is AsMoneyReward) {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = MONEY,
                            value = (it.fragments().reward() as AsMoneyReward).value()
                        )
                    )
                } else {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = NO_MONEY,
                            value = 0
                        )
                    )
                }
            }
        }
    )
    /**
     * Fully qualified for the same reason as the graphql4 video constructor, since AsMission2 is
     * imported from app.missions; the mapping is unchanged.
     */
    constructor(missionVideo: app.graphql4.AsMission2) : this(
        mutableListOf<Reward2>().apply {
            missionVideo.rewards()!!.forEach {
                if (it.fragments().reward() is AsMoneyReward) {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = MONEY,
                            value = (it.fragments().reward() as AsMoneyReward).value()
                        )
                    )
                } else {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = NO_MONEY,
                            value = 0
                        )
                    )
                }
            }
        }
    )

    /**
     * Unlike the constructors above, this one reaches rewards through the mission's videoMission
     * fragment rather than a rewards() method on the mission itself.
     */
    constructor(missionVideo: AsVideoMission) : this(
        mutableListOf<Reward2>().apply {
            // The rewards list taken from the fragment must be non-null, or NullPointerException
            // is thrown before any entry is added.
            missionVideo.fragments().videoMission().rewards()!!.forEach {
                if (it.fragments().reward() is AsMoneyReward) {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = MONEY,
                            value = (it.fragments().reward() as AsMoneyReward).value()
                        )
                    )
                } else {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = NO_MONEY,
                            value = 0
                        )
                    )
                }
            }
        }
    )
    /**
     * Reads rewards through the mission fragment, mirroring the AsVideoMission constructor, then
     * applies the same MONEY or NO_MONEY mapping.
     */
    constructor(missionVideo: AsMission3) : this(
        mutableListOf<Reward2>().apply {
            // An empty rewards list here produces a RewardList with no entries.
            missionVideo.fragments().mission().rewards()!!.forEach {
                if (it.fragments().reward() is AsMoneyReward) {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = MONEY,
                            value = (it.fragments().reward() as AsMoneyReward).value()
                        )
                    )
                } else {
                    add(
                        Reward2(
                            id = it.fragments().reward().id(),
                            description = it.fragments().reward().description(),
                            quantity = it.fragments().reward().quantity(),
                            rewardType = NO_MONEY,
                            value = 0
                        )
                    )
                }
            }
        }
    )

}
