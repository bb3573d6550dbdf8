/*
 * Builds a shared screen for subclasses and inflates it into the frame the parent hands to
 * onIncludeLayout: a toolbar, a tab layout, a fragment holder, a bottom navigation bar with
 * newsfeed and crowds badges, and an ad banner. onCreateMenu then fills the holder with the
 * fragment the subclass makes from the intent. Methods that use the stored views with !!, such as
 * onResume, checkNavigationItem and onChangeFragment, rely on onIncludeLayout having run first.
 * Badge state is read from the application's badge manager when the layout is built, on every
 * resume and on each ScrollTopEvent. Bus events reach the subclass through onBusEventFoap only
 * after the base class has handled them.
 */
package com.ralrovo.android.core.activities

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.cache.CacheLevel
import app.callbacks.SwitchedCallback
import app.event.MenuItemTypeEvent
import app.event.ScrollTopEvent
import app.follow2.UserProfileViewModel
import app.fragments.FoapFragment
import app.notification.BadgeManager
import app.notification.UsersManager
import app.timing.TimedBase
import app.tooltip.Tooltip
import app.ui.utils.Logger
import app.user.RemoteConfigManager
import clicks.PortfolioFloatingButtons
import com.ralrovo.android.R
import com.ralrovo.android.core.FoapApplication
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import ui.AdLoadListener
import ui.FeatureTooltipLayoutListener

abstract class ToolBarHideFragmentWithMenuBaseActivity : MenuBaseActivity() {

    var toolbar: Toolbar? = null
        private set
    var floatingButtonController: PortfolioFloatingButtons? = null
        private set
    /**
     * The inflated activity view, set once in onIncludeLayout and returned by getRoot; it is null
     * until then.
     */
    private var rootView2: View? = null
    private var fragmentHolder: FrameLayout? = null

    private var adBanner: AdView? = null
    var adLayout: RelativeLayout? = null
        private set
    /**
     * Set from outside through setAdFailedToLoad; enableAds reads it to choose between retrying
     * and showing.
     */
    private var adFailedToLoad = false
    /**
     * Makes sure enableAds sends the first banner load only once, so later enable calls only
     * change visibility.
     */
    private var adRequested = false
    var adsEnabled = false
        private set
    private var announcementBubble: Tooltip? = null
    /**
     * Built once and reused for every loadAd call.
     */
    private val adRequest: AdRequest = AdRequest.Builder().build()

    private var bottomNavigationView: BottomNavigationView? = null
    private var newsfeedBadgeView: View? = null
    private var newsfeedBadgeCountText: TextView? = null
    private var crowdsBadgeView: View? = null
    private var crowdsBadgeText: TextView? = null


    /**
     * Assumes the menu has at least four items in the order newsfeed, mission, crowds, market;
     * getItem throws if there are fewer.
     */
    fun setNavigationItemsUncheckable() {
        bottomNavigationView!!.menu.getItem(0).isCheckable = false
        bottomNavigationView!!.menu.getItem(1).isCheckable = false
        bottomNavigationView!!.menu.getItem(2).isCheckable = false
        bottomNavigationView!!.menu.getItem(3).isCheckable = false
    }


    /**
     * All four items are made checkable again first, because setNavigationItemsUncheckable may
     * have cleared that flag. Choosing crowds also clears the crowds announcement flag in
     * BadgeManager, but the badge view stays until the next refresh in onResume or on a
     * ScrollTopEvent. Any other id unchecks the whole bar.
     */
    fun checkNavigationItem(item: MenuItem) {
        bottomNavigationView!!.menu.getItem(0).isCheckable = true
        bottomNavigationView!!.menu.getItem(1).isCheckable = true
        bottomNavigationView!!.menu.getItem(2).isCheckable = true
        bottomNavigationView!!.menu.getItem(3).isCheckable = true
        when (item.itemId) {
            R.id.bottom_navigation_newsfeed -> bottomNavigationView!!.menu.getItem(0).isChecked =
                true
            R.id.bottom_navigation_mission -> bottomNavigationView!!.menu.getItem(1).isChecked = true
            R.id.bottom_navigation_crowds -> {
                bottomNavigationView!!.menu.getItem(2).isChecked = true
                BadgeManager.getInstance().setShowCrowdsAnnouncementBadge(false)
            }
            R.id.bottom_navigation_market -> bottomNavigationView!!.menu.getItem(3).isChecked = true
            else -> setNavigationItemsUncheckable()
        }
    }

    /**
     * Shows at most one bubble, since it is created only while announcementBubble is null. If the
     * badge is at window position (540, 1800), the bubble points to (540, 1772). If
     * crowdsBadgeView is null, the location stays (0, 0) and the pointer goes to (0, -28).
     */
    fun drawFeatureAnnouncementCrowdsTooltip() {
        val location = intArrayOf(0, 0)
        crowdsBadgeView?.getLocationInWindow(location)
        if (announcementBubble == null) {
            announcementBubble = Tooltip(rootView2!!.context, rootView2!!.context as Activity)
                .title(resources.getString(R.string.crowds_feature_announcement_bubble_title))
                // point slightly above the crowds badge
                .pointTo(location[0], location[1] - 28)
                .content(resources.getString(R.string.crowds_feature_announcement_bubble_content))
            announcementBubble?.show()
        }
    }

