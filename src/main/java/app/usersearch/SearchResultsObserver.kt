/*
 * Writes one page of search results into UserSearchStore. It keeps the subscription so the store
 * can cancel it. For each result it passes the user to UsersManager and appends its id. It then
 * publishes the count, the cursor and the last-page flag, and clears the downloading flag. It
 * never empties the list first, so pages add up.
 */
package app.usersearch

import app.mission3.SearchModel
import app.notification.UsersManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SearchResultsObserver : Observer<SearchModel> {

    override fun onSubscribe(d: Disposable) {
        UserSearchStore.request = d
    }

    override fun onNext(data: SearchModel) {
        val users = data.listUserSearch
        // A null outer or inner list throws here, before any field of the store is updated.
        for(user in users!!.listUserSearch!!) {
            UsersManager.getInstance().getSearchModel(user)
            UserSearchStore.userSearched.add(user.userId)
        }

        UserSearchStore.userSize.set(UserSearchStore.userSearched.size)
        UserSearchStore.endCursor.set(users!!.endCursor)
        UserSearchStore.userIsDownloading.set(false)
        UserSearchStore.userLastPage.set(users!!.lastPage)

    }

    override fun onError(e: Throwable) {
        // Existing results are kept. Clearing the downloading flag lets fetchSearch start again.
        UserSearchStore.userApiError.set(e)
        UserSearchStore.userIsDownloading.set(false)

    }

    override fun onComplete() {

    }
}
