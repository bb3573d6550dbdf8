/*
 * On any property change it opens the menu activity, detaches the activity's user callback from
 * the cached user's userId, and finishes the start activity.
 */
package splash

import androidx.databinding.Observable
import app.cache.CacheLevel
import com.ralrovo.android.modules.start.activities.StartActivity
import app.notification.UsersManager

class MenuPropertyCallback(private val activity: StartActivity) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable, propertyId: Int) {
        activity.showMenuActivity()
        // The !! throws if no user is returned at LOW_CACHE level.
        val myUser = UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE)!!
        myUser.userId.removeOnPropertyChangedCallback(activity.userPropertyCallback)
        activity.finish()
    }

}
