/*
 * Does the same store updates as SearchResultsObserver, for a page of the photographer list. When
 * clearBeforeLoad is set, the old results are wiped only as the new page arrives, or when the
 * request fails. Until then the previous list stays visible.
 */
package app.usersearch

import app.mission3.UserSearchList
import app.notification.UsersManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class UserDataObserver(val clearBeforeLoad: Boolean) : Observer<UserSearchList> {

    override fun onSubscribe(d: Disposable) {
        UserSearchStore.request = d
    }

    override fun onNext(data: UserSearchList) {
        // cleanUser also resets the cursor, the last-page flag, the error and the downloading
        // flag, and the lines below then set them from this page.
        if(clearBeforeLoad)
            UserSearchStore.cleanUser()


        for(user in data!!.listUserSearch!!) {
            UsersManager.getInstance().getSearchModel(user)
            UserSearchStore.userSearched.add(user.userId)
        }

        UserSearchStore.userSize.set(UserSearchStore.userSearched.size)
        UserSearchStore.endCursor.set(data.endCursor)
        UserSearchStore.userIsDownloading.set(false)
        UserSearchStore.userLastPage.set(data.lastPage)
    }

    override fun onError(e: Throwable) {
        // cleanUser nulls userApiError, so it must run before the error is stored below, or the
        // error would be lost.
        if(clearBeforeLoad)
            UserSearchStore.cleanUser()

        UserSearchStore.userApiError.set(e)
        UserSearchStore.userIsDownloading.set(false)

    }

    override fun onComplete() {

    }
}
