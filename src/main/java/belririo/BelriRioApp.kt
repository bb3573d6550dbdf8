package belririo

/**
 * How TikTok sign-in is opened: in a Chrome Custom Tab, or in the installed TikTok app (which
 * falls back to the tab when TikTok is not installed).
 */
enum class BelriRioApp {
    CUSTOM_TAB,
    TikTokApp
}

/** The authorizer's name for the same choice. */
typealias AuthMethod = BelriRioApp
