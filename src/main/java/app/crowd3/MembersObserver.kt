/*
 * Takes one page of promoted users for a crowd and writes it into the shared member state in
 * CrowdCache. Each user id is appended and its model built, then the crowd's total, the loaded
 * size, the cursor and the last-page flag are updated. Both success and error clear the
 * downloading flag.
 */
package app.crowd3

import app.mission3.PromotedUserList
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MembersObserver(private val refresh: Boolean, private val crowdId: String) : Observer<PromotedUserList> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(promotedUserList: PromotedUserList) {
        // A refresh empties the member list first, so this page replaces earlier ones instead of
        // being appended.
        if (refresh) {
            CrowdCache.cleanMembers()
        }

        for (promotedUser in promotedUserList.listPromotedUser) {
            //to build model
            CrowdCache.getPromotedModel(promotedUser)
            //fill ids promoted
            CrowdCache.membersList.add(promotedUser.userId)
        }

        // This is the server's total, which can exceed membersSize, the count of ids loaded so
        // far.
        CrowdRepository.instance.getCrowdById(crowdId).membersCount.set(promotedUserList.totalCount)

        CrowdCache.membersSize.set(CrowdCache.membersList.size)
        CrowdCache.membersEndCursor.set(promotedUserList.endCursor)
        CrowdCache.membersIsDownloading.set(false)
        CrowdCache.membersLastPage.set(promotedUserList.lastPage)
    }

    override fun onError(e: Throwable) {
        if (refresh) {
            CrowdCache.cleanMembers()
        }

        CrowdCache.membersApiError.set(e)
        CrowdCache.membersIsDownloading.set(false)
    }

    override fun onComplete() {}
}
