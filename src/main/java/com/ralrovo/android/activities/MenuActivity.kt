/*
 * Hosts the main menu screen, which has a drawer, a tab strip, a toolbar and one active fragment
 * chosen by an integer menu item type. The base activity hands its views in through getTabLayout,
 * getDrawerLayout and getLeftMenuFragment, and then asks onCreateFragment for the first fragment,
 * which is chosen from the launch intent. Later, bus events, activity results and onResume call
 * selectMenuItem. It swaps the fragment, title, tab visibility and floating button, then goes
 * through onChangeFragment to set ads. activeFragment is the shared state that the options menu,
 * back handling, result handling and snackbar routing all read. Portfolio uploads run from a pick
 * result, to presign with a spinner shown, to a success or failure event that hides the spinner.
 */
package com.ralrovo.android.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.MenuItemCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.ralrovo.android.R
import com.ralrovo.android.activities.upload.PhotoPickerPermisionActivity
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import com.ralrovo.android.core.activities.ToolBarHideFragmentWithMenuBaseActivity
import com.ralrovo.android.enums.NewsfeedActivityType
import com.ralrovo.android.modules.notifications.NotificationsActivity
import com.ralrovo.android.modules.onboarding.activities.NewOnboardingActivityWelcome
import com.ralrovo.android.modules.photoupload.activities.PhotoUploadActivity
import com.ralrovo.foapdata.model.old.ApiPhoto
import com.ralrovo.foapdata.model.video.ApiVideo
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mikepenz.actionitembadge.library.ActionItemBadge
import com.mikepenz.actionitembadge.library.ActionItemBadge.BadgeStyles
import io.reactivex.disposables.Disposable
import mission.UploadType
import mission.fragments.MissionsContainerFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.screens.ActionClickListener
import app.screens.MenuDrawerListener
import app.screens.MenuLoginStateChecker
import app.screens.MenuSearchQueryListener
import app.screens.MenuSearchViewListener
import app.screens.MenuLauncher
import app.fragments.BaseFragment
import app.fragments.FoapFragment
import app.timing.TimedBase
import app.event.AnimationEvent
import app.event.ClearSearchEvent
import app.event.CloseDialogEvent
import app.event.HideKeyboardEvent
import app.event.MenuItemTypeEvent
import app.event.OpenCameraEvent
import app.results.SuccessFlagResult
import app.results.SuccessResult
import app.count.values.CountTypeE
import app.error2.FallbackException
import app.user.NotificationRepository
import app.user.RemoteConfigManager
import app.settings4.SettingsManager
import com.ralrovo.foapdata.realm.session.SessionManager
import app.notification.UsersManager
import app.photo.PhotoFeed
import app.photoupload.PhotoUploadCache
import app.util.MediaUtils
import app.util.PhotoIntegrityChecker
import app.ui.utils.Logger
import app.portfolio.upload.PortfolioManager
import app.newsfeed.NewsfeedFragment
import app.portfolio3.PortfolioFragment
import app.manage.videos.ManageVideosFragment
import managephotos.ManagePhotosFragment
import leftmenu.LeftMenuFragment
import app.friends.FindFriendsFragment
import sales.SalesFragment
import app.crowd4.CrowdsContainerFragment
import app.crowd4.CallbackDispatcher
import app.albumsearch.AwardedPhotosFragment
import discover.DiscoverRandomFragment
import app.handlers.ItemClickHandler
import clicks.FloatingButtonType
import com.ralrovo.android.enums.PictureSource
import pictures.PhotoOrderField
import app.cache.CacheLevel
import ads.AdConfig
import app.graphql3.MeQueryData
import com.apollographql.apollo.api.Response

/**
 * Keeps one active fragment and rebuilds the toolbar menu, tab visibility, floating button and ad
 * state around it each time it changes.
 */
