package app.crowd2

/**
 * Which crowd id list of CrowdRepository a CrowdListAdapter shows: all crowds or the user's.
 */
enum class CrowdAdapterMode {
    ALL,
    MY
}
