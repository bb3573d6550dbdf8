/*
 * Builds a CrowdDetailsFragment and calls init with the crowd id before returning it.
 */
package app.crowd4

open class CrowdDetailsFragmentFactory {

    fun newInstanceCrowdDetailsFragment(crowdId: String): CrowdDetailsFragment {
        val fragment = CrowdDetailsFragment()
        fragment.init(crowdId)
        return fragment
    }
}