    override fun onIncludeLayout(v: FrameLayout?) {
        val activityView: View
        floatingButtonController = PortfolioFloatingButtons()

        // Inflated without a parent, so the layout params from the XML root are not applied until
        // the view is added to v below.
        activityView =
            LayoutInflater.from(this).inflate(R.layout.activity_base_toolbar_hide_grid_view, null)
        rootView2 = activityView
        val tabLayout: TabLayout = activityView.findViewById(R.id.tab_layout)
        // Lets the subclass set up tabs before the view is attached or the toolbar is set.
        getTabLayout(tabLayout)

        toolbar = activityView.findViewById(R.id.activity_base_toolbar_hide_grid_toolbar)
        setSupportActionBar(toolbar)

        fragmentHolder =
            activityView.findViewById(R.id.activity_base_toolbar_hide_grid_holder)
        val progressBarHolder: RelativeLayout =
            activityView.findViewById(R.id.activity_base_toolbar_hide_grid_view_progress_bar)

        val coordinatorLayout: CoordinatorLayout? =
            activityView.findViewById(R.id.activity_base_toolbar_hide_grid_coordinator)
        val appBarLayout: AppBarLayout? =
            activityView.findViewById(R.id.activity_base_toolbar_hide_grid_app_bar_layout)

        // v must not be null. The !! throws otherwise.
        v!!.addView(activityView)

        bottomNavigationView = rootView2!!.findViewById(R.id.bottom_navigation)
        newsfeedBadgeView =
            layoutInflater.inflate(R.layout.newsfeed_bottom_navigation_badge, null)
        val newsfeedItem =
            bottomNavigationView!!.findViewById<BottomNavigationItemView>(R.id.bottom_navigation_newsfeed)

        // The badge becomes a child of the navigation item, which is why the count text below can
        // be found by searching the item.
        newsfeedItem.addView(newsfeedBadgeView)
        newsfeedBadgeCountText =
            newsfeedItem.findViewById(R.id.bottom_navigation_badge_count)
        setNewsfeedBadgeCount(FoapApplication.getBadgeManager().newsfeedBadgeCount)

        crowdsBadgeView = layoutInflater.inflate(R.layout.crowds_bottom_navigation_bagde, null)
        val crowdsItem =
            bottomNavigationView!!.findViewById<BottomNavigationItemView>(R.id.bottom_navigation_crowds)
        crowdsItem.addView(crowdsBadgeView)

        crowdsBadgeText =
            crowdsItem.findViewById(R.id.crowds_bottom_navigation_badge_text)

        setCrowdsBadgeVisible(FoapApplication.getBadgeManager().showCrowdsAnnouncementBadge())
        bottomNavigationView!!.setOnNavigationItemSelectedListener(SwitchedCallback(this, 28))

        val showNewsFeed: Boolean = RemoteConfigManager.getInstance().showNewsfeed()
        bottomNavigationView!!.menu.findItem(R.id.bottom_navigation_newsfeed)
            .isVisible = showNewsFeed

        // Throws if UsersManager has no user for the current account at this cache level.
        val me: UserProfileViewModel =
            UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE)!!

        val followingCount: Int = me.followingCount.get()

        // Follows at least one user. For example, a following count of 0 gives false.
        val followingFeed: Boolean = followingCount >= 1


        // users who follow nobody yet also start on the newsfeed
        if (showNewsFeed && ((RemoteConfigManager.getInstance().startFromNewsfeed()) || !followingFeed)) {
            // Suppose showNewsFeed is true and startFromNewsfeed is false. With 0 follows the user
            // starts on the newsfeed; with 3 follows they start on mission. If showNewsFeed is
            // false, mission is always chosen.
            val item = bottomNavigationView!!.menu.findItem(R.id.bottom_navigation_newsfeed)
            checkNavigationItem(item)
        } else {
            val item = bottomNavigationView!!.menu.findItem(R.id.bottom_navigation_mission)
            checkNavigationItem(item)
        }

        adBanner = rootView2!!.findViewById(R.id.ad_banner)
        adBanner?.adListener = AdLoadListener(this)
        adLayout = rootView2!!.findViewById(R.id.ad_banner_layout)

        val vto: ViewTreeObserver? = rootView2?.viewTreeObserver

