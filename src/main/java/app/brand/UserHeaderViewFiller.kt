/*
 * Binds the user header to the model that UsersManager returns for the given id with
 * CacheLevel.FRESH; an empty id leaves the binding's user unchanged.
 */
package app.brand

import android.app.Activity
import android.text.TextUtils
import app.cache.CacheLevel
import app.notification.UsersManager
import app.viewholder2.UserHeaderViewHolder

internal class UserHeaderViewFiller {
    fun fillView(activity: Activity, userHeaderHolder: UserHeaderViewHolder, userId: String) {
        if (!TextUtils.isEmpty(userId)) {
            userHeaderHolder.binding.user = UsersManager.getInstance().getModel(userId, false, CacheLevel.FRESH)
        }
    }

}
