/*
 * Shows one or more photos in a horizontally swipeable pager, with optional top and in-pager ads,
 * once the user is logged in. The static launch helpers choose a numeric pager mode, check that
 * the matching list in a shared store or cache holds the requested position, and start the
 * activity with intent extras. onCreateLoggedIn reads those extras back, picks the same list by
 * mode or builds a one-photo list, and hands it to PhotoPagerAdapter. updatePhotoOwner and
 * loadUser both route into updateBannerForUser, which refreshes the owner strip, the paging lock
 * and the toolbar menu. Bus events clear the loading flags after a count arrives, and a removal
 * status closes the screen.
 */
package com.ralrovo.android.activities;

import app.ui.utils.Logger;
import app.notification.UsersManager;
import app.click.ClickRouter;
import app.screens.ActionClickListener;
import app.screens.PhotoPagerCountdownTimer;
import app.screens.PhotoPagerPageListener;
import app.screens.PhotoReportCallback;
import app.newsfeed.ResponseCallback;
import app.ui2.PhotoPagerAdapter;
import app.databinding.PagerBinding;
import app.event.CommentsCountEvent;
import app.event.FollowersCountEvent;
import app.event.ItemCountEvent;
import app.event.LikeCountEvent;
import app.event.MissionsCountEvent;
import app.event.NotificationsCountEvent;
import app.event.PhotoCountEvent;
import app.event.PostsCountEvent;
import app.event.ReloadFeedEvent;
import app.count.values.MyPhotosAllCountEvent;
import app.count.values.MyPhotosAcceptedCountEvent;
import app.results.StatusResult;
import app.timing.TimedBase;
import app.mission2.MissionPhotosState;
import app.user.RemoteConfigManager;
import app.api.handlers.PaymentsCache;
import app.portfolio.upload.PortfolioManager;
import app.util.AppUtils;
import app.data.repo.UserRepository;
import ads.AdConfig;
import com.ralrovo.android.modules.photos.viewmodels.ShiftViewModel;
import dialogs.ReportPhotoFragment;
import photos.PhotoStore;
import com.ralrovo.foapdata.realm.session.SessionManager;
import com.ralrovo.android.enums.PhotoRotation;
import com.ralrovo.android.enums.PhotoStatus;
import app.cache.CacheLevel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ralrovo.android.R;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.core.activities.LoginStateAwareActivity;
import com.ralrovo.android.enums.DisplayedPictureSource;
import com.ralrovo.android.modules.photoupload.activities.PhotoUploadActivity;
import com.ralrovo.android.views.FoapCustomViewPager;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Photo details screen that displays one or more photos in a swipeable pager.
 * <p>
 * Based on the pager mode passed in the intent, a list of 1 or more photos is created
 * and passed into the PhotoPagerAdapter.
 */
public class PhotoPagerActivity extends LoginStateAwareActivity {

    /**
     * Sentinel for an intent without a pager mode extra; onCreateLoggedIn then checks for an
     * ACTION_VIEW intent and treats it as a deep link.
     */
    private static final int defaultPagerMode = -1;
    //Position of the initial photo selected by user
    public int currentPosition;
    public PagerBinding binding;
    /**
     * Numeric source of the photo list. The launch helpers and the switch in onCreateLoggedIn must
     * agree on each number, for example 15 is set by launchUserPortfolioPhoto and 12 is started
     * for result.
     */
    public int pagerMode = defaultPagerMode;
    public String albumId;
    /**
     * Starts true and is only ever turned off in this class, by onBusEvent when a count event
     * reports a count of 0.
     */
    public boolean hasMoreItems = true;
    /**
     * Reset to false by onBusEvent after each count event; nothing in this class sets it to true.
     */
    public boolean isLoading = false;
    public String userId;
    public String searchQuery;
    public String missionId, brandId;
    public FrameLayout adBannerLayout;
    public FoapCustomViewPager viewPager;
    public PhotoPagerAdapter pagerAdapter;
    /**
     * Raw list of ApiPhoto items given to the adapter; elements are cast to ApiPhoto wherever they
     * are read.
     */
    public List photos;
    public boolean showAddToAlbum = true;
    public AdView adView;
    public boolean clearCache = false;
    /**
     * showAds depends on the user's sold count, while the two banner flags come from remote
     * config; an ad shows only when showAds and its own flag are both true.
     */
    public boolean showAds = false, showTopBanner = false, showIntermediateBanner = false;
    public ShiftViewModel viewModel;
    /**
     * Defaults to ON_MARKET and IN_MISSION in onCreateLoggedIn, and is replaced wholesale when the
     * intent carries extra_photo_statuses.
     */
    public ArrayList photoStatuses;
    public boolean fromDeepLink;
    public PhotoRotation rotationType;
    public String singlePhotoUri;
    public TextView counterView;

    /**
     * Maps each include key to the list of field names to request; filled in onCreateLoggedIn and
     * turned into urlParams there.
     */
    public final HashMap includesParams = new HashMap<>();
    public Map urlParams = new HashMap<>();
    /**
     * Stays UNKNOWN for modes whose switch case does not set it, such as 13, 14, 15 and the
     * default branch.
     */
    public DisplayedPictureSource displayedPictureSource = DisplayedPictureSource.UNKNOWN;