        // The listener gets this activity and stays registered on the root view's observer.
        vto?.addOnGlobalLayoutListener(FeatureTooltipLayoutListener(this))
    }

    /**
     * The bubble's pointer uses window coordinates captured when it was built, so it is dismissed
     * on a switch to landscape or portrait. Any other orientation value leaves it in place.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (announcementBubble != null) {
                announcementBubble!!.dismiss()
                announcementBubble = null
            }
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (announcementBubble != null) {
                announcementBubble!!.dismiss()
                announcementBubble = null
            }
        }
    }

    /**
     * If an earlier load failed, the layout is hidden and a new load is sent. The first
     * successful-path call loads the banner and shows it. Later calls only show it. Disabling
     * hides the layout but does not stop or destroy the banner.
     */
    open fun enableAds(enable: Boolean) {
        adsEnabled = enable
        if (enable) {
            if (adFailedToLoad) {
                adLayout?.visibility = View.GONE
                adBanner?.loadAd(adRequest)
            } else if (!adRequested && adBanner != null) {
                adBanner!!.loadAd(adRequest)
                adRequested = true
                adLayout?.visibility = View.VISIBLE
            } else if (adBanner != null) {
                adLayout?.visibility = View.VISIBLE
            }
        } else {
            adLayout?.visibility = View.GONE
        }
    }

    fun setAdFailedToLoad(failed: Boolean) {
        adFailedToLoad = failed
    }

    fun getRoot(): View? {
        return rootView2
    }

    /**
     * The toolbar hook runs before the fragment is created. A null fragment logs an error,
     * finishes the activity and skips the super call.
     */
    override fun onCreateMenu(savedInstanceState: Bundle?) {
        onCreateToolBar(savedInstanceState)
        val intent: Intent = getIntent()
        val fragment: FoapFragment? = onCreateFragment(intent)
        if (fragment == null) {
            Logger.getInstance().e(LOG_TAG, "FRAGMENT == null")
            finish()
            return
        }
        onChangeFragment(fragment)
        super.onCreateMenu(savedInstanceState)
    }

    open fun onCreateToolBar(savedInstanceState: Bundle?) {
        Logger.getInstance().logCurrentMethodName(LOG_TAG)
    }

    abstract fun onCreateFragment(intent: Intent): FoapFragment?

    open fun onChangeFragment(fragment: FoapFragment) {
        val fm: FragmentManager = getSupportFragmentManager()
        val transaction: FragmentTransaction = fm.beginTransaction()
        // Replaces whatever the holder contains, using the literal tag "null". Because of
        // commitAllowingStateLoss, the change can be lost if state was already saved.
        transaction.replace(fragmentHolder!!.id, fragment, "null").commitAllowingStateLoss()
    }

    /**
     * Always returns false in this class.
     */
    fun isScrollLockApplied(): Boolean {
        return false
    }

    abstract fun getTabLayout(tabLayout: TabLayout)

    /**
     * A ScrollTopEvent refreshes both badges from BadgeManager; the count is passed on in either
     * branch, and setNewsfeedBadgeCount hides the badge at zero. A MenuItemTypeEvent with any type
     * other than 11 to 14 unchecks the bar. Every event is then forwarded to the subclass.
     */
    override fun onBusEvent(foapBusEvent: TimedBase) {
        super.onBusEvent(foapBusEvent)
        if (foapBusEvent is ScrollTopEvent) {
            val count: Int = FoapApplication.getBadgeManager().newsfeedBadgeCount
            if (count > 0) {
                setNewsfeedBadgeCount(count)
            } else {
                setNewsfeedBadgeCount(count)
            }
            setCrowdsBadgeVisible(FoapApplication.getBadgeManager().showCrowdsAnnouncementBadge())
        } else if (foapBusEvent is MenuItemTypeEvent) {
            // menu item types 11 to 14 keep the current bottom navigation state
            when (foapBusEvent.getMenuItemType()) {
                11, 12, 13, 14 -> {}
                else -> setNavigationItemsUncheckable()
            }
        }
        onBusEventFoap(foapBusEvent)
    }

    abstract fun onBusEventFoap(busEvent: TimedBase)

    /**
     * Does nothing before the badge views exist. For example, a count of 5 shows the badge with
     * text "5", while 0 or a negative count hides it.
     */
    fun setNewsfeedBadgeCount(count: Int) {
        if (newsfeedBadgeCountText != null) {
            if (count > 0) {
                newsfeedBadgeView!!.visibility =
                    View.VISIBLE
                newsfeedBadgeCountText!!.text = "" + count
            } else {
                newsfeedBadgeView!!.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Does nothing before the badge views exist. When visible, the badge shows the fixed text
     * "New".
     */
    fun setCrowdsBadgeVisible(visible: Boolean) {
        if (crowdsBadgeText != null) {
            if (visible) {
                crowdsBadgeView!!.visibility =
                    View.VISIBLE
                crowdsBadgeText!!.text = "New"
            } else {
                crowdsBadgeView!!.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Throws if the layout was never built, because of bottomNavigationView!!. Badges are re-read
     * here so that changes made while the activity was paused appear.
     */
    override fun onResume() {
        super.onResume()
        bottomNavigationView!!.invalidate()
        setNewsfeedBadgeCount(FoapApplication.getBadgeManager().newsfeedBadgeCount)
        setCrowdsBadgeVisible(FoapApplication.getBadgeManager().showCrowdsAnnouncementBadge())
        if (adBanner != null) {
            adBanner!!.resume()
        }
    }

    /**
     * The banner is paused before the activity itself pauses.
     */
    override fun onPause() {
        if (adBanner != null) {
            adBanner!!.pause()
        }
        super.onPause()
    }

    /**
     * The banner is destroyed before the activity's own teardown.
     */
    override fun onDestroy() {
        if (adBanner != null) {
            adBanner!!.destroy()
        }
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
