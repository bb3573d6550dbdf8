package app.mission

/**
 * Which MissionController list a MissionListAdapter shows: running, joined or searched missions.
 */
enum class MissionListKind {
    ONGOING,
    JOINED,
    SEARCH
}
