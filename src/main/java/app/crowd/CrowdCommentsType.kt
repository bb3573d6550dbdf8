package app.crowd

/**
 * What a comments screen lists and where a new comment goes: a crowd post, a mission or a video.
 */
enum class CrowdCommentsType {
    POST,
    MISSION,
    VIDEO
}

/** The same comments type, under the names some callers import. */
typealias CommentsType = CrowdCommentsType

typealias CrowdType = CrowdCommentsType

typealias CommentSource = CrowdCommentsType
