package app.notification

import android.text.TextUtils
import app.cache.CacheLevel
import app.follow2.UserProfileViewModel
import app.mission3.SearchUser
import com.ralrovo.foapdata.realm.session.SessionManager
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps one profile model per user id and refreshes it whenever it is requested.
 */
class UsersManager {
    /**
     * Each user id maps to at most one model, which later calls reuse.
     */
    private val models = ConcurrentHashMap<String, UserProfileViewModel>()

    /**
     * Returns null without a session user. Follow state is never requested for your own profile.
     */
    fun getMyUser(cacheEnum: CacheLevel): UserProfileViewModel? {
        if (SessionManager.instance?.userId != null) {
            return getModel(SessionManager.instance?.userId, false, cacheEnum)
        }
        return null
    }

    /**
     * A new model is refreshed once after it is created. An existing one is refreshed again. For
     * other users, follow state is reloaded only when asked for and still unset.
     */
    /**
     * The lookup by name (cacheOnly, cacheLevel) for callers that need a model: cacheOnly skips the
     * follow state. The id must be non-empty. `marker` only keeps positional calls on the method
     * below.
     */
    fun getModel(userId: String?, cacheOnly: Boolean, cacheLevel: CacheLevel,
                 @Suppress("UNUSED_PARAMETER") marker: Unit = Unit): UserProfileViewModel =
        getModel(userId, !cacheOnly, cacheLevel)!!

    fun getModel(userId: String?, loadFollowState: Boolean, cacheEnum: CacheLevel): UserProfileViewModel? {
        if (!TextUtils.isEmpty(userId) && !models.containsKey(userId)) {
            models[userId!!] = UserProfileViewModel(userId, loadFollowState)
            models[userId]?.refreshUser(cacheEnum)
        } else {
            models[userId]?.refreshUser(cacheEnum)
            // Reload the follow state of other users when it has not been loaded yet
            if (!isMyProfile(userId!!) && loadFollowState && (models[userId]!!.followState == null || models[userId]!!.followState?.get() == null)) {
                models[userId]!!.refreshFollowState()
            }
        }
        return models[userId]
    }

    /**
     * A search result creates the model or updates the existing one, so callers keep sharing one
     * instance per id.
     */
    fun getSearchModel(userSearch: SearchUser): UserProfileViewModel? {
        if (!models.containsKey(userSearch.userId)) {
            models[userSearch.userId] = UserProfileViewModel(userSearch)
        } else {
            models[userSearch.userId]!!.updateUserSearch(userSearch)
        }
        return models[userSearch.userId]
    }

    fun isMyProfile(userId: String?): Boolean {
        // Ids are compared without regard to case.
        return userId.equals(SessionManager.instance?.userId, ignoreCase = true)
    }

    companion object : UsersManagerCompanion() {
        /**
         * The companion itself, which Java callers also read as the static field companion.
         */
        @JvmField
        val companion: UsersManagerCompanion = this

        @JvmStatic
        override fun getInstance(): UsersManager = instance
    }
}
