/*
 * Takes one page of promoted users for a crowd and writes it into the shared ambassador state in
 * CrowdCache. On success it appends each user id, builds that user's model, then updates the
 * crowd's total, the loaded size, the cursor and the last-page flag. Both success and error clear
 * the downloading flag, so a later fetch can start.
 */
package app.crowd3

import app.mission3.PromotedUserList
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AmbassadorsObserver(private val refresh: Boolean, private val crowdId: String) : Observer<PromotedUserList> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(promotedUserList: PromotedUserList) {
        // A refresh drops the ids loaded so far before this page's ids are added, so the list is
        // replaced rather than extended.
        if (refresh) {
            CrowdCache.cleanAmbassadors()
        }

        for (promotedUser in promotedUserList.listPromotedUser) {
            //to build model
            CrowdCache.getPromotedModel(promotedUser)
            //fill ids promoted
            CrowdCache.ambasadorsList.add(promotedUser.userId)
        }

        // The total comes from the server, while ambasadorsSize below counts only ids loaded so
        // far, e.g. 20 loaded of 57.
        CrowdRepository.instance.getCrowdById(crowdId).ambasadorsCount.set(promotedUserList.totalCount)

        CrowdCache.ambasadorsSize.set(CrowdCache.ambasadorsList.size)
        CrowdCache.ambasadorsEndCursor.set(promotedUserList.endCursor)
        CrowdCache.ambasadorsIsDownloading.set(false)
        CrowdCache.ambasadorsLastPage.set(promotedUserList.lastPage)
    }

    override fun onError(e: Throwable) {
        if (refresh) {
            CrowdCache.cleanAmbassadors()
        }

        CrowdCache.ambasadorsApiError.set(e)
        CrowdCache.ambasadorsIsDownloading.set(false)
    }

    override fun onComplete() {}
}
