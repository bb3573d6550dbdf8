/*
 * Builds the screen inside the holder given by the parent menu activity: it inflates a layout with
 * a tab layout, a toolbar, a fragment holder, a bottom navigation bar and an optional banner ad,
 * then hosts one fragment supplied by the subclass. Bottom navigation taps post sticky
 * MenuItemBusEvent and NavigationBusEvent; bus events come back through onBusEvent, which updates
 * the newsfeed badge, the tab check state and the scroll lock flag, then forwards every event to
 * onBusEventFoap. onChangeFragment needs fragmentHolder, which is only set in onIncludeLayout. The
 * ad listener, enableAds and the lifecycle methods share the adsEnabled, adRequested and
 * adFailedToLoad flags.
 */
package com.ralrovo.android.activities.core;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.R;
import com.ralrovo.android.commons.eventbus.BusEvent;
import app.ui.utils.Logger;
import com.ralrovo.android.events.BadgeCountBusEvent;
import com.ralrovo.android.events.MenuItemBusEvent;
import com.ralrovo.android.events.NavigationBusEvent;
import com.ralrovo.android.events.scroll.ScrollLockBusEvent;
import com.ralrovo.android.events.scroll.ScrollUnlockBusEvent;
import com.ralrovo.android.fragments.base.BaseFragment;
import com.ralrovo.android.managers.SessionHelper;
import com.ralrovo.android.model.user.User;
import com.ralrovo.android.views.floatingbutton.FloatingButtonController;
import com.ralrovo.foapdata.prefs.Settings;
import com.ralrovo.foapdata.realm.CachePolicy;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.greenrobot.eventbus.EventBus;

/**
 * Base class for those activities with a toolbar hidden in fragments and with fragmentContainer
 */
public abstract class ToolBarHideFragmentWithMenuBaseActivity extends MenuBaseActivity {
    private View root;
    private FrameLayout fragmentHolder;
    private Toolbar toolbar;
    private AppBarLayout appBarLayout;
    private CoordinatorLayout coordinatorLayout;
    private RelativeLayout progressBar2;
    private FloatingButtonController floatingButtonController;
    private BottomNavigationView bottomNavigation;
    private View badgeView;
    private TextView badgeCountView;
    /**
     * Set by ScrollLockBusEvent and cleared by ScrollUnlockBusEvent in onBusEvent; subclasses read
     * it through isScrollLockApplied.
     */
    private boolean scrollLocked;
    private AdView adView;
    private RelativeLayout adLayout;
    /**
     * Set by the ad listener; while true, enableAds(true) hides the banner and issues a new load
     * instead of showing a failed banner.
     */
    private boolean adFailedToLoad;

    /**
     * Set after the first successful request in enableAds, so later enableAds(true) calls only
     * show the layout and do not request again.
     */
    private boolean adRequested;
    /**
     * onAdLoaded only shows the banner while this is true, so an ad that arrives after
     * enableAds(false) stays hidden.
     */
    private boolean adsEnabled;
    /**
     * Built once and reused for every loadAd call.
     */
    private final AdRequest adRequest = new AdRequest.Builder()
                    .build();

    public final Toolbar getToolbar() {
        return toolbar;
    }

    public final View getRoot(){
        return root;
    }

    public final FloatingButtonController getFloatingButtonController() {
        return floatingButtonController;
    }

    public final boolean isScrollLockApplied() {
        return scrollLocked;
    }


