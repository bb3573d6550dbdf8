package mission.fragments

/**
 * The list a MissionsListFragment shows, kept in its arguments under "MISSION_TYPE": running
 * missions, the user's joined missions, or search results.
 */
enum class MissionType {
    ONGOING,
    JOIN,
    SEARCH
}
