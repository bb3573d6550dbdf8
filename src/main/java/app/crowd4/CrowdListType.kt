package app.crowd4

/**
 * The list a CrowdsListFragment shows, kept in its arguments under "CROWD_TYPE".
 */
enum class CrowdListType {
    ALL,
    MY
}
