/*
 * Keeps one shared, lazily built UserProfileViewModel per user id, and two paged lists of crowd
 * user ids, one for members and one for ambassadors. getModel and getPromotedModel build a model
 * on the first request for an id and hand back the same instance on later requests, refreshing or
 * updating it in place. Each paged list keeps its ids, size, end cursor, last-page flag, error and
 * downloading flag as observable fields. A fetch call checks the downloading and last-page flags,
 * sets downloading, then subscribes an observer to the repository call with the current cursor.
 */
package app.crowd3

import android.text.TextUtils
import androidx.databinding.ObservableField
import app.cache.CacheLevel
import app.countries.CommunityRepository
import app.follow2.UserProfileViewModel
import app.mission3.PromotedUser
import com.ralrovo.foapdata.realm.session.SessionManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object CrowdCache {
    /**
     * Private and never cleared or pruned here, so a model stays cached for as long as this object
     * lives.
     */
    private val userCache: ConcurrentHashMap<String, UserProfileViewModel> =
        ConcurrentHashMap<String, UserProfileViewModel>()

    /**
     * Compares the id with the session user id and ignores case, so "Abc" matches "abc"; if both
     * are null, Kotlin's nullable equals returns true.
     */
    fun isMyProfile(userId: String?): Boolean {
        return userId.equals(SessionManager.getInstance()?.getUserId(), true)
    }

    fun getModel(
        userId: String?,
        checkFollowState: Boolean,
        cacheEnum: CacheLevel
    ): UserProfileViewModel? {
        // Only a non-empty id that is not yet cached gets a new model, which is refreshed at the
        // requested cache level right away; every other call, including one for an empty id, takes
        // the else branch.
        if (TextUtils.isEmpty(userId).not() && userCache.containsKey(userId).not()) {
            userCache[userId!!] = UserProfileViewModel(userId, checkFollowState)
            userCache[userId]?.refreshUser(cacheEnum)
        } else {
            userCache[userId]?.refreshUser(cacheEnum)
            // A cached model only re-fetches its follow state for another user's profile when
            // checkFollowState is set and loaded is null or holds null; once loaded holds a value,
            // follow state is left alone.
            if (isMyProfile(userId!!).not() && checkFollowState) {
                if (userCache[userId]!!.loaded != null) {
                    if (userCache[userId]!!.loaded.get() == null) {
                        userCache[userId]!!.refreshFollowState()
                    }
                } else {
                    userCache[userId]!!.refreshFollowState()
                }
            }
        }
        return userCache[userId]
    }

    /**
     * The model for a promoted user is keyed by its UserId; later calls push the new promoted data
     * into the existing instance, so views already holding it see the update.
     */
    fun getPromotedModel(promotedUser: PromotedUser): UserProfileViewModel? {
        if (!userCache.containsKey(promotedUser.UserId))
            userCache[promotedUser.UserId] = UserProfileViewModel(promotedUser)
        else {
            userCache[promotedUser.UserId]!!.updatePromotedUser(promotedUser)
        }
        return userCache[promotedUser.UserId]
    }

    val membersList = CopyOnWriteArrayList<String>()
    val membersSize = ObservableField(0)
    val membersEndCursor = ObservableField<String?>()
    val membersLastPage = ObservableField(false)
    val membersApiError = ObservableField<Throwable?>()
    val membersIsDownloading = ObservableField(false)

    /**
     * Resets all six members fields to their declared start values, including the downloading
     * flag.
     */
    fun cleanMembers() {
        membersList.clear()
        membersSize.set(0)
        membersEndCursor.set(null)
        membersLastPage.set(false)
        membersApiError.set(null)
        membersIsDownloading.set(false)
    }

    val ambasadorsList = CopyOnWriteArrayList<String>()
    val ambasadorsSize = ObservableField(0)
    val ambasadorsEndCursor = ObservableField<String?>()
    val ambasadorsLastPage = ObservableField(false)
    val ambasadorsApiError = ObservableField<Throwable?>()
    val ambasadorsIsDownloading = ObservableField(false)

    fun cleanAmbassadors() {
        ambasadorsList.clear()
        ambasadorsSize.set(0)
        ambasadorsEndCursor.set(null)
        ambasadorsLastPage.set(false)
        ambasadorsApiError.set(null)
        ambasadorsIsDownloading.set(false)
    }

    fun fetchMembers(crowdId: String, firstPage: Boolean) {
        // The reset runs before the guards, so a first-page request can start again after the last
        // page was reached. For example, lastPage=true with firstPage=true clears the flag and
        // fetches from a null cursor.
        if (firstPage) {
            //Clear
            membersLastPage.set(false)
            membersEndCursor.set(null)
        }

        if (membersIsDownloading.get()!!) return

        if (membersLastPage.get()!!) return
        membersIsDownloading.set(true)
        
        // A new repository is made on each call; the first page passes a null cursor, and later
        // pages pass the cursor stored by the last fetch.
        CommunityRepository().getCrowdMembers(crowdId, membersEndCursor.get())
            .subscribe(MembersObserver(firstPage,crowdId))
    }




    /**
     * Same flow as fetchMembers, but it uses only the ambassador fields, so both lists can load at
     * the same time.
     */
    fun fetchAmbassadors(crowdId: String, firstPage: Boolean) {
        if (firstPage) {
            //Clear
            ambasadorsLastPage.set(false)
            ambasadorsEndCursor.set(null)
        }

        if (ambasadorsIsDownloading.get()!!) return

        if (ambasadorsLastPage.get()!!) return
        ambasadorsIsDownloading.set(true)

        CommunityRepository().getCrowdAmbasadors(crowdId, ambasadorsEndCursor.get())
            .subscribe(AmbassadorsObserver(firstPage, crowdId))
    }


}
