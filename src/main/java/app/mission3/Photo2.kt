/*
 * Immutable photo record carrying rating statistics, pixel dimensions, owner id, comment count and
 * image URL.
 */
package app.mission3

data class Photo2(

    val id: String,

    val averageRating: Float,

    val ratingsCount: Int,

    val width: Int,

    val height: Int,

    val userId: String,

    val totalComments: Int,

    val imageUrl: String,

) {
    /**
     * The text is labelled Photo rather than the class name.
     */
    override fun toString(): String =
        "Photo(id=$id, averageRating=$averageRating, ratingsCount=$ratingsCount, width=$width, " +
            "height=$height, userId=$userId, totalComments=$totalComments, imageUrl=$imageUrl)"
}
