package app.crowd4

/**
 * The people list of a crowd that a CrowdFragment shows: its members or its ambassadors.
 */
enum class MemberListType {
    MEMBERS,
    AMBASADORS
}
