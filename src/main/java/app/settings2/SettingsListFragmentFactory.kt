/*
 * Each call returns a fresh SettingsListFragment with no arguments.
 */
package app.settings2

class SettingsListFragmentFactory {
    fun newInstance(): SettingsListFragment {
        return SettingsListFragment()
    }
}
