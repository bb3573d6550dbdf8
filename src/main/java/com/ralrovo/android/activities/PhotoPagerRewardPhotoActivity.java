/*
 * Pages full-screen through a list of rewarded photos and shows the current owner's name, avatar
 * and follow button in the toolbar. Setup reads the pager mode and filter extras from the intent.
 * Only mode 8 fills the list, taking the mission rewards page from the photos manager, and the
 * adapter and ViewPager are built on it starting at "currentViewing". Static package-private
 * helpers take the activity as a parameter so outside code can reload owner details, open a
 * profile or clear the first-load flag. Menu actions open photo details or model releases for the
 * current page, and bus events about photo loading are routed to ApiClient's error handling.
 */
package com.ralrovo.android.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.AppConfig;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.R;
import com.ralrovo.android.adapters.PhotoPagerAdapter;
import com.ralrovo.android.activities.core.LoginStateAwareActivity;
import com.ralrovo.android.analytics.AnalyticsTracker;
import com.ralrovo.android.api.ApiClient;
import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.android.events.PhotosErrorEvent;
import com.ralrovo.android.events.PhotosLoadedEvent;
import com.ralrovo.android.events.PhotosPageEvent;
import com.ralrovo.android.events.PhotosRefreshEvent;
import com.ralrovo.android.events.PhotosSyncEvent;
import com.ralrovo.android.events.PhotosUpdateEvent;
import com.ralrovo.android.events.UserPhotosEvent;
import com.ralrovo.android.events.UserPhotosSyncEvent;
import com.ralrovo.android.models.RewardedPhoto;
import com.ralrovo.android.models.UserBasic;
import com.ralrovo.android.models.UserExtended;
import com.ralrovo.android.enums.PhotoRotation;
import com.ralrovo.android.enums.PhotoStatus;
import com.makeramen.RoundedImageView;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerRewardPhotoActivity extends LoginStateAwareActivity {


    //VIEWS
    ViewPager viewPager;
    PhotoPagerAdapter pagerAdapter;
    TextView usernameView;
    RoundedImageView avatarView;
    //TOOLBAR
    private Toolbar toolbar;
    private LinearLayout userContainer;
    private ImageView followView;
    //ANALYTICS
    private MixpanelAPI mixpanel;
    /**
     * Epoch seconds when the about screen was last opened. It stays 0 until the first open, which
     * keeps the time-spent figure out of the analytics event.
     */
    private long lastViewedTime;
    //PARAMS
    private String userId, brandId, searchQuery;
    String missionId;
    private ArrayList<PhotoStatus> photoStatuses;

    //OTHER OBJECTS
    private UserExtended userExtended;
    private PhotoRotation rotationPhoto;
    /**
     * Photos backing the pager. Indexes match ViewPager positions and currentPosition.
     */
    List<RewardedPhoto> rewardedPhotos;

    //VALUES

    int currentPosition;
    /**
     * The value -1 means no mode was supplied, and setup closes the screen.
     */
    int pagerMode = -1;
    /**
     * isFirstLoad starts true and is cleared only through clearFirstLoad.
     */
    boolean isFirstLoad = true, isDetailsLoading = false;

    /**
     * Static bridge so code holding only the activity reference can request owner details for
     * another photo.
     */
    static void requestUserDetails(PhotoPagerRewardPhotoActivity activity, RewardedPhoto rewardedPhoto) {
        activity.loadUserDetails(rewardedPhoto);
    }

    /**
     * Sends the richer record under USER_EXTENDED when the user is a UserExtended, and otherwise
     * sends the basic record under USER_BASIC.
     */
    static void openUserProfile(PhotoPagerRewardPhotoActivity activity, UserBasic userBasic) {
        Intent intent = new Intent(activity, UserActivity.class);
        if (userBasic instanceof UserExtended) {
            intent.putExtra("USER_EXTENDED", userBasic);
        } else {
            intent.putExtra("USER_BASIC", userBasic);
        }
        activity.startActivity(intent);
    }

    /**
     * Always returns false after clearing the flag.
     */
    static boolean clearFirstLoad(PhotoPagerRewardPhotoActivity activity) {
        activity.isFirstLoad = false;
        return false;
    }

//ACTIVITY LIFECYCLE

    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);

        // Marked secure unconditionally, with no dev-mode check, so screenshots of the photos are
        // blocked.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_photo_pager);

        viewPager = (ViewPager) findViewById(R.id.activity_photo_pager_view_pager);
        toolbar = (Toolbar) findViewById(R.id.activity_photo_pager_toolbar);

        // On API 19 and later the toolbar is pushed below the status bar by the status_bar_dimen
        // height.
        if (Build.VERSION.SDK_INT >= 19) {
            toolbar.setPadding(0, (int) getResources().getDimension(R.dimen.status_bar_dimen), 0, 0);
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolbarBackListener(this));
        // Clears the title so the custom username and avatar views inside the toolbar are the only
        // header content.
        getSupportActionBar().setTitle(null);

        usernameView = (TextView) toolbar.findViewById(R.id.toolbar_photo_username);
        avatarView = (RoundedImageView) toolbar.findViewById(R.id.photo_user_avatar);
        userContainer = (LinearLayout) toolbar.findViewById(R.id.toolbar_photo_view_user_container);
        followView = (ImageView) toolbar.findViewById(R.id.toolbar_photo_view_follow);

        Intent intent = getIntent();
        getIntent().getSerializableExtra("arraylist");

        //LOAD PHOTOS
        pagerMode = intent.getIntExtra("extra_pager_mode", -1);

        // finish() does not return from this method, so setup returns right after it.
        if (pagerMode == -1) {
            finish();
            return;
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
            photoStatuses = (ArrayList<PhotoStatus>) intent.getSerializableExtra("extra_photo_statuses");
        }
        if (intent.hasExtra("extra_user_extended")) {
            userExtended = intent.getParcelableExtra("extra_user_extended");
        }

        if (intent.hasExtra("extra_rotation_photo")) {
            rotationPhoto = (PhotoRotation) intent.getSerializableExtra("extra_rotation_photo");
        }

        userId = intent.getStringExtra("extra_user_id");

        // Only mode 8 fills rewardedPhotos here. Setup below indexes into the list, so it must
        // hold an entry at currentViewing.
        switch (pagerMode) {
            case 8:
                rewardedPhotos = FoapApplication.getPhotosManager().getMissionPhotoRewardsPage();
                break;
        }

        // The start page comes from currentViewing, which defaults to 0. setCurrentItem comes
        // after setAdapter so the pager has pages to move to.
        currentPosition = intent.getIntExtra("currentViewing", 0);
        pagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager(), rewardedPhotos, this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentPosition);
        currentPosition = intent.getIntExtra("currentViewing", 0);

        //Init mix panel
        mixpanel = MixpanelAPI.getInstance(this, AppConfig.getMixpanelAppKey());
        // Requests owner details for the starting page right away. loadUserDetails skips photos
        // that have no owner.
        loadUserDetails(rewardedPhotos.get(currentPosition));

        viewPager.setOnPageChangeListener(new PhotoPageChangeListener(this));

        RewardedPhoto rewardedPhoto = rewardedPhotos.get(currentPosition);

        // The toolbar name and avatar are filled only when the photo has an owner record.
        if (rewardedPhoto != null && rewardedPhoto.getPhoto().getUserBasic() != null) {
            usernameView.setText(rewardedPhoto.getPhoto().getUserBasic().getUsername());
            showUserAvatar(rewardedPhoto);
        }

        // has_details defaults to true. When it is false, the extended photo is fetched by id with
        // the profile's auth token and handed to PhotoExtendedCallback.
        boolean hasDetails = intent.getBooleanExtra("has_details", true);
        if (hasDetails == false) {
            final ApiClient apiClient = new ApiClient(this);
            apiClient.getPhotoExtended(rewardedPhoto.getPhoto().getPhotoID(), getProfile().getAuthToken(), new PhotoExtendedCallback(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
    }

    //PRIVATE METHODS

    private void loadUserDetails(RewardedPhoto rewardedPhoto) {
        // Wraps the single owner in a one-element list because getUserDetails takes a list.
        // UserDetailsCallback receives that same list and the photo.
        if (rewardedPhoto.getPhoto().getUserBasic() != null) {
            ArrayList<UserBasic> userList = new ArrayList<UserBasic>();
            UserBasic userBasic = rewardedPhoto.getPhoto().getUserBasic();
            userList.add(userBasic);
            ApiClient client = new ApiClient(this);
            client.getUserDetails(userList, getProfile().getAuthToken(), 1, new UserDetailsCallback(this, userList, rewardedPhoto));
        }
    }

    /**
     * Loads the avatar from getUrlW120 asynchronously with Ion, and AvatarLoadCallback receives
     * the bitmap. The container click listener is bound to this photo, so a tap refers to its
     * owner.
     */
    final void showUserAvatar(RewardedPhoto rewardedPhoto) {
        Ion.with(this)
                .load(rewardedPhoto.getPhoto().getUserBasic().getAvatar().getUrlW120())
                .asBitmap()
                .setCallback(new AvatarLoadCallback(this));

        userContainer.setOnClickListener(new UserContainerClickListener(this, rewardedPhoto));
    }

    //PUBLIC METHODS

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns false, so no menu is shown, when the position is past the list or the photo has
        // no owner. The follow check below therefore always has an owner.
        if (currentPosition >= rewardedPhotos.size()) {
            return false;
        }

        if (rewardedPhotos.get(currentPosition).getPhoto().getUserBasic() == null) {
            return false;
        }

        if (rewardedPhotos != null && rewardedPhotos.size() >= currentPosition) {
            RewardedPhoto rewardedPhoto = rewardedPhotos.get(currentPosition);
            // The follow button shows only for an owner who is not yet followed and is not the
            // logged-in user. Otherwise it is hidden with INVISIBLE, so it keeps its space.
            if (rewardedPhoto.getPhoto().getUserBasic().isFollow() == false && !rewardedPhoto.getPhoto().getUserBasic().getUserId().equals(getProfile().getUserId())) {
                followView.setVisibility(View.VISIBLE);
                followView.setOnClickListener(new FollowClickListener(this));
            } else {
                followView.setVisibility(View.INVISIBLE);
            }
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar actions click
        switch (item.getItemId()) {
            // These items are consumed without any action.
            case R.id.action_show_photo_info:
                return true;
            case R.id.action_show_tags:
                return true;
            case R.id.action_show_map:
                return true;
            case R.id.action_show_about:
                Intent intent = new Intent(this, PhotoDetailsActivity.class);
                intent.putExtra("photo", rewardedPhotos.get(currentPosition).getPhoto());
                intent.putExtra("initial_tab_index", 0);
                startActivity(intent);
                // Example: with lastViewedTime 1000 and the current time 1030, sec is 30 and is
                // sent as time spent. On the first open lastViewedTime is 0, so timeSpent stays
                // null. The timestamp is then set to the current seconds.
                long sec = System.currentTimeMillis() / 1000 - lastViewedTime;
                Long timeSpent = null;
                if (lastViewedTime > 0 && sec > 0) timeSpent = sec;
                AnalyticsTracker.logOpenedPhotoInformationEvent(this, mixpanel, timeSpent);
                lastViewedTime = System.currentTimeMillis() / 1000;
                return true;
            case R.id.action_edit:
                return true;
            case R.id.action_show_model_releases:
                Intent intent1 = new Intent(this, ModelReleasesListActivity.class);
                intent1.putExtra("photoId", rewardedPhotos.get(currentPosition).getPhoto().getPhotoID());
                startActivity(intent1);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onBusEvent(BusEvent event) {
        // Each photo-loading event type is passed, with its exception and response, to
        // ApiClient.handleIonErrors along with a callback class for that type. Events of any other
        // type fall through untouched.
        if (event instanceof PhotosErrorEvent) {
            PhotosErrorEvent event1 = (PhotosErrorEvent) event;
            ApiClient.handleIonErrors(event1.getException(), event1.getPhotosResponse(), new PhotosEventErrorCallback(this));
        } else if (event instanceof PhotosUpdateEvent) {
            PhotosUpdateEvent event1 = (PhotosUpdateEvent) event;
            ApiClient.handleIonErrors(event1.getException(), event1.getPhotosResponse(), new PhotosUpdateErrorCallback(this));
        } else if (event instanceof PhotosLoadedEvent) {
            PhotosLoadedEvent event1 = (PhotosLoadedEvent) event;
            ApiClient.handleIonErrors(event1.getException(), event1.getPhotosResponse(), new PhotosLoadErrorCallback(this));
        } else if (event instanceof PhotosRefreshEvent) {
            PhotosRefreshEvent event1 = (PhotosRefreshEvent) event;
            ApiClient.handleIonErrors(event1.getException(), event1.getPhotosResponse(), new PhotosRefreshErrorCallback(this));
        } else if (event instanceof UserPhotosEvent) {
            UserPhotosEvent event1 = (UserPhotosEvent) event;
            ApiClient.handleIonErrors(event1.getException(), event1.getUserPhotosResponse(), new UserPhotosEventErrorCallback(this));
        } else if (event instanceof PhotosSyncEvent) {
            PhotosSyncEvent event1 = (PhotosSyncEvent) event;
            ApiClient.handleIonErrors(event1.getException(), event1.getPhotosResponse(), new PhotosSyncErrorCallback(this));
        } else if (event instanceof UserPhotosSyncEvent) {
            UserPhotosSyncEvent event1 = (UserPhotosSyncEvent) event;
            ApiClient.handleIonErrors(event1.getException(), event1.getUserPhotosResponse(), new UserPhotosSyncErrorCallback(this));
        } else if (event instanceof PhotosPageEvent) {
            PhotosPageEvent event1 = (PhotosPageEvent) event;
            ApiClient.handleIonErrors(event1.getException(), event1.getPhotosResponse(), new PhotosPageErrorCallback(this));
        }
    }

}
