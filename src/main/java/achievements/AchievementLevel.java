/*
 * Achievement tiers in ascending order, bounded by NULL and MAX.
 */
package achievements;

public enum AchievementLevel {
    NULL, NEWBIE, ROOKIE, BRONZE, SILVER, GOLDEN, KING, MAX
}
