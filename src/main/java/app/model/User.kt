package app.model

/** The signed-in user's profile as UsersManager caches it, under the name the coin observers use. */
typealias User = app.follow2.UserProfileViewModel