    public static void launchBrandPhoto(Activity context, int position, String brand) {
        // Mode 7; the brand id travels as extra_brand_id and the position is checked against the
        // brand photo list for that id.
        launchPhotoPager(context, position, 7, Logger.currentMethodName(), null, null, null, brand);
    }

    /**
     * Handles launching the screen displaying the photo from Newsfeed
     */
    public static void launchNewsfeedPhoto(Context context, ApiPhoto photo, boolean fullResponse) {
        // Mode 9 passes the photo itself rather than a position, so no list size check applies;
        // fullResponse becomes has_details.
        Intent intent = createPhotoIntent(context, photo, fullResponse, 9);
        context.startActivity(intent);
    }

    /**
     * Handles launching the screen displaying the Latest sold photos
     *
     * @param position in the list
     */
    public static void launchPhotoLatestSold(Context context, int position) {
        // Mode 1; the position is validated against the recently sold list before the activity
        // starts.
        launchPhotoPager(context, position, 1, Logger.currentMethodName(), null, null, null, null);
    }

    /**
     * Handles launching the screen displaying the photos submitted to a mission
     *
     * @param position in the list
     */
    public static void launchPhotoMission(Context context, int position, String missionId) {
        // Mode 2; the position is checked against the submitted-photo list stored for missionId.
        launchPhotoPager(context, position, 2, Logger.currentMethodName(), missionId, null, null, null);
    }

    public static void launchPhotoMissionMyPhotoAccepted(Context context, int position, String missionId) {
        // Mode 14 uses the accepted my-photos list for the mission, while mode 13 below uses the
        // list of all the user's photos for it.
        launchPhotoPager(context, position, 14, Logger.currentMethodName(), missionId, null, null, null);
    }

    public static void launchPhotoMissionMyPhotoAll(Context context, int position, String missionId) {
        launchPhotoPager(context, position, 13, Logger.currentMethodName(), missionId, null, null, null);
    }

    /**
     * Handles launching the screen displaying the Recently Added photos
     *
     * @param position in the list
     */
    public static void launchPhotoRecentlyAdded(Context context, int position) {
        // Mode 0; the position is validated against the recently added list.
        launchPhotoPager(context, position, 0, Logger.currentMethodName(), null, null, null, null);
    }

    /**
     * Handles launching the screen displaying the Search Result photos
     *
     * @param position in the list
     */
    public static void launchPhotoSearch(Context context, int position, String searchQuery) {
        // Mode 4; launchPhotoPager also adds a portrait rotation extra and the query string.
        launchPhotoPager(context, position, 4, Logger.currentMethodName(), null, null, searchQuery, null);
    }

    /**
     * Handles launching the screen displaying the User profile photos
     *
     * @param position in the list
     */
    public static void launchPhotoUser(Context context, int position, String userID) {
        // Mode 3; the user id is both the list key and the extra_user_id read back in
        // onCreateLoggedIn.
        launchPhotoPager(context, position, 3, Logger.currentMethodName(), null, userID, null, null);
    }

    public static void launchPurchased(Context context, int position) {
        // Mode 11; the position is checked against the purchased photo list.
        launchPhotoPager(context, position, 11, Logger.currentMethodName(), null, null, null, null);
    }

    public static void launchPurchasedPhotoMission(Context context, int position, String missionId) {
        // Mode 10; the position is checked against the purchased photos stored for missionId.
        launchPhotoPager(context, position, 10, Logger.currentMethodName(), missionId, null, null, null);
    }

    public static void launchUserPortfolioPhoto(Context context, ApiPhoto photo) {
        // Mode 15 with has_details false, so onCreateLoggedIn requests the extended photo details
        // after opening.
        context.startActivity(createPhotoIntent(context, photo, false, 15));
    }

    public static void launchSinglePhoto(Context context, ApiPhoto photo, boolean fullResponse) {
        Intent intent = null;
        // Both check helpers return true on null, so the extras are only added when context and
        // photo are both non-null.
        if (!checkContextNotNull(context, Logger.currentMethodName()) && !checkPhotoNotNull(photo, Logger.currentMethodName())) {
            intent = new Intent(context, PhotoPagerActivity.class);
            intent.putExtra("extra_photo", photo);
            intent.putExtra("extra_pager_mode", 5);
            intent.putExtra("has_details", fullResponse);
        }
        context.startActivity(intent);
    }

