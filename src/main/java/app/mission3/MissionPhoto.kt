/*
 * Pairs a list of possibly null Photo2 entries with an optional end cursor.
 */
package app.mission3

data class MissionPhoto(
    val listPhoto: List<Photo2?>,
    val endCursor: String?
)
