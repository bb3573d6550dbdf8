/*
 * Holds the user-search state as a singleton made of data-binding observable fields. Changes to
 * query reach the UserChangeListener that is registered in init. fetchSearch and fetchUserData
 * start a request only when no download is running and the last page has not been reached. They
 * set userIsDownloading to true, and the observer later sets it back to false, so at most one
 * request is in flight. The observers write results, cursor and errors back into these fields.
 */
package app.usersearch

import androidx.databinding.ObservableField
import app.countries.PhotographerRepository
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.CopyOnWriteArrayList

object UserSearchStore  {

    /** Callers in both languages reach the store as UserSearchStore.instance. */
    @JvmField
    val instance: UserSearchStore = this

    val query = ObservableField<String>()

    //User Search
    val userSearched = CopyOnWriteArrayList<String>()
    val userSize = ObservableField<Int>(0)
    val userLastPage = ObservableField<Boolean>(false)
    val userApiError = ObservableField<Throwable>()
    val userIsDownloading = ObservableField<Boolean>(false)
    val endCursor = ObservableField<String>()
    // The search or page request last started; UserChangeListener cancels it when the query changes.
    var request: Disposable = Disposables.disposed()
    init {
        // Runs once, when the object is first accessed, so the listener is registered only once.
        query.addOnPropertyChangedCallback(UserChangeListener())
    }

    /**
     * Resets only the user results and flags. query keeps its value.
     */
    fun clean() {
        cleanUser()
    }

    fun cleanUser() {
        userSearched.clear()
        userSize.set(0)
        endCursor.set(null)
        userLastPage.set(false)
        userApiError.set(null)
        userIsDownloading.set(false)
    }

    fun fetchSearch() {
        // Both flags start as false and are only ever set to true or false in this code, so the !!
        // holds. query, by contrast, throws at the !! below if it was never set.
        if ((!UserSearchStore.userIsDownloading.get()!!)) {
            if ((!UserSearchStore.userLastPage.get()!!)) {
                userIsDownloading.set(true)
                var  photographerRepository =  PhotographerRepository();
                photographerRepository.search(query.get()!!).subscribe(SearchResultsObserver());
            }
        }
    }

    fun fetchUserData(clearBeforeLoad: Boolean) {

        // Resetting these before the guard lets a fresh load start from the first page even after
        // the last page was reached. For example, with userLastPage true, fetchUserData(true) sets
        // it to false and then requests with a null cursor. If a download is running, the reset
        // still happens but no request starts.
        if (clearBeforeLoad) {
            UserSearchStore.userLastPage.set(false)
            UserSearchStore.endCursor.set(null)
        }
        if ((!UserSearchStore.userIsDownloading.get()!!)) {
            if ((!UserSearchStore.userLastPage.get()!!)) {
                userIsDownloading.set(true)
                var  photographerRepository =  PhotographerRepository();
                photographerRepository.getPhotographers(endCursor.get(),query.get()!!).subscribe(UserDataObserver(clearBeforeLoad))


            }
        }



    }


}