class MenuActivity : ToolBarHideFragmentWithMenuBaseActivity() {
    /**
     * Stores the tab strip. selectMenuItem and onCreateFragment dereference tabLayout with !!, so
     * the base class must call this before either of them runs.
     */
    override fun getTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }

    /**
     * Stores the drawer and builds the toggle that onPostCreate and onConfigurationChanged later
     * dereference with !!. The toggle is set with setDrawerListener and MenuDrawerListener is
     * added with addDrawerListener, so both receive every open, close and slide callback.
     */
    override fun getDrawerLayout(drawerLayout: DrawerLayout) {
        this.drawerLayout = drawerLayout
        // The two string resources are passed in the open and close content-description slots of
        // ActionBarDrawerToggle, which screen readers announce.
        drawerToggle = ActionBarDrawerToggle(this, drawerLayout, R.string.ok, R.string.cancel)
        this.drawerLayout!!.setDrawerListener(drawerToggle)
        drawerToggle!!.isDrawerIndicatorEnabled = true
        this.drawerLayout!!.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START)
        this.drawerLayout!!.addDrawerListener(MenuDrawerListener(this))
    }

    /**
     * Puts a fresh LeftMenuFragment into the given container, tagged with the literal string
     * "null". commitAllowingStateLoss does not throw after state has been saved, but the
     * transaction can then be lost if the activity is restored.
     */
    override fun getLeftMenuFragment(layout: FrameLayout) {
        supportFragmentManager
                .beginTransaction()
                .replace(layout!!.id, LeftMenuFragment.newInstance(), "null")
                .commitAllowingStateLoss()
    }

    override fun getProgressBar(layout: RelativeLayout) {}

    /**
     * Dismisses the spinner dialog if it is showing.
     */
    fun hideSpinner() {
        // Does nothing when showSpinner has never created the dialog, so failure events may call
        // this before any spinner exists.
        if (spinnerDialog != null) {
            if (spinnerDialog!!.isShowing) {
                spinnerDialog!!.dismiss()
            }
        }
    }

    /**
     * Switches the screen to the given menu item type. Types 0, 8 and 9 only close the drawer, set
     * shouldSkipReload and return early. Type 16 resolves to 13 or 14 asynchronously, and any
     * unlisted type returns after recording menuItemType. Every other type picks a fragment class,
     * and the shared tail at the end runs only when a new fragment was actually created.
     */
    fun selectMenuItem(itemType: Int) {
        // Stays true unless the requested fragment class is already active. In that case the
        // branch only closes the drawer, and the title, fragment and menu are left as they are.
        var toUpdate = true
        menuItemType = itemType
        // Hides the tabs first, and each branch that needs them turns them back on. For example,
        // re-selecting type 3 while ManagePhotosFragment is active leaves the tabs hidden.
        tabLayout!!.visibility = View.GONE
        when (itemType) {
            // Closes the drawer without changing the fragment. The tabs come back only for the
            // listed fragment classes, so on SalesFragment they end visible and on
            // NewsfeedFragment they stay hidden.
            0 -> {
                shouldSkipReload = true
                drawerLayout!!.closeDrawer(GravityCompat.START)
                if (activeFragment is AwardedPhotosFragment || activeFragment is FindFriendsFragment || activeFragment is MissionsContainerFragment || activeFragment is SalesFragment || activeFragment is CrowdsContainerFragment || activeFragment is PortfolioFragment) {
                    tabLayout!!.visibility = View.VISIBLE
                }
                return
            }

            // Same pattern as types 4 to 7 and 12 to 14. If that fragment class is already active,
            // the drawer just closes. Otherwise the title is set and a new instance becomes
            // activeFragment for the tail to apply.
            3 -> {
                if (activeFragment is ManagePhotosFragment) {
                    toUpdate = false
                    drawerLayout!!.closeDrawer(GravityCompat.START)
                }
                toolbarTitle = getString(R.string.manage_photos)
                if (toUpdate) activeFragment = ManagePhotosFragment.newInstance(false)
            }

            4 -> {
                if (activeFragment is ManageVideosFragment) {
                    toUpdate = false
                    drawerLayout!!.closeDrawer(GravityCompat.START)
                }
                toolbarTitle = getString(R.string.manage_videos)
                if (toUpdate) activeFragment = ManageVideosFragment.newInstance(false)
            }

            // Portfolio is one of the tabbed screens, and it is the only one whose floating button
            // the tail shows.
            5 -> {
                if (activeFragment is PortfolioFragment) {
                    toUpdate = false
                    drawerLayout!!.closeDrawer(GravityCompat.START)
                }
                toolbarTitle = getString(R.string.manage_portfolio)
                tabLayout!!.visibility = View.VISIBLE
                if (toUpdate) activeFragment = PortfolioFragment.newInstance()
            }

            // Find friends is built with the same two flags that onCreateFragment uses for type 6.
            6 -> {
                if (activeFragment is FindFriendsFragment) {
                    toUpdate = false
                    drawerLayout!!.closeDrawer(GravityCompat.START)
                }
                toolbarTitle = getString(R.string.find_friends)
                tabLayout!!.visibility = View.VISIBLE
                if (toUpdate) activeFragment = FindFriendsFragment.newInstance(false, true)
            }

            // Unlike the other branches, the tabs are shown after the fragment is assigned, but
            // the order has no effect because both steps finish before the tail runs.
            7 -> {
                if (activeFragment is SalesFragment) {
                    toUpdate = false
                    drawerLayout!!.closeDrawer(GravityCompat.START)
                }
                toolbarTitle = getString(R.string.menu_left_item_your_sales)
                if (toUpdate) activeFragment = SalesFragment()
                tabLayout!!.visibility = View.VISIBLE
            }

            // Closes the drawer and returns, so the tabs stay hidden from the reset above.
            8 -> {
                shouldSkipReload = true
                drawerLayout!!.closeDrawer(GravityCompat.START)
                return
            }

            // Like type 8, but the tabs are turned back on before returning.
            9 -> {
                shouldSkipReload = true
                drawerLayout!!.closeDrawer(GravityCompat.START)
                tabLayout!!.visibility = View.VISIBLE
                return
            }

            // Type 11 depends on remote config. It gives the newsfeed with the tabs hidden, or
            // else the missions container with the tabs shown, so it can land on the same fragment
            // class as type 13.
            11 -> if (RemoteConfigManager.getInstance().showNewsfeed()) {
                if (activeFragment is NewsfeedFragment) {
                    toUpdate = false
                    drawerLayout!!.closeDrawer(GravityCompat.START)
                }
                toolbarTitle = getString(R.string.newsfeed)
                tabLayout!!.visibility = View.GONE
                if (toUpdate) activeFragment = NewsfeedFragment.newInstance(NewsfeedActivityType.NEWS)
            } else {
                // When missions is already active, for example from type 13, this branch does not
                // create a second container.
                if (activeFragment is MissionsContainerFragment) {
                    toUpdate = false
                    drawerLayout!!.closeDrawer(GravityCompat.START)
                }
                toolbarTitle = getString(R.string.missions)
                tabLayout!!.visibility = View.VISIBLE
                if (toUpdate) activeFragment = MissionsContainerFragment()
            }

            // Awarded photos is tabbed, and the tail hides the floating button for it.
            12 -> {
                if (activeFragment is AwardedPhotosFragment) {
                    toUpdate = false
                    drawerLayout!!.closeDrawer(GravityCompat.START)
                }
                toolbarTitle = getString(R.string.awarded)
                tabLayout!!.visibility = View.VISIBLE
                if (toUpdate) activeFragment = AwardedPhotosFragment.newInstance()
            }

            // Builds missions through newInstance(), while type 11's fallback and onCreateFragment
            // call the plain constructor.
            13 -> {
                if (activeFragment is MissionsContainerFragment) {
                    toUpdate = false
                    drawerLayout!!.closeDrawer(GravityCompat.START)
                }
                tabLayout!!.visibility = View.VISIBLE
                toolbarTitle = getString(R.string.missions)
                if (toUpdate) activeFragment = MissionsContainerFragment.newInstance()
            }

            // Crowds is built with newInstance() here but with the plain constructor in
            // onCreateFragment.
            14 -> {
                if (activeFragment is CrowdsContainerFragment) {
                    toUpdate = false
                    drawerLayout!!.closeDrawer(GravityCompat.START)
                }
                toolbarTitle = getString(R.string.crowds)
                tabLayout!!.visibility = View.VISIBLE
                if (toUpdate) activeFragment = CrowdsContainerFragment.newInstance()
            }

            // Resolves to another type from the own-profile request. It disposes any pending
            // request first, so only the latest result calls back. The result goes to 14 when
            // isIs_business_profile is exactly false or isCan_create_foap is exactly true. A null
            // user, a null in either field, or an error all go to 13.
            16 -> {
                tabLayout!!.visibility = View.VISIBLE
                ownProfileDisposable?.dispose()
                ownProfileDisposable = NotificationRepository()
                        .getOwnProfile(true)
                        .subscribe(
                                { user ->
                                    selectMenuItem(if (user?.isIs_business_profile == false || user?.businessProfile?.isCan_create_foap == true) 14 else 13)
                                },
                                { selectMenuItem(13) }
                        )
                // Skips the shared tail, because the recursive selectMenuItem call runs its own
                // tail once the profile arrives.
                return
            }

            else -> return
        }
        // Runs only for a new fragment. It posts a FallbackException event and sets the floating
        // button, then applies the title. A sticky AnimationEvent with animation off is posted,
        // the fragment is swapped and the menu is rebuilt.
        if (toUpdate) {
            EventBus.getDefault().post(FallbackException())

            // Across both chains, the net effect is that the floating button is hidden for every
            // fragment except PortfolioFragment, which first gets its portfolio-type button added
            // to the root view.
            if (activeFragment is SalesFragment) {
                floatingButtonController!!.setVisibleFloatingButton(false)
            } else if (activeFragment is MissionsContainerFragment) {
                floatingButtonController!!.setVisibleFloatingButton(false)
            }

            if (activeFragment is AwardedPhotosFragment) {
                floatingButtonController!!.setVisibleFloatingButton(false)
            } else if (activeFragment is NewsfeedFragment) {
                floatingButtonController!!.setVisibleFloatingButton(false)
            } else if (activeFragment is ManagePhotosFragment) {
                floatingButtonController!!.setVisibleFloatingButton(false)
            } else if (activeFragment is PortfolioFragment) {
                floatingButtonController!!.addFloatingButton(this, root!!, null, FloatingButtonType.ADD_PORTFOLIO_PHOTO_OR_VIDEO)
                floatingButtonController!!.setVisibleFloatingButton(true)
            } else {
                floatingButtonController!!.setVisibleFloatingButton(false)
            }

            // toolbarTitle was set in the branch above, and it reaches the toolbar only here, when
            // a fragment was created.
            toolbar!!.title = toolbarTitle

            // Posted as sticky, so this is the last AnimationEvent that EventBus keeps.
            // Subscribers that register later, such as the new fragment, still receive it.
            val cancelAnimation = AnimationEvent(false)
            cancelAnimation.setShowAnimation(false)
            EventBus.getDefault().postSticky(cancelAnimation)
            // onChangeFragment closes the drawer, sets ads and then lets the base class swap the
            // fragment. invalidateOptionsMenu makes onCreateOptionsMenu inflate the menu that
            // matches the new fragment.
            onChangeFragment(activeFragment!!)
            invalidateOptionsMenu()
        }
    }

    /**
     * The screen currently shown. selectMenuItem and onCreateFragment assign it, and menu
     * building, back handling, activity results and snackbar clicks all branch on its class.
     */
    private var activeFragment: BaseFragment? = null

    /** The fragment on screen, as the search listener reads it. */
    val mActiveFragment: BaseFragment?
        get() = activeFragment
    /**
     * Set both in onCreateOptionsMenu, for the search-capable fragments, and in
     * onOptionsItemSelected when the search action is tapped.
     */
    var searchMenuItem: MenuItem? = null
    /**
     * Created in getDrawerLayout, so any lifecycle method that calls it with !! needs that call to
     * have happened first.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null
    var searchView: SearchView? = null
    /**
     * The last title chosen by selectMenuItem. It stays pending, and does not reach the toolbar,
     * when the requested fragment was already active.
     */
    private var toolbarTitle: String? = null
    /**
     * Records every requested type, including unknown ones and type 16 before it resolves, so it
     * can differ from the fragment shown.
     */
    var menuItemType: Int = 0
    /**
     * This class only ever sets it to true, for types 0, 8 and 9.
     */
    var shouldSkipReload = false
    /**
     * Subscription from the type 16 profile lookup. It is disposed when a new lookup starts and in
     * onDestroy, so no callback reaches a destroyed activity.
     */
    var ownProfileDisposable: Disposable? = null
    var tabLayout: TabLayout? = null
        private set

    /**
     * Last processed picked photo. It is set in onActivityResult just before presignPortfolioPhoto
     * reads it.
     */
    private var selectedPhoto: ApiPhoto? = null
    /**
     * Last processed picked video, read by presignPortfolioVideo.
     */
    private var selectedVideo: ApiVideo? = null
    /**
     * Built once by showSpinner and reused for every later show and hide.
     */
    private var spinnerDialog: Dialog? = null
    private var notificationsMenuItem: MenuItem? = null
    /**
     * Kept outside the menu because the badge sits on a MenuItem instance that is replaced each
     * time the menu is rebuilt. onCreateOptionsMenu reapplies this flag to the new item.
     */
    private var hasUnreadNotifications: Boolean = false

    /**
     * Filled in onCreateLoggedIn under the keys photo_includes, user_includes and
     * mission_includes. Each key holds the list of field names for that kind of object.
     */
    val includesParams: HashMap<String, ArrayList<String>> = HashMap()

    /**
     * Main-looper handler used to queue drawerRunnable after onResume and to cancel it in onPause.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted on every resume and removed on every pause, so it runs only while the activity is in
     * the foreground.
     */
    private val drawerRunnable = MenuLoginStateChecker(this)

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The permission result is delivered to ItemClickHandler(15).
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission(), ItemClickHandler(15))

    /**
     * Syncs the toggle after the base class has restored state, so the hamburger icon matches
     * whether the drawer is open. Until onboarding is completed, every launch opens the welcome
     * onboarding screen. The first-ever launch (open count 0) differs only in the log line.
     */
    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        drawerToggle!!.syncState()

        if (!SettingsManager.getInstance().isOnboardingCompleted) {
            if (SettingsManager.getInstance().appOpenCount == 0L) {
                Logger.getInstance().d(LOG_TAG, "App launched first time")
                NewOnboardingActivityWelcome.launch(this)
            } else {
                Logger.getInstance().d(LOG_TAG, "App launched before")
                NewOnboardingActivityWelcome.launch(this)
            }
        }
    }

    /**
     * Forwards the change so the toggle can redraw its indicator for the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle!!.onConfigurationChanged(newConfig)
    }

    /**
     * Picks the first fragment from the launch intent and handles three cases. An image share
     * intent without a menu item extra comes first, then an explicit EXTRA_MENU_ITEM_TYPE, then a
     * default based on remote config and the user's follow count. The floating button is set up
     * afterwards and activeFragment is returned.
     */
    override fun onCreateFragment(intent: Intent): FoapFragment? {
        val bundle = intent.extras
        // Treated as a share only when the extras are non-empty, carry no menu item type, and the
        // MIME type starts with image/. An intent that also carries EXTRA_MENU_ITEM_TYPE goes to
        // the second branch instead.
        if (bundle != null && !bundle.isEmpty && !bundle.containsKey(EXTRA_MENU_ITEM_TYPE)
                && !TextUtils.isEmpty(intent.type) && intent.type!!.startsWith("image/")) {
            val action = intent.action
            val type = intent.type
            tabLayout!!.visibility = View.VISIBLE
            // Awarded photos is the fallback share screen. It stays when the read permission is
            // missing, or when the action is neither SEND nor SEND_MULTIPLE.
            activeFragment = AwardedPhotosFragment.newInstance()
            // Checks READ_MEDIA_IMAGES on API 33 and up, and READ_EXTERNAL_STORAGE below that.
            if (ContextCompat.checkSelfPermission(this, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (Intent.ACTION_SEND == action && type != null && type.startsWith("image/")) {
                    tabLayout!!.visibility = View.GONE
                    activeFragment = ManagePhotosFragment()
                    // Queues and launches the upload screen only when the upload cache is empty.
                    // If photos are already queued, the share adds nothing and opens no upload
                    // screen, though ManagePhotosFragment is still shown.
                    if (PhotoUploadCache.getInstance().size == 0) {
                        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                        val arr = ArrayList<String>()
                        // Converts the single shared content URI to a file path before queuing.
                        arr.add(MediaUtils.getRealPathFromURI(this, uri))
                        queuePhotosForUpload(arr)
                        PhotoUploadActivity.launch(this)
                    }
                } else if (Intent.ACTION_SEND_MULTIPLE == action && type != null) {
                    if (type.startsWith("image/")) {
                        tabLayout!!.visibility = View.GONE
                        activeFragment = ManagePhotosFragment()
                        if (PhotoUploadCache.getInstance().size == 0) {
                            val imageUris = intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                            val arr = ArrayList<String>()
                            if (imageUris != null) {
                                for (uri in imageUris) {
                                    arr.add(MediaUtils.getRealPathFromURI(this, uri))
                                }
                            }

                            // Queues at most the first 10 resolved paths. For example, 14 shared
                            // images queue 10 and the last 4 are dropped.
                            if (arr.size > 10) {
                                queuePhotosForUpload(arr.subList(0, 10))
                            } else {
                                queuePhotosForUpload(arr)
                            }

                            // Opens the upload screen only if at least one path was resolved, so
                            // an empty SEND_MULTIPLE does nothing visible.
                            if (arr.size > 0) {
                                PhotoUploadActivity.launch(this)
                            }
                        }
                    }
                }
            } else {
                // Without the read permission, the share goes to the permission screen while
                // Awarded photos stays as the fragment.
                PhotoPickerPermisionActivity.launchShare(this)
            }
        } else if (bundle != null && !bundle.isEmpty && bundle.containsKey(EXTRA_MENU_ITEM_TYPE)) {
            // Maps the same type numbers that selectMenuItem uses, without its duplicate checks or
            // title changes. A value that is not listed, or not an Int (getInt then returns 0),
            // falls to Awarded photos with the tabs shown.
            when (bundle.getInt(EXTRA_MENU_ITEM_TYPE)) {
                3 -> {
                    tabLayout!!.visibility = View.GONE
                    activeFragment = ManagePhotosFragment()
                }

                11 -> {
                    if (RemoteConfigManager.getInstance().showNewsfeed()) {
                        tabLayout!!.visibility = View.GONE
                        activeFragment = NewsfeedFragment.newInstance(NewsfeedActivityType.NEWS)
                    } else {
                        tabLayout!!.visibility = View.VISIBLE
                        activeFragment = MissionsContainerFragment()
                    }
                }

                5 -> {
                    tabLayout!!.visibility = View.VISIBLE
                    activeFragment = PortfolioFragment()
                }

                6 -> {
                    tabLayout!!.visibility = View.VISIBLE
                    activeFragment = FindFriendsFragment.newInstance(false, true)
                }

                7 -> {
                    tabLayout!!.visibility = View.VISIBLE
                    activeFragment = SalesFragment()
                }

                14 -> {
                    tabLayout!!.visibility = View.VISIBLE
                    activeFragment = CrowdsContainerFragment()
                }

                13 -> {
                    tabLayout!!.visibility = View.VISIBLE
                    activeFragment = MissionsContainerFragment()
                }

                else -> {
                    tabLayout!!.visibility = View.VISIBLE
                    activeFragment = AwardedPhotosFragment.newInstance()
                }
            }
        } else {
            // Default start. A user following nobody counts as new. The newsfeed is chosen when
            // remote config shows it and either says to start there or the user is new, and
            // missions otherwise. For example, following 0 with the newsfeed enabled gives the
            // newsfeed, while following 5 with startFromNewsfeed off gives missions.
            tabLayout!!.visibility = View.VISIBLE
            val user = UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE)
            val newUser = if (user!!.following_count.get()!! >= 1) false else true
            if (RemoteConfigManager.getInstance().showNewsfeed() && (RemoteConfigManager.getInstance().startFromNewsfeed() || newUser)) {
                activeFragment = NewsfeedFragment.newInstance(NewsfeedActivityType.NEWS)
            } else {
                activeFragment = MissionsContainerFragment()
            }
        }
        // Portfolio gets its own button type with the visibility left as it is. Every other start
        // screen gets the add-photo button, hidden.
        if (activeFragment is PortfolioFragment) {
            floatingButtonController!!.addFloatingButton(this, root!!, null, FloatingButtonType.ADD_PORTFOLIO_PHOTO_OR_VIDEO)
        } else {
            floatingButtonController!!.addFloatingButton(this, root!!, null, FloatingButtonType.ADD_PHOTO)
            floatingButtonController!!.setVisibleFloatingButton(false)
        }
        return activeFragment
    }

    /**
     * Posts ClearSearchEvent only after the base toolbar setup, so any search text left from
     * before is cleared once the toolbar exists.
     */
    override fun onCreateToolBar(bundle: Bundle?) {
        super.onCreateToolBar(bundle)
        EventBus.getDefault().post(ClearSearchEvent())
    }

    /**
     * Runs once the user is signed in. It builds the include lists, tags crash reports with the
     * session user id, and clears pushed notifications or opens RateActivity when the intent asks
     * for it. On API 33 and up, it requests the notification permission when it is not yet
     * granted.
     */
    override fun onCreateLoggedIn(bundle: Bundle?) {
        super.onCreateLoggedIn(bundle)

        val photoIncludes = ArrayList<String>()
        photoIncludes.add("id")
        photoIncludes.add("average_rating")
        photoIncludes.add("comments_count")
        photoIncludes.add("user")
        photoIncludes.add("rotation")
        photoIncludes.add("ratings_count")
        photoIncludes.add("mission")

        val userIncludes = ArrayList<String>()
        userIncludes.add("id")
        userIncludes.add("username")
        userIncludes.add("avatars")
        userIncludes.add("is_blocked")

        val missionsIncludes = ArrayList<String>()
        missionsIncludes.add("id")
        missionsIncludes.add("name")
        missionsIncludes.add("description")
        missionsIncludes.add("dynamic_cover_photo")

        includesParams["photo_includes"] = photoIncludes
        includesParams["user_includes"] = userIncludes
        includesParams["mission_includes"] = missionsIncludes

        FirebaseCrashlytics.getInstance().setUserId(SessionManager.getInstance().userId)
        // Only the presence of the extra is checked, and its value is ignored. EXTRA_RANDOM_RATE
        // below works the same way.
        if (intent.hasExtra("EXTRA_CLEAR_NOTIFICATION")) {
            LoginStateAwareActivity.getFoapPushManager().cleanNotifications()
        }
        if (intent.hasExtra(EXTRA_RANDOM_RATE)) {
            val rateIntent = Intent(this, RateActivity::class.java)
            startActivity(rateIntent)
        }

        // shouldShowRequestPermissionRationale is false both before the first request and after a
        // permanent denial, so the launcher fires in both cases. After a permanent denial the
        // system shows no dialog and reports a denial to the handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * Shows the blocking spinner, then asks PortfolioManager to presign the upload. The spinner
     * stays until onEventMainThread receives a SuccessResult. When no photo is selected, the
     * null-safe calls pass null for the URI and MIME type.
     */
    fun presignPortfolioPhoto() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG)
        showSpinner(this)
        PortfolioManager.getInstance().presignAssetUpload(this, PhotoIntegrityChecker.extractNameFromUrl(selectedPhoto?.localUri), selectedPhoto?.mimeType, UploadType.PORTFOLIO_PHOTO, selectedPhoto?.localUri, selectedPhoto?.mimeType)
    }

    /**
     * Video counterpart of presignPortfolioPhoto. Its spinner is hidden by a SuccessFlagResult
     * instead.
     */
    fun presignPortfolioVideo() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG)
        showSpinner(this)
        PortfolioManager.getInstance().presignAssetUpload(this, PhotoIntegrityChecker.extractNameFromUrl(selectedVideo?.localUri), selectedVideo?.mimeType, UploadType.PORTFOLIO_VIDEO, selectedVideo?.localUri, selectedVideo?.mimeType)
    }

    /**
     * Dispatches results by request code, and the first matching branch wins. Request 129 from
     * ManagePhotosFragment is only logged, and new media posts a sticky CountTypeE on success.
     * Manage photos on success reselects type 3, and 491 rebuilds the fragment from the current
     * intent whatever the result code. Photo and video picks either reopen the picker or process
     * and presign.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 129 && resultCode == Activity.RESULT_OK && data != null && data.extras != null && activeFragment is ManagePhotosFragment) {
            Logger.getInstance().logCurrentMethodName(LOG_TAG)
        } else if (requestCode == REQUEST_CODE_NEW_MEDIA) {
            if (resultCode == Activity.RESULT_OK) {
                EventBus.getDefault().postSticky(CountTypeE())
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_MANAGE_PHOTOS) {
            // Going through selectMenuItem means nothing is replaced when ManagePhotosFragment is
            // already active.
            selectMenuItem(3)
        } else if (requestCode == 491) {
            // Uses the intent last set by onNewIntent, so a share that arrived while this activity
            // was running is handled here.
            onCreateFragment(intent)?.let {
                onChangeFragment(it)
                invalidateOptionsMenu()
            }
        } else if (requestCode == REQUEST_CODE_PICK_PHOTO) {
            //Picked photo result
            Logger.getInstance().logCurrentMethodName(LOG_TAG)
            if ((resultCode == Activity.RESULT_OK) && data != null && data.hasExtra("extra_change_all_photos")) {
                //Show options again
                MediaUtils.pickPhoto(this)
            } else if ((resultCode == Activity.RESULT_OK) && data != null && data.data != null) {
                // A processing failure is logged and told to the user. The spinner is never shown
                // because presign is not reached.
                try {
                    // The processed photo must be stored before presignPortfolioPhoto, which reads
                    // selectedPhoto rather than taking a parameter.
                    selectedPhoto = MediaUtils.processPickedPhoto(this, data)
                    presignPortfolioPhoto()
                } catch (e: Exception) {
                    Logger.getInstance().e(LOG_TAG, e.toString())
                    Toast.makeText(this, getString(R.string.error_uploading_portfolio_photo), Toast.LENGTH_SHORT).show()
                }
            }
        } else if (requestCode == REQUEST_CODE_PICK_VIDEO) {
            //Picked video result
            Logger.getInstance().logCurrentMethodName(LOG_TAG)
            // Mirrors the photo branch. The extra reopens the video picker, and any other
            // successful result with data is processed and presigned as a portfolio video.
            if ((resultCode == Activity.RESULT_OK) && data != null && data.hasExtra("extra_change_all_photos")) {
                //Show options again
                MediaUtils.pickVideo(this)
            } else if ((resultCode == Activity.RESULT_OK) && data != null && data.data != null) {
                // A processing failure is logged and shown as a toast, and the spinner is never
                // shown because the presign step is not reached.
                try {
                    selectedVideo = MediaUtils.processPickedVideo(this, data)
                    presignPortfolioVideo()
                } catch (e: Exception) {
                    Logger.getInstance().e(LOG_TAG, e.toString())
                    Toast.makeText(this, getString(R.string.error_uploading_portfolio_video), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Replaces the stored intent so that onResume and the request-491 rebuild read the newest
     * extras instead of the launch intent.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * ManagePhotosFragment sees every item first, and the activity still handles the item
     * afterwards. Home always opens the drawer rather than toggling it. Notifications and the web
     * portfolio fall through to super after starting their screens, while random photo and search
     * return true at once.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var fragment: BaseFragment? = activeFragment

        if (fragment is ManagePhotosFragment) {
            fragment.onOptionsItemSelected(item)
        }
        when (item.itemId) {
            android.R.id.home -> {
                drawerLayout!!.openDrawer(GravityCompat.START)
                return true
            }

            R.id.action_random_photo -> {
                val rateIntent = Intent(this, RateActivity::class.java)
                rateIntent.putExtra("more random photos", true)
                startActivity(rateIntent)
                overridePendingTransition(R.anim.right_in, R.anim.left_out)
                return true
            }

            R.id.action_notifications -> NotificationsActivity.launch(this)

            // Only records the item, and the SearchView listeners wired in onCreateOptionsMenu do
            // the searching.
            R.id.action_search -> {
                searchMenuItem = item
                return true
            }

            // Builds the public portfolio address from the session username and hands it to any
            // app that can view it.
            R.id.action_see_my_web_portfolio -> {
                val url = "https://portfolio.example/user/${SessionManager.getInstance().username}"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Closes the drawer, then sets ads before the base swap. The six listed fragment classes show
     * ads until totalPhotosSold reaches AdConfig.PHOTOS_SOLD_ADS_DEACTIVATION, and a count equal
     * to the threshold already turns them off. DiscoverRandomFragment follows the same rule only
     * when its mType is 2. All other fragments get no ads.
     */
    public override fun onChangeFragment(foapBaseFragment: FoapFragment) {
        //Close drawer if is opened.
        drawerLayout!!.closeDrawer(GravityCompat.START)

        if (foapBaseFragment is AwardedPhotosFragment || foapBaseFragment is MissionsContainerFragment || foapBaseFragment is NewsfeedFragment || foapBaseFragment is ManagePhotosFragment || foapBaseFragment is CrowdsContainerFragment || foapBaseFragment is FindFriendsFragment) {
            if (profile.totalPhotosSold >= AdConfig.PHOTOS_SOLD_ADS_DEACTIVATION) {
                enableAds(false)
            } else {
                enableAds(true)
            }
        } else if (foapBaseFragment is DiscoverRandomFragment) {
            if (foapBaseFragment.mType == 2) {
                if (profile.totalPhotosSold >= AdConfig.PHOTOS_SOLD_ADS_DEACTIVATION) {
                    enableAds(false)
                } else {
                    enableAds(true)
                }
            } else {
                enableAds(false)
            }
        } else {
            enableAds(false)
        }

        super.onChangeFragment(foapBaseFragment)
    }

    /**
     * An open drawer is closed first. Otherwise, on ManagePhotosFragment the back press is
     * consumed and nothing happens, and on any other fragment the default back behaviour runs.
     */
    override fun onBackPressed() {
        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        } else if (activeFragment !is ManagePhotosFragment) {
            super.onBackPressed()
        }
    }

    /**
     * Routes base-class bus events. MenuItemTypeEvent switches screens, CloseDialogEvent shows the
     * notification badge and sets the unread flag, and HideKeyboardEvent hides the badge and
     * clears the flag. The flag is updated even when the menu item does not exist yet, so the next
     * onCreateOptionsMenu applies it.
     */
    public override fun onBusEventFoap(foapBusEvent: TimedBase) {
        if (foapBusEvent is MenuItemTypeEvent) {
            selectMenuItem(foapBusEvent.menuItemType)
        } else if (foapBusEvent is CloseDialogEvent) {
            if (notificationsMenuItem != null) {
                // The badge text is two spaces, so the red badge shows without a count.
                ActionItemBadge.update(this, notificationsMenuItem, ContextCompat.getDrawable(this, R.drawable.ic_notifications), BadgeStyles.RED, "  ")
            }
            hasUnreadNotifications = true
        } else if (foapBusEvent is HideKeyboardEvent) {
            if (notificationsMenuItem != null) {
                ActionItemBadge.hide(notificationsMenuItem)
            }
            hasUnreadNotifications = false
        }
    }

    /**
     * Forwards the snackbar tap to the active fragment, and does nothing when no fragment is
     * active.
     */
    override fun onSnackbarClick(customType: String) {
        activeFragment?.onSnackbarClick(customType)
    }

    /**
     * The tiktok extra is removed before OpenCameraEvent is posted, so later resumes with the same
     * intent do not post it again. A finished upload, flagged in PhotoUploadCache, is cleared and
     * then shows Manage photos.
     */
    override fun onResume() {
        super.onResume()
        if (intent.getBooleanExtra("extra_refresh_drawer_after_tiktok", false)) {
            intent.removeExtra("extra_refresh_drawer_after_tiktok")
            EventBus.getDefault().post(OpenCameraEvent())
        }
        SettingsManager.getInstance().checkResetWeekRate()
        val photoUploadCache = PhotoUploadCache.getInstance()

        if (photoUploadCache.isUploaded) {
            photoUploadCache.isUploaded = false
            selectMenuItem(3)
        }
        // Posting queues the login-state check on the main looper, so it runs after onResume and
        // the rest of the resume work have returned.
        mainHandler.post(drawerRunnable)

        if (photoUploadCache.isUploaded) {
            photoUploadCache.isUploaded = false
            selectMenuItem(3)
        }
    }

    /**
     * Cancels a queued login-state check that has not run yet, so it cannot fire while the
     * activity is paused.
     */
    override fun onPause() {
        super.onPause()
        mainHandler.removeCallbacks(drawerRunnable)
    }

    /**
     * Disposes the profile lookup before the base teardown, so its callback cannot call
     * selectMenuItem on a destroyed activity.
     */
    override fun onDestroy() {
        ownProfileDisposable?.dispose()
        ownProfileDisposable = null
        super.onDestroy()
    }

    /**
     * For ManagePhotosFragment, checks the sort item that matches PhotoFeed's current order.
     * STATUS checks the status item, and every other value, including null, checks the date item.
     * It relies on onCreateOptionsMenu having inflated menu_photo_status for this same fragment
     * class.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (activeFragment is ManagePhotosFragment) {
            when (PhotoFeed.getInstance().orderBy.get()) {
                PhotoOrderField.STATUS -> {
                    menu.findItem(R.id.action_sort_by_status).isChecked = true
                    menu.findItem(R.id.action_sort_by_date).isChecked = false
                }

                PhotoOrderField.CREATED_AT -> {
                    menu.findItem(R.id.action_sort_by_status).isChecked = false
                    menu.findItem(R.id.action_sort_by_date).isChecked = true
                }

                else -> {
                    menu.findItem(R.id.action_sort_by_status).isChecked = false
                    menu.findItem(R.id.action_sort_by_date).isChecked = true
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Inflates one menu resource per fragment class, and other fragments add nothing beyond super.
     * Search wiring applies only to Awarded photos, Missions and Manage photos. The notification
     * badge is rebuilt from hasUnreadNotifications because the previous item instance is gone.
     */
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (activeFragment is MissionsContainerFragment) {
            menuInflater.inflate(R.menu.menu_search, menu)
        } else if (activeFragment is ManagePhotosFragment) {
            menuInflater.inflate(R.menu.menu_photo_status, menu)
        } else if (activeFragment is ManageVideosFragment) {
            menuInflater.inflate(R.menu.menu_manage_videos, menu)
        } else if (activeFragment is FindFriendsFragment) {
            menuInflater.inflate(R.menu.menu_find_friends, menu)
        } else if (activeFragment is PortfolioFragment) {
            menuInflater.inflate(R.menu.menu_manage_portfolio, menu)
        } else if (activeFragment is NewsfeedFragment) {
            menuInflater.inflate(R.menu.menu_newsfeed, menu)
        } else if (activeFragment is CrowdsContainerFragment) {
            menuInflater.inflate(R.menu.menu_crowds, menu)
        } else if (activeFragment is AwardedPhotosFragment) {
            menuInflater.inflate(R.menu.menu_awarded, menu)
        }

        if (activeFragment is AwardedPhotosFragment || activeFragment is MissionsContainerFragment || activeFragment is ManagePhotosFragment) {

            //Set listener for expanding
            searchMenuItem = menu.findItem(R.id.action_search)
            // The menu for one of these fragments may lack a search item, and then no listeners
            // are attached and searchView keeps its previous value.
            if (searchMenuItem != null) {
                MenuItemCompat.setOnActionExpandListener(searchMenuItem,
                        MenuSearchViewListener(this))

                if (searchMenuItem!!.actionView != null) {
                    // The action view must be a SearchView, or the cast throws. The view starts
                    // iconified with an empty hint, and its click, close and query listeners are
                    // all bound to this activity.
                    searchView = searchMenuItem!!.actionView as SearchView
                    searchView!!.setIconifiedByDefault(true)
                    searchView!!.queryHint = ""
                    searchView!!.setOnSearchClickListener(ActionClickListener(this, 4))
                    searchView!!.setOnCloseListener(CallbackDispatcher(this, 23))
                    searchView!!.setOnQueryTextListener(MenuSearchQueryListener(this))
                }
            }
        }

        notificationsMenuItem = menu.findItem(R.id.action_notifications)
        if (hasUnreadNotifications) {
            if (notificationsMenuItem != null) {
                ActionItemBadge.update(this, notificationsMenuItem, ContextCompat.getDrawable(this, R.drawable.ic_notifications), BadgeStyles.RED, "  ")
            }
        } else {
            if (notificationsMenuItem != null) {
                ActionItemBadge.hide(notificationsMenuItem)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Receives events on the main thread, whichever thread posted them. The spinner is hidden on
     * both success and failure. A failed SuccessResult shows the photo upload error, and a failed
     * SuccessFlagResult shows the video upload error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(baseEvent: TimedBase) {
        if (baseEvent is SuccessResult) {
            if (baseEvent.isSuccess) hideSpinner() else {
                Toast.makeText(this, getString(R.string.error_uploading_portfolio_photo), Toast.LENGTH_SHORT).show()

                hideSpinner()
            }
        } else if (baseEvent is SuccessFlagResult) {
            if (baseEvent.isSuccess) hideSpinner() else {
                Toast.makeText(this, getString(R.string.error_uploading_portfolio_video), Toast.LENGTH_SHORT).show()

                hideSpinner()
            }
        }
    }

    /**
     * Builds the dialog only on the first call, with no title and not cancelable, so back cannot
     * close it. Its window is transparent with dimAmount 0, so the screen behind is not darkened.
     * Later calls reuse that dialog and ignore the context passed in. The first call needs a
     * non-null context.
     */
    fun showSpinner(context: Context?) {
        if (spinnerDialog == null) {
            spinnerDialog = Dialog(context!!)
            spinnerDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            spinnerDialog!!.setCancelable(false)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_spinner, null)
            spinnerDialog!!.setContentView(view)
            spinnerDialog!!.window?.apply {
                this.setBackgroundDrawableResource(android.R.color.transparent)
                val parameters = this.attributes
                parameters.dimAmount = 0f
                this.attributes = parameters
            }
        }
        spinnerDialog!!.show()
    }

    /**
     * Sets the shared isVisible flag, which is true between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        isVisible = true
    }

    override fun onStop() {
        super.onStop()
        isVisible = false
    }

    /**
     * Holds intent extra keys, request codes, the visibility flag and the upload-queue helper,
     * shared by every instance of this screen.
     */
    companion object : MenuLauncher() {
        const val EXTRA_MENU_ITEM_TYPE = "menu_item_type"
        const val EXTRA_RANDOM_RATE = "random_rate"
        const val EXTRA_SEARCH_QUERY = "search_query"

        /**
         * Result codes matched in onActivityResult. REQUEST_CODE_MANAGE_PHOTOS is private, so only
         * this class can start a request with it.
         */
        const val REQUEST_CODE_NEW_MEDIA = 3681
        const val REQUEST_CODE_PICK_PHOTO = 811
        const val REQUEST_CODE_PICK_VIDEO = 812
        private const val REQUEST_CODE_MANAGE_PHOTOS = 9639
        const val REQUEST_CODE_THIRD = 813
        /**
         * One flag for the whole process, set in onStart and cleared in onStop of any instance.
         */
        var isVisible = false
        /**
         * Turns each path into an ApiPhoto with no mission and GALLERY as its source, with
         * destination and localStatus both set to 1. All of them are added to PhotoUploadCache in
         * a single call. An empty list still makes that call with an empty batch.
         */
        fun queuePhotosForUpload(photoPaths: List<String?>) {
            val pictures = ArrayList<ApiPhoto>()

            for (photoPath in photoPaths) {
                val picture = ApiPhoto()
                picture.photoUrlLocal = photoPath
                picture.destination = 1
                picture.mission = null
                picture.uploadedPictureSource = PictureSource.GALLERY
                picture.localStatus = 1

                pictures.add(picture)
            }
            PhotoUploadCache.getInstance().addPhotosUpload(pictures)
        }
    }
}

/** The fragment holder's root view, which the base screen keeps. */
private val ToolBarHideFragmentWithMenuBaseActivity.root: View?
    get() = getRoot()

/**
 * The own-profile query carries no business-profile fields, so a loaded profile reads as
 * neither kind and code 16 goes on as with a null business profile.
 */
private val Response<MeQueryData>?.isIs_business_profile: Boolean?
    get() = null
/**
 * The getter ignores its receiver and returns null for every response, including a null one.
 */
private val Response<MeQueryData>?.businessProfile: BusinessProfileFlags?
    get() = null

private class BusinessProfileFlags(val isCan_create_foap: Boolean)
