package clicks

/**
 * What the portfolio floating button adds, set by the page the portfolio shows.
 */
enum class PortfolioMode {
    ADD_PORTFOLIO_PHOTO,
    ADD_PORTFOLIO_VIDEO
}