    /**
     * Mode 5 with a URI string instead of a photo; onCreateLoggedIn wraps the URI in a new
     * ApiPhoto with setDynamicUrl, and EXTRA_CLEAR_CACHE is forwarded to the adapter.
     */
    public static void launchSinglePhoto(Context context, String uri, boolean clearCache) {
        Intent intent;
        if (uri == null) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("launchSingleLocalPhotoIntent uri cannot be null"));
            intent = null;
        } else {
            intent = new Intent(context, PhotoPagerActivity.class);
            intent.putExtra("EXTRA_SINGLE_PHOTO_BASIC", uri);
            intent.putExtra("extra_pager_mode", 5);
            intent.putExtra("EXTRA_CLEAR_CACHE", clearCache);
        }
        context.startActivity(intent);
    }

    /**
     * Returns true when context is null, after recording a Crashlytics exception and an error log;
     * callers read true as stop.
     */
    public static boolean checkContextNotNull(Context context, String method) {
        if (context == null) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable(method + " context cannot be null"));
            Logger.getInstance().e(method, "context cannot be null");
            return true;
        }
        return false;
    }

    /**
     * Same contract as checkContextNotNull: true means the photo is null and has already been
     * reported.
     */
    public static boolean checkPhotoNotNull(ApiPhoto photo, String method) {
        if (photo == null) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable(method + " photoExtended cannot be null"));
            Logger.getInstance().e(method, method + " photoExtended cannot be null");
            return true;
        }
        return false;
    }

    public static void launchUserSoldPhoto(Context context, int position, String userId) {
        // Mode 6; the position is validated against the latest sold photos of userId.
        launchPhotoPager(context, position, 6, Logger.getCurrentMethodName(), null, userId, null, null);
    }

    /**
     * Generic method that handles starting the Activity with the proper Intent information based on the appropriate PagerMode
     * <p>
     * The Activity is started for result when the context is an activity and the album purchased mode is used
     *
     * @param position the initial position in the list
     * @param pagerMode specifies the source for this view pager (Mission, Search Results, Home Page etc)
     */
    public static void launchPhotoPager(Context context, int position, int pagerMode, String method, String missionId, String userId, String searchQuery, String brandId) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        // Always true for pager launches, so the add-to-album action is enabled for every list
        // mode.
        intent.putExtra("EXTRA_SHOW_ADD_TO_ALBUM", true);

        if (checkContextNotNull(context, method)) {
            return;
        }

        // A negative position is reported and dropped before any list is read.
        if (position < 0) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable(method + " position cannot be smaller than 0, sended position " + position));
            Logger.getInstance().e(method, " position cannot be smaller than 0, sended position " + position);
            return;
        }

        intent.putExtra("currentViewing", position);

        // Modes without a case here, such as 5, 8 and 9, keep size 0 and are rejected by the check
        // below, so those modes must use their own launch methods.
        int size = 0;
        switch (pagerMode) {
            case 2:
                // Requires the state map to hold a list for missionId, since size() is called on
                // the lookup result directly.
                size = MissionPhotosState.instance.getMissionPhotoSubmittedPhotoMap().get(missionId).size();
                intent.putExtra("extra_mission_id", missionId);
                break;
            case 0:
                size = PhotoStore.getInstance().getRecentlyAdded().size();
                break;
            case 1:
                size = PhotoStore.getInstance().getRecentlySold().size();
                break;
            case 4:
                intent.putExtra("extra_search_query", searchQuery);
                size = PhotoStore.getInstance().getSearchPhotos().size();
                // Search results always open with a portrait rotation extra, which
                // onCreateLoggedIn stores in rotationType.
                intent.putExtra("extra_rotation_photo", PhotoRotation.PORTRAIT);
                break;
            case 3:
                intent.putExtra("extra_user_id", userId);
                size = FoapApplication.getOldPhotosManager().getUserPhotos(userId).size();
                break;
            case 6:
                intent.putExtra("extra_user_id", userId);
                size = FoapApplication.getOldPhotosManager().getUserLatestSoldPhotos(userId).size();
                break;
            case 11:
                size = PaymentsCache.getInstance().getPurchasedPhotoList().size();
                break;
            case 10:
                size = MissionPhotosState.instance.getMissionPurchasedPhotoMap().get(missionId).size();
                intent.putExtra("extra_mission_id", missionId);
                break;
            case 12:
                // Album mode uses a null album id both for the size check and in the extra, so
                // onCreateLoggedIn reads albumId as null.
                size = PaymentsCache.getInstance().getPurchasedAlbumPhotoList(null).size();
                intent.putExtra("EXTRA_ALBUM", (String) null);
                break;
            case 13:
                size = MissionPhotosState.instance.getMissionMyPhotosAllApiPhotoMap().get(missionId).size();
                intent.putExtra("extra_mission_id", missionId);
                break;
            case 14:
                size = MissionPhotosState.instance.getMissionMyPhotosAcceptedApiPhotoMap().get(missionId).size();
                intent.putExtra("extra_mission_id", missionId);
                break;
            case 15:
                size = PortfolioManager.getInstance().getPhotos().size();
                break;
            case 7:
                intent.putExtra("extra_brand_id", brandId);
                size = FoapApplication.getOldPhotosManager().getBrandPhotos(brandId).size();
                break;
        }

        // Rejects empty lists first, then positions past the end; for example, position 3 in a
        // list of 3 fails the second check because valid indexes are 0 to 2.
        if (size <= 0) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable(Logger.currentMethodName() + " have photos size = 0 from context " + context.getClass().getSimpleName()));
            Logger.getInstance().e(Logger.currentMethodName(), " have photos size = 0 from context " + context.getClass().getSimpleName());
            return;
        }
        if (size <= position) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable(method + "IndexOutOfBoundsException position " + position + " size: " + size
                    + " from context " + context.getClass().getSimpleName()));
            Logger.getInstance().e(method, method + "IndexOutOfBoundsException position " + position + " size: " + size
                    + " from context " + context.getClass().getSimpleName());
            return;
        }

        // The mode is only added once validation has passed, so any intent that is started always
        // carries a mode.
        intent.putExtra("extra_pager_mode", pagerMode);
        if (context instanceof Activity) {
            // Only mode 12 started from an Activity is launched for result with request code 12;
            // any other context starts it normally.
            if (pagerMode == 12) {
                ((Activity) context).startActivityForResult(intent, 12);
            } else {
                context.startActivity(intent);
            }
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Returns null when context or photo is null; otherwise the intent carries the parcelled
     * photo, the mode and has_details, which onCreateLoggedIn uses to decide whether to fetch
     * extended details.
     */
    public static Intent createPhotoIntent(Context context, ApiPhoto photo, boolean fullResponse, int pagerMode) {
        if (checkContextNotNull(context, Logger.currentMethodName()) || checkPhotoNotNull(photo, Logger.currentMethodName())) {
            return null;
        }

        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putExtra("extra_photo", photo);
        intent.putExtra("extra_pager_mode", pagerMode);
        intent.putExtra("has_details", fullResponse);

        return intent;
    }

    /**
     * The ad page test needs ads and intermediate banners enabled, no failed ad loads, and a
     * non-zero position that is a multiple of the interval; with an interval of 5, positions 5, 10
     * and 15 match and 0 never does.
     */
    public final void updateBannerForUser(String userId) {
        // an intermediate ad page is shown at this position
        if (showAds && showIntermediateBanner && viewModel.getAdFailedLoadCount() == 0 && currentPosition != 0
                && (currentPosition == AdConfig.INSTANCE.getAD_VIEW_INTERVAL()
                || currentPosition % AdConfig.INSTANCE.getAD_VIEW_INTERVAL() == 0)) {
            // On an ad page, the owner strip and its image are hidden because no photo owner
            // applies.
            binding.contentView.infoLayout.setVisibility(View.GONE);
            binding.contentView.imageView.setVisibility(View.GONE);
            // When remote config locks the ad page, swiping stops and the counter appears until
            // the countdown ends; the countdown gets the configured lock time plus 1000.
            if (RemoteConfigManager.Companion.getInstance().lockPhotoIntermediateBanner()) {
                viewPager.setPagingEnabled(false);
                counterView.setVisibility(View.VISIBLE);
                PhotoPagerCountdownTimer countdown = new PhotoPagerCountdownTimer(PhotoPagerActivity.this,
                        RemoteConfigManager.Companion.getInstance().lockPhotoIntermediateBannerTime() + 1000L);
                countdown.start();
            }
            if (adView != null) {
                adView.setVisibility(View.GONE);
            }

            // Rebuilding the menu lets onCreateOptionsMenu clear it while the ad page is shown.
            supportInvalidateOptionsMenu();

            return;
        }
        // The portfolio mode keeps the owner strip hidden, as set in onCreateLoggedIn.
        if (pagerMode != 15) {
            binding.contentView.infoLayout.setVisibility(View.VISIBLE);

            // The user model is fetched with LOW_CACHE and bound to the strip; the same lookup is
            // repeated for the hidden check.
            binding.contentView.setUser(UsersManager.Companion.getInstance().getModel(userId, true, CacheLevel.LOW_CACHE));
            // Tapping the owner strip is routed through ClickRouter with action 12 and this user
            // id.
            binding.contentView.infoLayout.setOnClickListener(new ClickRouter(12, this, userId));
            // A null hidden value counts as not hidden, so the image shows unless hidden is
            // exactly true.
            if (UsersManager.Companion.getInstance().getModel(userId, true, CacheLevel.LOW_CACHE).hidden.get() != null &&
                    (Boolean) UsersManager.Companion.getInstance().getModel(userId, true, CacheLevel.LOW_CACHE).hidden.get()) {
                binding.contentView.imageView.setVisibility(View.GONE);
            } else {
                binding.contentView.imageView.setVisibility(View.VISIBLE);
            }
        }
        // Leaving an ad page undoes its lock: paging is re-enabled and the counter is hidden.
        if (RemoteConfigManager.Companion.getInstance().lockPhotoIntermediateBanner()) {
            viewPager.setPagingEnabled(true);
            counterView.setVisibility(View.GONE);
        }
        //also show the banner if it was hidden for an intermediate ad
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
        }

        // Rebuilt again so a normal page gets its owner-specific menu back.
        supportInvalidateOptionsMenu();
    }

    /** The page listener's name for updateBannerForUser, called when a new photo is selected. */
    public final void updatePhotoOwner(String userId) {
        updateBannerForUser(userId);
    }

    /** Shows the owner of the photo that a deep link loaded. */
    public final void loadUser(String userId) {
        updateBannerForUser(userId);
    }

    @Override
    public void onBusEvent(TimedBase event) {
        if (event instanceof LikeCountEvent) {
            LikeCountEvent r = (LikeCountEvent) event;
            pagerAdapter.notifyDataSetChanged();
            if (r.getCount() == 0) {
                hasMoreItems = false;
            }
            isLoading = false;
        } else if (event instanceof FollowersCountEvent) {
            FollowersCountEvent r = (FollowersCountEvent) event;
            pagerAdapter.notifyDataSetChanged();
            if (r.getCount() == 0) {
                hasMoreItems = false;
            }
            isLoading = false;
        } else if (event instanceof PhotoCountEvent) {
            PhotoCountEvent r = (PhotoCountEvent) event;
            pagerAdapter.notifyDataSetChanged();
            if (r.getCount() == 0) {
                hasMoreItems = false;
            }
            isLoading = false;
        } else if (event instanceof NotificationsCountEvent) {
            NotificationsCountEvent r = (NotificationsCountEvent) event;
            pagerAdapter.notifyDataSetChanged();
            if (r.getCount() == 0) {
                hasMoreItems = false;
            }
            isLoading = false;
        } else if (event instanceof CommentsCountEvent) {
            CommentsCountEvent r = (CommentsCountEvent) event;
            pagerAdapter.notifyDataSetChanged();
            if (r.getCount() == 0) {
                hasMoreItems = false;
            }
            isLoading = false;
        } else if (event instanceof MissionsCountEvent) {
            MissionsCountEvent r = (MissionsCountEvent) event;
            pagerAdapter.notifyDataSetChanged();
            if (r.getCount() == 0) {
                hasMoreItems = false;
            }
            isLoading = false;
        } else if (event instanceof ItemCountEvent) {
            ItemCountEvent r = (ItemCountEvent) event;
            pagerAdapter.notifyDataSetChanged();
            if (r.getCount() == 0) {
                hasMoreItems = false;
            }
            isLoading = false;
        } else if (event instanceof ReloadFeedEvent) {
            // A reload event moves the pager forward one page with a smooth scroll, without
            // touching the loading flags.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        } else if (event instanceof PostsCountEvent) {
            PostsCountEvent r = (PostsCountEvent) event;
            pagerAdapter.notifyDataSetChanged();
            if (r.getCount() == 0) {
                hasMoreItems = false;
            }
            isLoading = false;
        } else if (event instanceof MyPhotosAllCountEvent) {
            MyPhotosAllCountEvent r = (MyPhotosAllCountEvent) event;
            pagerAdapter.notifyDataSetChanged();
            if (r.getCount() == 0) {
                hasMoreItems = false;
            }
            isLoading = false;
        } else if (event instanceof MyPhotosAcceptedCountEvent) {
            MyPhotosAcceptedCountEvent r = (MyPhotosAcceptedCountEvent) event;
            pagerAdapter.notifyDataSetChanged();
            if (r.getCount() == 0) {
                hasMoreItems = false;
            }
            isLoading = false;
        } else if (event instanceof StatusResult) {
            // A true status means the photo was removed, so the screen closes; on false the user
            // only sees a toast and stays.
            if (((StatusResult) event).getStatus()) {
                Toast.makeText(this, "Photo was removed", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, "Failed to remove photo", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        // The parent call runs before any setup here.
        super.onCreateLoggedIn(savedInstanceState);

        // Ads only show while the user's total sold photos is below the threshold; with a
        // threshold of 10, a user with 9 sales sees ads and one with 10 does not.
        showAds = getProfile().getTotalPhotosSold() < AdConfig.INSTANCE.getPHOTOS_SOLD_ADS_DEACTIVATION();
        showTopBanner = RemoteConfigManager.Companion.getInstance().showPhotoTopBanner();
        showIntermediateBanner = RemoteConfigManager.Companion.getInstance().showPhotoIntermediateBanner();

        // The ViewModel is scoped to this activity and supplies the failed ad load count used by
        // the ad page test.
        viewModel = new ViewModelProvider(this).get(ShiftViewModel.class);

        ArrayList<String> photoIncludes = new ArrayList<>();
        photoIncludes.add("id");
        photoIncludes.add("average_rating");
        photoIncludes.add("comments_count");
        photoIncludes.add("user");
        photoIncludes.add("rotation");
        photoIncludes.add("ratings_count");
        photoIncludes.add("mission");

        ArrayList<String> usersIncludes = new ArrayList<>();
        usersIncludes.add("id");
        usersIncludes.add("username");
        usersIncludes.add("avatars");
        usersIncludes.add("is_blocked");

        ArrayList<String> missionsIncludes = new ArrayList<>();
        missionsIncludes.add("id");
        missionsIncludes.add("name");
        missionsIncludes.add("description");
        missionsIncludes.add("dynamic_cover_photo");

        includesParams.put("photo_includes", photoIncludes);
        includesParams.put("user_includes", usersIncludes);
        includesParams.put("mission_includes", missionsIncludes);

        photoStatuses = new ArrayList<>();
        photoStatuses.add(PhotoStatus.ON_MARKET);
        photoStatuses.add(PhotoStatus.IN_MISSION);

        urlParams = new ApiPhoto().generateHashMapURL(includesParams);

        //prevent screenshots of the photos
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // The layout is inflated through data binding so the binding's contentView gives access to
        // the toolbar and owner strip.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_pager);
        setContentView(binding.getRoot());

        counterView = (TextView) findViewById(R.id.activity_photo_pager_counter_view);
        viewPager = findViewById(R.id.activity_photo_pager_view_pager);

        // Setup the Toolbar
        Toolbar toolbar = (Toolbar) binding.contentView.getRoot();
        //Accounting for status bar size
        toolbar.setPadding(0, (int) getResources().getDimension(R.dimen.status_bar_dimen), 0, 0);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // enable back button
        // The navigation button is handled by ActionClickListener with action 7 instead of the
        // default up behaviour.
        toolbar.setNavigationOnClickListener(new ActionClickListener(PhotoPagerActivity.this, 7));
        // remove toolbar's title
        getSupportActionBar().setTitle(null);

        Intent intent = getIntent();
        // The pager mode must be read first, because the deep link branch only runs while it still
        // equals the sentinel.
        pagerMode = intent.getIntExtra("extra_pager_mode", defaultPagerMode);
        if (intent.hasExtra("EXTRA_CLEAR_NOTIFICATION")) {
            getFoapPushManager().cleanNotifications();
        }

        String photoId = null;

        // For a deep link, the second path segment is the photo id; a path such as /p/42 gives
        // segments p and 42, so the id is 42 and the mode becomes 5.
        if (pagerMode == defaultPagerMode && Intent.ACTION_VIEW.equals(intent.getAction())) {
            final Uri data = intent.getData();
            final List<String> params = data.getPathSegments();

            //Check if path has an ID as its second segment
            if (params.size() > 1) {
                //Save ID
                photoId = params.get(1);
                // init fields and overwrite pagerMode
                pagerMode = 5;
                fromDeepLink = true;
            }
        }

        if (intent.hasExtra("EXTRA_SHOW_ADD_TO_ALBUM")) {
            showAddToAlbum = intent.getBooleanExtra("EXTRA_SHOW_ADD_TO_ALBUM", true);
        }
        if (intent.hasExtra("EXTRA_ALBUM")) {
            albumId = intent.getStringExtra("EXTRA_ALBUM");
        }
        if (intent.hasExtra("extra_mission_id")) {
            missionId = intent.getStringExtra("extra_mission_id");
        }
        if (intent.hasExtra("extra_brand_id")) {
            brandId = intent.getStringExtra("extra_brand_id");
        }
        if (intent.hasExtra("extra_search_query")) {
            searchQuery = intent.getStringExtra("extra_search_query");
        }
        if (intent.hasExtra("extra_photo_statuses")) {
            // A statuses extra replaces the defaults set above rather than adding to them.
            photoStatuses = (ArrayList) intent.getSerializableExtra("extra_photo_statuses");
        }
        if (intent.hasExtra("extra_rotation_photo")) {
            rotationType = (PhotoRotation)intent.getSerializableExtra("extra_rotation_photo");
        }
        if (intent.hasExtra("EXTRA_SINGLE_PHOTO_BASIC")) {
            singlePhotoUri = intent.getStringExtra("EXTRA_SINGLE_PHOTO_BASIC");
        }
        if (intent.hasExtra("EXTRA_CLEAR_CACHE")){
            clearCache = intent.getBooleanExtra("EXTRA_CLEAR_CACHE", false);
        }
        userId = intent.getStringExtra("extra_user_id");

        switch (pagerMode) {
            case 5:
                // In mode 5 a URI string takes precedence over a photo extra, and a deep link is
                // only handled when neither applies.
                if (!TextUtils.isEmpty(singlePhotoUri)){
                    photos = new ArrayList();
                    ApiPhoto tmp = new ApiPhoto();
                    tmp.setDynamicUrl(singlePhotoUri);
                    photos.add(tmp);
                } else if (!fromDeepLink) {
                    photos = new ArrayList();
                    photos.add(intent.getParcelableExtra("extra_photo"));
                } else {
                    // Load photo from Deep Link
                    new ApiRequestHandler(this).getPhotoExtended(photoId, SessionManager.getInstance().getToken(), new PhotoReportCallback(this, 1));
                    // Returns before the adapter, page listener and ads are set up, so none of the
                    // code below runs in this call for a deep link.
                    return;
                }
                break;
            // Mode 8 wraps singlePhotoUri as a local path instead of a dynamic URL, which later
            // hides the avatar and owner image.
            case 8:
                photos = new ArrayList();
                ApiPhoto tmp = new ApiPhoto();
                tmp.setPhotoUrlLocal(singlePhotoUri);
                photos.add(tmp);
                break;
            case 0:
                photos = PhotoStore.getInstance().getRecentlyAdded();
                displayedPictureSource = DisplayedPictureSource.RECENTLY_ADDED;
                break;
            case 3:
                photos = FoapApplication.getOldPhotosManager().getUserPhotos(userId);
                displayedPictureSource = DisplayedPictureSource.USER_PROFILE;
                break;
            case 1:
                photos = PhotoStore.getInstance().getRecentlySold();
                displayedPictureSource = DisplayedPictureSource.RECENTLY_SOLD;
                break;
            case 6:
                photos = FoapApplication.getOldPhotosManager().getUserLatestSoldPhotos(userId);
                displayedPictureSource = DisplayedPictureSource.USER_PROFILE;
                break;
            case 4:
                photos = PhotoStore.getInstance().getSearchPhotos();
                displayedPictureSource = DisplayedPictureSource.SEARCH;
                break;
            case 2:
                // The mission list comes from the lookup for missionId; a missing entry leaves
                // photos null and fails at the size check below.
                photos = MissionPhotosState.instance.getMissionPhotoSubmittedPhotoMap().get(missionId);
                displayedPictureSource = DisplayedPictureSource.MISSION;
                break;
            case 10:
                photos = MissionPhotosState.instance.getMissionPurchasedPhotoMap().get(missionId);
                displayedPictureSource = DisplayedPictureSource.MISSION_PURCHASED;
                break;
            case 11:
                photos = PaymentsCache.getInstance().getPurchasedPhotoList();
                displayedPictureSource = DisplayedPictureSource.PURCHASED;
                break;
            case 12:
                photos = PaymentsCache.getInstance().getPurchasedAlbumPhotoList(albumId);
                displayedPictureSource = DisplayedPictureSource.ALBUM_PURCHASED;
                break;
            case 13:
                photos = MissionPhotosState.instance.getMissionMyPhotosAllApiPhotoMap().get(missionId);
                break;
            case 14:
                photos = MissionPhotosState.instance.getMissionMyPhotosAcceptedApiPhotoMap().get(missionId);
                break;
            case 15:
                photos = new ArrayList();
                photos.add(intent.getParcelableExtra("extra_photo"));
                // Portfolio photos have no owner strip; updateBannerForUser also skips it for this
                // mode.
                binding.contentView.infoLayout.setVisibility(View.GONE);
                break;
            case 7:
                photos = FoapApplication.getOldPhotosManager().getBrandPhotos(brandId);
                displayedPictureSource = DisplayedPictureSource.BRAND;
                break;
            case 9:
                photos = new ArrayList();
                photos.add(intent.getParcelableExtra("extra_photo"));
                displayedPictureSource = DisplayedPictureSource.NEWSFEED;
                break;
            // Any other mode, including the sentinel when the intent is not a deep link, shows
            // just the photo extra.
            default:
                photos = new ArrayList();
                photos.add(intent.getParcelableExtra("extra_photo"));
                break;
        }

        //Get the position of the image selected by user
        currentPosition = intent.getIntExtra("currentViewing", 0);
        // The adapter is told about in-pager ads only when both ads and intermediate banners are
        // enabled.
        boolean adInPager = showAds && showIntermediateBanner;

        // The portfolio mode passes false as the adapter's last argument, while every other mode
        // passes true.
        if (pagerMode == 15) {
            pagerAdapter = new PhotoPagerAdapter(this, getSupportFragmentManager(), photos, displayedPictureSource, showAddToAlbum, adInPager, false);
        } else {
            pagerAdapter = new PhotoPagerAdapter(this, getSupportFragmentManager(), photos, displayedPictureSource, showAddToAlbum, adInPager, true);
        }
        pagerAdapter.setClearCache(clearCache);

        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentPosition);

        currentPosition = intent.getIntExtra("currentViewing", 0);

        // Closes the screen when the position lies past the list end, for example a position of 2
        // with 2 photos, since 1 < 2; URI launches skip this check because their list always holds
        // one item.
        if (!intent.hasExtra("EXTRA_SINGLE_PHOTO_BASIC") && photos.size() - 1 < currentPosition) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("mPhotos.size() " + photos.size() + " current position " + currentPosition + " PAGER MODE " + pagerMode));
            finish();
            return;
        }
        viewPager.setOnPageChangeListener(new PhotoPagerPageListener(PhotoPagerActivity.this));
        // The owner banner is only set up when the selected photo has a non-empty user id and the
        // mode is not portfolio.
        ApiPhoto selectedPhoto = (ApiPhoto) photos.get(currentPosition);
        if (selectedPhoto.getUser() != null && !TextUtils.isEmpty(selectedPhoto.getUser().getUserId()) && pagerMode != 15) {
            updateBannerForUser(selectedPhoto.getUser().getUserId());
        }

        //Only fetch photo if we weren't passed the full response
        // and no URI string was passed instead
        if (!intent.getBooleanExtra("has_details", true) && !intent.hasExtra("EXTRA_SINGLE_PHOTO_BASIC")) {
            // has_details defaults to true, so list modes that never set it skip this fetch; only
            // photo-based launches with fullResponse false request extended details.
            new ApiRequestHandler(this).getPhotoExtended(selectedPhoto.getPhotoID(), SessionManager.getInstance().getToken(), new ResponseCallback(adInPager, 2, this));
        }

        // A local file, or a URI-only photo without an id, has no owner to show, so the avatar and
        // image are hidden; only the first photo is checked.
        if ((photos.size() == 1 && ((ApiPhoto) photos.get(0)).getPhotoUrlLocal() != null) ||
                (TextUtils.isEmpty(((ApiPhoto) photos.get(0)).getPhotoID()) && ((ApiPhoto) photos.get(0)).getDynamicUrl() != null)) {
            binding.contentView.avatarView.setVisibility(View.GONE);
            binding.contentView.imageView.setVisibility(View.GONE);
        }

        Drawable drawable = toolbar.getNavigationIcon();
        // MULTIPLY with opaque white keeps the icon's own colours, scaled by 1.
        drawable.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
        // Load banner ad
        adBannerLayout = findViewById(R.id.ad_banner_layout);
        // The ad view is always created and added to the layout, but it only gets a size and a
        // request when ads and the top banner are both enabled.
        adView = new AdView(this);
        adBannerLayout.addView(adView);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        if (showAds && showTopBanner) {
            AdRequest adRequest = new AdRequest.Builder().build();

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts the screen width from pixels to dp for the adaptive size; 1080 px at
            // density 2.625 gives 411 dp.
            int adWidth = (int) (widthPixels / density);

            // Adaptive banner sized to the screen width in dp
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);


            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // no menu while an intermediate ad page is shown
        if (showAds && showIntermediateBanner && viewModel.getAdFailedLoadCount() == 0 && currentPosition != 0
                && (currentPosition == AdConfig.INSTANCE.getAD_VIEW_INTERVAL()
                || currentPosition % AdConfig.INSTANCE.getAD_VIEW_INTERVAL() == 0)) {
            menu.clear();
            return super.onCreateOptionsMenu(menu);
        }

        // Returning false hides the menu when no list or no photo exists at the current position.
        if (photos == null)
            return false;

        if (!(currentPosition < photos.size())) {
            return false;
        }

        // Portfolio mode uses its own menu and skips the ownership checks below.
        if (pagerMode == 15) {
            getMenuInflater().inflate(R.menu.photo_pager_menu_portfolio, menu);
        } else {
            if (((ApiPhoto) photos.get(currentPosition)).getUser() == null) {
                return false;
            }
            // The owner's id gets the own-photo menu; a missing user returns false above, so no
            // menu shows.
            if (((ApiPhoto) photos.get(currentPosition)).getUser().getUserId() != null
                    && ((ApiPhoto) photos.get(currentPosition)).getUser().getUserId().equals(SessionManager.getInstance().getUserId())) {
                getMenuInflater().inflate(R.menu.photo_pager_own_menu_add, menu);
            } else {
                getMenuInflater().inflate(R.menu.photo_pager_menu_add, menu);
            }

            //only the owner can edit the photo
            if (!TextUtils.isEmpty(((ApiPhoto) photos.get(currentPosition)).getUser().getUserId())) {
                // Edit visibility follows a case-insensitive match with the session user, and it
                // is only set when the owner id is non-empty.
                boolean ownPhoto = (((ApiPhoto) photos.get(currentPosition)).getUser().getUserId().equalsIgnoreCase(SessionManager.getInstance().getUserId()));
                if (ownPhoto) {
                    menu.findItem(R.id.action_edit_photo).setVisible(true);
                } else {
                    menu.findItem(R.id.action_edit_photo).setVisible(false);
                }
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    // Overriding onOptionsItemSelected() method to control some menu item clicks
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case R.id.action_show_about:
                // The four details items open PhotoDetailsActivity for the current photo, each
                // passing its own value from 0 to 3.
                PhotoDetailsActivity.Companion.launch(this, (ApiPhoto) photos.get(currentPosition), 0);
                System.currentTimeMillis();
                return true;
            case R.id.action_show_map:
                PhotoDetailsActivity.Companion.launch(this, (ApiPhoto) photos.get(currentPosition), 2);
                System.currentTimeMillis();
                return true;
            case R.id.action_show_tags:
                PhotoDetailsActivity.Companion.launch(this, (ApiPhoto) photos.get(currentPosition), 1);
                System.currentTimeMillis();
                return true;
            case R.id.action_show_photo_info:
                PhotoDetailsActivity.Companion.launch(this, (ApiPhoto) photos.get(currentPosition), 3);
                System.currentTimeMillis();
                return true;
            case R.id.action_delete_portfolio_asset:
                // Deleting only acts in portfolio mode, passing the current photo's id as a
                // one-item list.
                if (pagerMode == 15) {
                    ArrayList<String> photoIds = new ArrayList<>();
                    photoIds.add(((ApiPhoto) photos.get(currentPosition)).getPhotoID());
                    PortfolioManager.getInstance().removePortfolioPhotos(photoIds);
                }
                return true;
            case R.id.action_edit_photo:
                PhotoUploadActivity.Companion.launchEditPhoto(PhotoPagerActivity.this, (ApiPhoto) photos.get(currentPosition));
                return true;
            case R.id.action_report_photo:
                // The report dialog reports back through PhotoReportCallback with code 0, while
                // the deep link load uses code 1.
                ReportPhotoFragment dialog = ReportPhotoFragment.newInstance(new PhotoReportCallback(this, 0));
                dialog.show(getSupportFragmentManager(), null);
                return true;
            case R.id.action_share:
                // Sharing looks up the owner through UserRepository and assumes the current photo
                // has a user.
                String userId = ((ApiPhoto) photos.get(currentPosition)).getUser().getUserId();
                AppUtils.sharePhoto(this, UserRepository.getInstance().getUser(userId), (ApiPhoto) photos.get(currentPosition));
                return true;
        }
        // Items not handled above, such as the home button, go to the parent.
        return super.onOptionsItemSelected(item);
    }
}
