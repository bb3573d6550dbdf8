/*
 * Holds one compile-time constant, defaultIndex, set to 0.
 */
package app.onboarding2

object GenderFragmentCompanion {
    const val defaultIndex = 0
}
