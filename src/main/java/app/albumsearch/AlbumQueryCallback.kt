/*
 * Each change to UserSearchStore's shared query builds a new ExplorePhotosFragment search for that
 * query and hands it to AlbumSearchFragment.showResults.
 */
package app.albumsearch

import androidx.databinding.Observable
import app.explore.ExplorePhotosFragment
import app.usersearch.UserSearchStore

class AlbumQueryCallback(val fragment: AlbumSearchFragment) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val fragment = ExplorePhotosFragment.newInstanceSearch(UserSearchStore.instance.query.get()!!)
        this.fragment.showResults(fragment)
    }
}
