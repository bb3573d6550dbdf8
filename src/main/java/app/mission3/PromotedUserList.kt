package app.mission3

/**
 * The crowd member and ambassador pages are read under this name; they are ListPromotedUser.
 */
typealias PromotedUserList = ListPromotedUser
