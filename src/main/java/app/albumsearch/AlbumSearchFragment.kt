package app.albumsearch

import android.os.Bundle
import android.view.View
import app.explore.ExplorePhotosFragment
import app.fragments.FoapFragment
import app.ui.ContainerFragment
import app.usersearch.UserSearchStore

class AlbumSearchFragment : ContainerFragment() {

    lateinit var albumQueryCallback: AlbumQueryCallback

    override fun createdView(savedInstanceState: Bundle?, view: View) {
        albumQueryCallback = AlbumQueryCallback(this)
        // The current query is shown at once; the callback only reacts to later changes.
        val initialFragment = ExplorePhotosFragment.newInstanceSearch(UserSearchStore.instance.query.get()!!)
        changeFragmentTo(initialFragment)
        UserSearchStore.instance.query.addOnPropertyChangedCallback(albumQueryCallback)
    }

    override fun onDestroy() {
        // Unregistering here stops query changes from reaching this fragment after it is
        // destroyed.
        UserSearchStore.instance.query.removeOnPropertyChangedCallback(albumQueryCallback)
        super.onDestroy()
    }

    /** Lets AlbumQueryCallback swap results in; changeFragmentTo is protected. */
    fun showResults(fragment: FoapFragment) = changeFragmentTo(fragment)

}
