package app.crowd4

/** The people list of a crowd (members or ambassadors), under the name UserListAdapter uses. */
typealias PromotedType = MemberListType
