/*
 * Creates a SocialMediaConnectionFragment with no arguments bundle and no fields set.
 */
package socialmedia

class SocialMediaFragmentFactory {

    fun newInstance(): SocialMediaConnectionFragment {
        val fragment = SocialMediaConnectionFragment()
        return fragment
    }
}