    @Override
    protected void onIncludeLayout(FrameLayout holder) {
        floatingButtonController = new FloatingButtonController();
        // Inflated without a parent and attached to the holder after its child views are looked
        // up.
        root = LayoutInflater.from(this).inflate(R.layout.activity_base_toolbar_hide_grid_view, null);
        TabLayout tabLevel = root.findViewById(R.id.tab_layout);
        // Hands the tab layout to the subclass before the toolbar is made the action bar.
        getTabLayout(tabLevel);
        toolbar = root.findViewById(R.id.activity_base_toolbar_hide_grid_toolbar);
        setSupportActionBar(toolbar);
        fragmentHolder = root.findViewById(R.id.activity_base_toolbar_hide_grid_holder);
        progressBar2 = root.findViewById(R.id.activity_base_toolbar_hide_grid_view_progress_bar);
        coordinatorLayout = root.findViewById(R.id.activity_base_toolbar_hide_grid_coordinator);
        appBarLayout = root.findViewById(R.id.activity_base_toolbar_hide_grid_app_bar_layout);
        holder.addView(root);

        bottomNavigation = root.findViewById(R.id.bottom_navigation);

        // The badge layout is added inside the newsfeed tab's item view, so the count text is then
        // found within that tab.
        badgeView = getLayoutInflater().inflate(R.layout.bottom_navigation_badge, null);
        BottomNavigationItemView tabInbox = bottomNavigation.findViewById(R.id.bottom_navigation_newsfeed);
        tabInbox.addView(badgeView);
        badgeCountView = tabInbox.findViewById(R.id.bottom_navigation_badge_count);

        updateBadge(FoapApplication.getBadgeManager().getBadgeCount());
        // The listener returns false, so the view never marks the tapped item itself; the checked
        // tab is set by selectBottomNavItem.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.bottom_navigation_market:
                        selectBottomNavItem(item);
                        // 11, 12 and 13 are the menu item types that onBusEvent leaves alone; any
                        // other type clears the tab selection. Sticky posting keeps the last event
                        // for subscribers that register later.
                        EventBus.getDefault().postSticky(new MenuItemBusEvent(12));
                        EventBus.getDefault().postSticky(new NavigationBusEvent(NavigationBusEvent.NavigationTab.EXPLORE));
                        break;

                    case R.id.bottom_navigation_newsfeed:
                        selectBottomNavItem(item);
                        EventBus.getDefault().postSticky(new MenuItemBusEvent(11));
                        EventBus.getDefault().postSticky(new NavigationBusEvent(NavigationBusEvent.NavigationTab.NEWSFEED));
                        break;

                    case R.id.bottom_navigation_mission:
                        selectBottomNavItem(item);
                        EventBus.getDefault().postSticky(new MenuItemBusEvent(13));
                        EventBus.getDefault().postSticky(new NavigationBusEvent(NavigationBusEvent.NavigationTab.MISSION));
                        break;
                }
                return false;
            }
        });

        // Picks the starting tab. For example, missionCount 2 with startFromNewsfeed false opens
        // the mission tab; missionCount 0 opens newsfeed whatever the setting.
        final User owner = SessionHelper.UserManager.getInstance().getMyUser(CachePolicy.LOW_CACHE);
        int missionCount = owner.missionCount.get();
        boolean goToEventList = false;
        if (missionCount >= 1) {
            goToEventList = true;
        }
        if (!Settings.Companion.getInstance().startFromNewsfeed() && goToEventList) {
            MenuItem missionItem = bottomNavigation.getMenu().findItem(R.id.bottom_navigation_mission);
            selectBottomNavItem(missionItem);
        } else {
            MenuItem newsfeedMenuItem = bottomNavigation.getMenu().findItem(R.id.bottom_navigation_newsfeed);
            selectBottomNavItem(newsfeedMenuItem);
        }



        // The layout may have no banner, so every later use of adView is null-checked.
        adView = root.findViewById(R.id.ad_banner);
        if (adView != null) {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    setAdFailedToLoad(false);
                    // getAdLayout is read when the callback fires, which is after adLayout is
                    // looked up below.
                    if (adsEnabled && getAdLayout() != null)
                        getAdLayout().setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    setAdFailedToLoad(true);
                    if (getAdLayout() != null)
                        getAdLayout().setVisibility(View.GONE);
                }
            });
        }
        adLayout = root.findViewById(R.id.ad_banner_layout);
    }

    /**
     * Returns early if called before the badge views exist. A count of 3 shows "3"; 0 or a
     * negative count hides the badge.
     */
    private void updateBadge(int badgeCount) {
        if (badgeCountView == null){
            return;
        }
        if (badgeCount > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeCountView.setText(String.valueOf(badgeCount));
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }


    /**
     * Makes the first three items uncheckable so no tab appears selected.
     */
    private void resetSessionStart() {
        bottomNavigation.getMenu().getItem(0).setCheckable(false);
        bottomNavigation.getMenu().getItem(1).setCheckable(false);
        bottomNavigation.getMenu().getItem(2).setCheckable(false);
    }

    /**
     * Re-enables checking on all three items, then checks by position, which assumes the menu
     * order newsfeed, market, mission at indices 0, 1 and 2; any other id clears the selection.
     */
    private void selectBottomNavItem(MenuItem item) {
        bottomNavigation.getMenu().getItem(0).setCheckable(true);
        bottomNavigation.getMenu().getItem(1).setCheckable(true);
        bottomNavigation.getMenu().getItem(2).setCheckable(true);

        switch (item.getItemId()) {
            case R.id.bottom_navigation_newsfeed:
                bottomNavigation.getMenu().getItem(0).setChecked(true);
                break;

            case R.id.bottom_navigation_market:
                bottomNavigation.getMenu().getItem(1).setChecked(true);
                break;

            case R.id.bottom_navigation_mission:
                bottomNavigation.getMenu().getItem(2).setChecked(true);
                break;

            default:
                resetSessionStart();
        }
    }

    /**
     * First call with true loads and shows the banner; later calls with true only show it. After a
     * failure it hides the layout and loads again, and onAdLoaded shows it on success. False only
     * hides the layout and leaves the ad view running.
     */
    protected void enableAds(boolean apply) {
        adsEnabled = apply;
        if (apply) {
            if (adFailedToLoad){
                if (adLayout != null)
                    adLayout.setVisibility(View.GONE);
                if (adView != null)
                    adView.loadAd(adRequest);
            } else if (!adRequested && adView != null) {
                adView.loadAd(adRequest);
                adRequested = true;
                if (adLayout != null)
                    adLayout.setVisibility(View.VISIBLE);
            } else if (adView != null) {
                if (adLayout != null)
                    adLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (adLayout != null)
                adLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Called at the start of onCreateMenu, before the fragment is created.
     * <p>
     * This is your opportunity to setup any Toolbar logic here.
     * This could include listeners, button color changes, etc
     */
    protected void onCreateToolBar(Bundle savedInstanceState) {
        Logger.getInstance().logCurrentMethodName(getLOG_TAG());
    }

    @Override
    protected void onCreateMenu(Bundle savedInstanceState) {
        // Toolbar setup runs first, then the fragment is created; super.onCreateMenu is reached
        // only when a fragment exists.
        onCreateToolBar(savedInstanceState);
        BaseFragment fragment = onCreateFragment(this.getIntent());
        if (fragment == null) {
            Logger.getInstance().e(this.getLOG_TAG(), "FRAGMENT == null");
            // Returns without calling super.onCreateMenu, since the activity is finishing.
            finish();
            return;
        }
        onChangeFragment(fragment);
        super.onCreateMenu(savedInstanceState);

    }

    /**
     * Called on every {@link BusEvent} registered for this activity.
     * Handles the badge, menu item and scroll lock events and then
     * passes every event on to {@link #onBusEventFoap(BusEvent)}.
     */
    @Override
    protected void onBusEvent(BusEvent foapBusEvent) {
        // The parent handles the event first, before the checks below and onBusEventFoap.
        super.onBusEvent(foapBusEvent);

        if (foapBusEvent instanceof BadgeCountBusEvent) {
            // The count comes from the badge manager, not from the event; both branches pass it
            // on, and updateBadge hides the badge when it is 0 or less.
            int newMessagesCount = FoapApplication.getBadgeManager().getBadgeCount();
            if (newMessagesCount > 0) {
                updateBadge(newMessagesCount);
            } else {
                updateBadge(newMessagesCount);
            }
        } else if (foapBusEvent instanceof MenuItemBusEvent) {
            // 11 newsfeed, 12 explore, 13 mission
            switch (((MenuItemBusEvent) foapBusEvent).getMenuItemType()) {
                case 11:
                case 12:
                case 13:
                    //dont reset session start;
                    break;
                default:
                    // Any menu item other than the three bottom tabs clears the bottom tab
                    // selection.
                    resetSessionStart();
            }

        } else if (foapBusEvent instanceof ScrollLockBusEvent) {
            scrollLocked = true;
        } else if (foapBusEvent instanceof ScrollUnlockBusEvent) {
            scrollLocked = false;
        }
        // Every event reaches the subclass, including the ones handled above.
        onBusEventFoap(foapBusEvent);
    }

    protected void onChangeFragment(BaseFragment foapBaseFragment) {
        // Replaces whatever fragment is in the holder under the literal tag "null";
        // commitAllowingStateLoss lets this run even after the state is saved, at the cost of the
        // change not being kept across a state restore.
        getSupportFragmentManager().beginTransaction().replace(fragmentHolder.getId(), foapBaseFragment, "null").commitAllowingStateLoss();
    }

    /**
     * Called at the end of onBusEvent for every {@link BusEvent}.
     * <br/><br/>In this method you can check if desired {@link BusEvent} is active
     * and do any logic that you want.
     * In this method you need to check only for events that you need in that certain activity.
     *
     * @param foapBusEvent BusEvent that extends {@link com.ralrovo.android.commons.eventbus.BusEvent}
     */
    protected abstract void onBusEventFoap(BusEvent foapBusEvent);


    /**
     * Receives the TabLayout of the inflated layout.
     */
    protected abstract void getTabLayout(TabLayout tabLayout);

    /**
     * Called from onCreateMenu.
     * <p>
     * This is a way to let you use fragments without having a contract here.
     *
     * @return null here will result in a finish() call
     */
    protected abstract BaseFragment onCreateFragment(Intent intent);


    @Override
    protected void onResume() {
        super.onResume();
        // The badge is refreshed on resume because the count may have changed while the activity
        // was paused.
        bottomNavigation.invalidate();
        updateBadge(FoapApplication.getBadgeManager().getBadgeCount());
        if (adView != null)
            adView.resume();
    }

    @Override
    protected void onPause() {
        // The ad view is paused before, and destroyed in onDestroy before, the activity's own
        // lifecycle call.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public final RelativeLayout getAdLayout() {
        return adLayout;
    }

    public final void setAdFailedToLoad(boolean adFailedToLoad) {
        this.adFailedToLoad = adFailedToLoad;
    }

}
