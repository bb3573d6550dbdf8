package com.tiktok.open.sdk.auth

/**
 * How TikTok sign-in is opened: in a Chrome Custom Tab, or in the installed TikTok app (which
 * falls back to the tab when TikTok is not installed).
 */
enum class AuthMethod {
    CUSTOM_TAB,
    TikTokApp
}
