package app.mission3

/**
 * Whether a mission reward is money (MONEY, it has a value) or something else, such as a product
 * (NO_MONEY).
 */
enum class RewardType {
    MONEY,
    NO_MONEY
}
