/*
 * Builds a fresh CrowdsContainerFragment on each call.
 */
package app.crowd4

object CrowdFragmentFactory {
    fun newInstance() = CrowdsContainerFragment()
}
