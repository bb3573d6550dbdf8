/*
 * Declares an empty singleton object in this package, with no members.
 */
package app.onboarding2

object CountryFragmentCompanion
