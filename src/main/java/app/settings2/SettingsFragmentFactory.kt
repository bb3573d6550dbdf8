/*
 * Each read of instance builds a new SettingsFragment, never a shared one.
 */
package app.settings2

class SettingsFragmentFactory {
    val instance: SettingsFragment
        get() {
            return SettingsFragment()
        }
}
