/*
 * A click on any item in the given submenu toggles the photo list column count, then posts a
 * RefreshEvent on the default EventBus for its subscribers. Returning true consumes the click.
 */
package app.search

import android.view.MenuItem
import android.view.SubMenu
import app.event.RefreshEvent
import com.ralrovo.android.modules.search.activities.SearchActivity
import app.util.AppUtils
import org.greenrobot.eventbus.EventBus

class SubMenuClickListener(
    val activity: SearchActivity,
    val subMenu: SubMenu
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        AppUtils.tooglePhotoListColumnCount(activity, subMenu)
        EventBus.getDefault().post(RefreshEvent())
        return true
    }
}
