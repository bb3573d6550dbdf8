package app.albumsearch

import android.os.Bundle
import android.view.View
import app.explore.ExplorePhotosFragment
import app.fragments.FoapFragment
import app.ui.ContainerFragment
import app.usersearch.UserSearchStore
import com.ralrovo.foapdata.model.user.ApiUser

class AlbumSearchFragment : ContainerFragment() {

    lateinit var albumQueryCallback: AlbumQueryCallback

    override fun createdView(savedInstanceState: Bundle?, view: View) {
        if (::albumQueryCallback.isInitialized) {
            UserSearchStore.instance.query.removeOnPropertyChangedCallback(albumQueryCallback)
        }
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

    /** Back is not taken here: the results have no steps of their own. */
    fun onBackPressed(): Boolean = false

    companion object {
        /** Results for [query], which becomes the shared search query that this fragment shows. */
        @JvmStatic
        fun newInstanceSearch(user: ApiUser?, query: String?): AlbumSearchFragment {
            UserSearchStore.instance.query.set(query)
            return AlbumSearchFragment()
        }
    }
}
