/*
 * Immutable reward entry; RewardList sets value to 0 for NO_MONEY rewards.
 */
package app.mission3

data class Reward2(

    val id: String,

    val description: String,

    val quantity: Int,

    val rewardType: RewardType,

    val value: Int,
) {
    /**
     * The text is labelled Reward rather than Reward2.
     */
    override fun toString(): String =
        "Reward(id=$id, description=$description, quantity=$quantity, rewardType=$rewardType, value=$value)"
}
