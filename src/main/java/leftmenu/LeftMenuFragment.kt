/*
 * Builds the left navigation menu as a fixed list of items shown in a ListView through
 * MenuAdapter, and keeps its badges current from bus events. onCreateView rebuilds the item list
 * and adapter each time the view is created; onResume and incoming events then update that
 * adapter, so they rely on onCreateView having run first. Portfolio photo and video counts are
 * written into the user object returned by UsersManager before the portfolio badge is refreshed.
 */
package leftmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.RelativeLayout

import app.crowd4.CallbackDispatcher
import app.event.MenuItemTypeEvent
import app.event.OpenCameraEvent
import app.event.ScrollTopEvent
import app.fragments.EventBusFragment
import app.notification.UsersManager
import app.results.CounterResult
import app.results.CountResult
import app.timing.TimedBase
import com.ralrovo.android.R
import com.ralrovo.android.core.FoapApplication
import com.ralrovo.android.models.FoapMenuItem
import app.menu.MenuAdapter
import app.cache.CacheLevel

class LeftMenuFragment : EventBusFragment() {

    /**
     * Kept across view recreations; it is cleared before refilling so that items are not added
     * twice.
     */
    private val menuItems = ArrayList<FoapMenuItem>()
    /**
     * Null until onCreateView runs; the !! uses below throw if a matching event or a resume
     * arrives before then.
     */
    private var adapter: MenuAdapter? = null

    override fun onBusEvent(foapBusEvent: TimedBase) {
        when(foapBusEvent) {
            is OpenCameraEvent -> adapter?.notifyDataSetChanged()
            is ScrollTopEvent -> adapter!!.setNewsfeedBadgeCount(FoapApplication.badgeManager.getNewsfeedBadgeCount())
            is MenuItemTypeEvent -> when (foapBusEvent.menuItemType) {
                // Menu types 11 to 14 clear the current selection; every other type leaves it as
                // it is.
                11, 12, 13, 14 -> adapter!!.resetSelected()
                else -> {}
            }
            is CountResult -> {
                // The !! throws a NullPointerException if UsersManager returns no user at the
                // NO_UPDATE cache level.
                val myUser = UsersManager.instance.getMyUser(CacheLevel.NO_UPDATE)!!
                myUser.portfolioPhotosCount.set(foapBusEvent.count)
                adapter?.setManagePortfolioBadge()
            }
            is CounterResult -> {
                val myUser = UsersManager.instance.getMyUser(CacheLevel.NO_UPDATE)!!
                // Same flow as the CountResult branch, but the count goes into the video total.
                myUser.portfolioVideosCount.set(foapBusEvent.count)
                adapter?.setManagePortfolioBadge()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = inflater.inflate(R.layout.fragment_left_menu, container, false) as RelativeLayout
        val listView = layout.findViewById<ListView>(R.id.fragment_left_menu_list_view)

        menuItems.clear()

        // The first three entries, types 0 to 2, have no icon and an empty title; how they render
        // is left to MenuAdapter.
        menuItems.add(FoapMenuItem(0, -1, "", -1))
        menuItems.add(FoapMenuItem(1, -1, "", -1))
        menuItems.add(FoapMenuItem(2, -1, "", -1))
        menuItems.add(FoapMenuItem(15, -1, getString(R.string.social_media_connection_title), -1))
        menuItems.add(FoapMenuItem(16, R.drawable.ic_tiktok, getString(R.string.menu_connect_tiktok), -1))
        menuItems.add(FoapMenuItem(3, R.drawable.icon_menu_manage_photos_inactive, getString(R.string.manage_photos), -1))
        menuItems.add(FoapMenuItem(4, R.drawable.icon_menu_manage_videos_inactive, getString(R.string.manage_videos), -1))
        menuItems.add(FoapMenuItem(5, R.drawable.icon_menu_manage_portfolio_inactive, getString(R.string.manage_portfolio), -1))
        menuItems.add(FoapMenuItem(6, R.drawable.icon_menu_find_friends_inactive, getString(R.string.find_friends), -1))
        menuItems.add(FoapMenuItem(7, R.drawable.icon_menu_your_sales_inactive, getString(R.string.menu_left_item_your_sales), -1))
        menuItems.add(FoapMenuItem(8, R.drawable.icon_menu_support_inactive, getString(R.string.support), -1))
        menuItems.add(FoapMenuItem(9, R.drawable.icon_menu_settings_inactive, getString(R.string.settings), -1))
        menuItems.add(FoapMenuItem(10, R.drawable.icon_menu_logout_inactive, getString(R.string.logout), -1))

        // The adapter receives this same menuItems list, so a later clear in onCreateView also
        // changes what the adapter holds.
        adapter = MenuAdapter(requireActivity(), menuItems, CallbackDispatcher(this))
        listView.adapter = adapter

        return layout
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume picks up badge counts that may have changed while the
        // fragment was not visible.
        adapter!!.setNewsfeedBadgeCount(FoapApplication.badgeManager.getNewsfeedBadgeCount())
        adapter?.notifyDataSetChanged()
    }


    companion object {
        fun newInstance(): LeftMenuFragment {
            return LeftMenuFragment()
        }
    }
}
