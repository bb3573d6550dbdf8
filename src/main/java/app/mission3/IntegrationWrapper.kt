/*
 * Pairs an integration's provider name with its optional TikTok invitation data.
 */
package app.mission3

data class IntegrationWrapper(val provider: String, val tiktokIntegration: TiktokIntegration?)
