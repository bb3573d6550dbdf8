package app.crowd3

import app.mission3.PromotedUser

/** The promoted user's id, under the name CrowdCache reads. */
val PromotedUser.UserId: String
    get() = userId
