package clicks

/**
 * What the floating button of a screen does: PortfolioFloatingButtons.addFloatingButton sets the
 * matching click listener.
 */
enum class FloatingButtonType {
    ADD_PHOTO,
    ADD_MISSION_PHOTO,
    ADD_MISSION_VIDEO,
    ADD_PORTFOLIO_PHOTO_OR_VIDEO,
    FOLLOW_CROWD
}
