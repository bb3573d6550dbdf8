/*
 * Immutable record holding a single invitationLink string.
 */
package app.mission3

data class TiktokIntegration(
    val invitationLink: String,
)
