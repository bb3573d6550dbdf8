package app.callbacks

import app.explore.ExplorePhotosFragment
import functions.Action

/**
 * One callback type for fragments; id picks the job. 4: the photo list asks ExplorePhotosFragment
 * for its next page. Other ids have no caller and do nothing.
 */
class FragmentCallback(private val target: Any, private val id: Int) : Action {
    override fun invoke() {
        when (id) {
            4 -> {
                val fragment = target as ExplorePhotosFragment
                fragment.page++
                fragment.loadPhotos()
            }
            else -> {}
        }
    }
}
