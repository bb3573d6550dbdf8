package app.crowd2

/** The comments type that CommentsAdapter lists (POST, MISSION or VIDEO). */
typealias HandlerCallback = app.crowd.CrowdCommentsType
