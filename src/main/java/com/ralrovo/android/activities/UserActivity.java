/*
 * Shows another user's profile: a cover image, a header with avatar, name, counters and a follow
 * button, and a staggered grid of that user's photos. The user comes in as an intent extra, either
 * "USER_BASIC" or "USER_EXTENDED", and each base-class hook re-reads it on its own. If that user
 * is the signed-in profile, the screen hands off to ProfileActivity. loadUser requests the user by
 * username through ApiClient. bindUser fills the header from a UserExtended and starts
 * downloadPhotos, whose result later arrives as a UserPhotosEvent and refreshes the grid adapter.
 * Follow state is changed with followUser and unfollowUser and shown by showFollowButton, all of
 * which read userExtended.
 */
package com.ralrovo.android.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.ToolBarTransitionStaggeredGridBaseActivity;
import com.ralrovo.android.adapters.PhotoGridAdapter;
import com.ralrovo.android.api.ApiClient;
import com.ralrovo.android.commons.eventbus.BusEvent;
import app.ui.utils.Fonts;
import app.ui.utils.Logger;
import com.ralrovo.android.enums.PhotoStatus;
import com.ralrovo.android.events.UserPhotosEvent;
import com.ralrovo.android.models.UserBasic;
import com.ralrovo.android.models.UserExtended;
import com.ralrovo.android.utils.AppUtils;
import com.ralrovo.android.utils.DialogUtils;
import com.ralrovo.android.utils.ObservableStaggeredGridView;
import com.makeramen.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class supplies the toolbar, cover, header and grid through the overridden hooks; fields
 * assigned in one hook are read in others, so those hooks share state.
 */
public class UserActivity extends ToolBarTransitionStaggeredGridBaseActivity {

    RoundedImageView avatarImage;
    TextView nameText;
    TextView nickText;
    TextView followingCounter;
    TextView followersCounter;
    TextView photosCounter;
    TextView biographyText;
    ProgressBar progressBar;
    RelativeLayout followButtonContainer;
    Button followButton;
    TextView soldPhotosCounter;
    private RelativeLayout userContainer;
    private LinearLayout followingLayout;
    private LinearLayout followersLayout;
    private LinearLayout soldPhotosLayout;


    /**
     * Page number sent with both photo downloads and user-detail requests; it starts at the first
     * page.
     */
    int currentPage = 1;

    private PhotoGridAdapter photosAdapter;
    /**
     * Status filter passed to downloadUserPhotos; it is filled while the header is built.
     */
    private List<PhotoStatus> photoStatuses;
    private TextView followingLabel;
    private TextView followersLabel;
    private TextView photosLabel;
    private TextView verifyNowLabel;
    private TextView soldPhotosLabel;
    private String userId;
    private ProgressBar followProgressBar;
    /**
     * At most one of these comes from the intent, and USER_BASIC wins if both extras exist.
     * Follow, unfollow, refresh, downloadPhotos and showFollowButton all read userExtended, so
     * they depend on it being set.
     */
    UserBasic userBasic;
    UserExtended userExtended;
    boolean isLoading = false;
    private LinearLayout soldPhotosBox;

    /**
     * Set to true when downloadPhotos starts a download.
     */
    private boolean photosDownloading = false;

    @Override
    protected void createToolBar(Toolbar toolbar) {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // from KitKat on, offset the toolbar by the status bar height
            toolbar.setPadding(0, (int) getResources().getDimension(R.dimen.status_bar_dimen), 0, 0);
        }
    }

    @Override
    protected void createObservableListView(ObservableStaggeredGridView observableGridView) {

        // The extras are parsed again here rather than shared with the other hooks, so each hook
        // gets its own copy of the user.
        if (getIntent().hasExtra("USER_BASIC")) {
            userBasic = getIntent().getParcelableExtra("USER_BASIC");
            // Opening your own profile redirects to ProfileActivity. finish() does not return,
            // so the rest of this method still runs.
            if (userBasic.getUserId().equalsIgnoreCase(getProfile().getUserId())) {
                ProfileActivity.Companion.launchNoAnimation(this, getProfile().getUserId(), null);
                finish();
            }
        } else if (getIntent().hasExtra("USER_EXTENDED")) {
            userExtended = getIntent().getParcelableExtra("USER_EXTENDED");
            if (userExtended.getUserId().equalsIgnoreCase(getProfile().getUserId())) {
                ProfileActivity.Companion.launchNoAnimation(this, getProfile().getUserId(), null);
                finish();
            }
        }

        PhotoStatusChangingListener statusChangingListener = new PhotoStatusChangingListener(this);

        if (userBasic != null) {
            userId = userBasic.getUserId();
            // The adapter is built on the photos manager's list for this user id. onBusEvent calls
            // notifyDataSetChanged on it once a download succeeds.
            photosAdapter = new PhotoGridAdapter(this, false, statusChangingListener, FoapApplication.getPhotosManager().getUserPhotos(userBasic.getUserId()));
        } else if (userExtended != null) {
            userId = userExtended.getUserId();
            photosAdapter = new PhotoGridAdapter(this, false, statusChangingListener, FoapApplication.getPhotosManager().getUserPhotos(userExtended.getUserId()));
        } else {
            // With neither extra present, photosAdapter stays null and the grid below gets a null
            // adapter.
            finish();
        }

        observableGridView.setAdapter(photosAdapter);

        observableGridView.setOnItemClickListener(new PhotoItemClickListener(this));

        // soldPhotosLayout is assigned only in addHeadToObservableListView, so the header must
        // already be inflated when this hook runs.
        soldPhotosLayout.setOnClickListener(new SoldPhotosClickListener(this));
    }


    @Override
    protected View addHeadToObservableListView() {
        View headerView = null;
        // The header is inflated without a parent and not attached, so the base class can place it
        // above the grid itself.
        headerView = LayoutInflater.from(this).inflate(R.layout.fragment_user, null, false);

        soldPhotosLayout = (LinearLayout) headerView.findViewById(R.id.header_profile_text_sold_photos_conteiner);
        avatarImage = (RoundedImageView) headerView.findViewById(R.id.header_profile_avatar_image);
        nameText = (TextView) headerView.findViewById(R.id.header_profile_name_textview);
        nickText = (TextView) headerView.findViewById(R.id.header_profile_nick_textview);
        followingCounter = (TextView) headerView.findViewById(R.id.header_profile_counter_following_text);
        followersCounter = (TextView) headerView.findViewById(R.id.header_profile_counter_followers_text);
        biographyText = (TextView) headerView.findViewById(R.id.header_profile_biography_text);
        progressBar = (ProgressBar) headerView.findViewById(R.id.fragment_user_progressbar);
        userContainer = (RelativeLayout) headerView.findViewById(R.id.fragment_user_conteiner);
        followingLayout = (LinearLayout) headerView.findViewById(R.id.header_profile_following);
        followersLayout = (LinearLayout) headerView.findViewById(R.id.header_profile_followers);
        photosCounter = (TextView) headerView.findViewById(R.id.header_profile_counter_photos);
        followButtonContainer = (RelativeLayout) headerView.findViewById(R.id.header_profile_follow_button_container);
        followProgressBar = (ProgressBar) headerView.findViewById(R.id.header_profile_follow_button_progress_bar);
        followButton = (Button) headerView.findViewById(R.id.header_profile_follow_button_progress_bar_button);
        followingLabel = (TextView) headerView.findViewById(R.id.header_profile_text_following);
        followersLabel = (TextView) headerView.findViewById(R.id.header_profile_text_followers);
        photosLabel = (TextView) headerView.findViewById(R.id.header_profile_text_photos);
        verifyNowLabel = (TextView) headerView.findViewById(R.id.header_profile_text_verify_now);
        soldPhotosLabel = (TextView) headerView.findViewById(R.id.header_profile_text_sold_photos);
        soldPhotosCounter = (TextView) headerView.findViewById(R.id.header_profile_text_sold_photos_counter);
        // This uses the same view id as soldPhotosLayout, so both fields point at one view.
        soldPhotosBox = (LinearLayout) headerView.findViewById(R.id.header_profile_text_sold_photos_conteiner);

        // only photos with the statuses ON_MARKET and IN_MISSION are downloaded
        photoStatuses = new ArrayList<>();
        photoStatuses.add(PhotoStatus.ON_MARKET);
        photoStatuses.add(PhotoStatus.IN_MISSION);

        // The followers and following counters open their own screens through listeners that hold
        // this activity.
        followersLayout.setOnClickListener(new FollowersClickListener(this));

        followingLayout.setOnClickListener(new FollowingClickListener(this));

        if (getIntent().hasExtra("USER_BASIC")) {
            userBasic = getIntent().getParcelableExtra("USER_BASIC");
            if (userBasic != null) {
                // Hides the follow button on your own profile; unlike the redirect check, this
                // comparison is case-sensitive.
                if (getProfile().getUserId().equals(userBasic.getUserId())) {
                    followButton.setVisibility(View.GONE);
                }
            }
        } else if (getIntent().hasExtra("USER_EXTENDED")) {
            userExtended = getIntent().getParcelableExtra("USER_EXTENDED");
            if (getProfile().getUserId().equals(userExtended.getUserId())) {
                followButton.setVisibility(View.GONE);
            }
        }

        // The whole follow area stays hidden until showFollowButton makes it visible.
        followButtonContainer.setVisibility(View.GONE);

        // The user request starts before the follow listener and typefaces are set. It is
        // asynchronous, and its result goes to UserLoadedCallback.
        loadUser();

        followButton.setOnClickListener(new FollowButtonClickListener(this));


        //SET TYPEFACE
        nameText.setTypeface(Fonts.getLatoBold(this));
        nickText.setTypeface(Fonts.getLatoRegular(this));
        biographyText.setTypeface(Fonts.getLatoRegular(this));
        followingLabel.setTypeface(Fonts.getLatoRegular(this));
        followersLabel.setTypeface(Fonts.getLatoRegular(this));
        photosLabel.setTypeface(Fonts.getLatoRegular(this));
        verifyNowLabel.setTypeface(Fonts.getLatoRegular(this));
        soldPhotosLabel.setTypeface(Fonts.getLatoRegular(this));
        soldPhotosCounter.setTypeface(Fonts.getLatoBold(this));


        return headerView;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_menu, menu);
        // The share item comes from user_menu and is handled in onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreateFloatingButton(RelativeLayout floatingActionsMenu) {
        // This only delegates, so the base class's floating button is kept unchanged.
        super.onCreateFloatingButton(floatingActionsMenu);
    }


    @Override
    protected View onCreateCoverView() {

        // The cover hook reads the extras again so it can build the image before any network data
        // exists.
        if (getIntent().hasExtra("USER_BASIC")) {
            userBasic = getIntent().getParcelableExtra("USER_BASIC");
        } else if (getIntent().hasExtra("USER_EXTENDED")) {
            userExtended = getIntent().getParcelableExtra("USER_EXTENDED");
        }
        final ImageView image = new ImageView(this);

        if (userBasic != null) {
            // Loads the 1080-wide cover into the ImageView and falls back to the default brand
            // cover on error. The callback gets the same ImageView for later use.
            com.koushikdutta.ion.Ion.with(this).load(userBasic.getCoverPhotos().getUrlW1080()).withBitmap().error(R.drawable.default_brand_cover_photo).intoImageView(image).setCallback(new UserBasicCoverCallback(this, image));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (userExtended != null) {
            com.koushikdutta.ion.Ion.with(this).load(userExtended.getCoverPhotos().getUrlW1080()).withBitmap().error(R.drawable.default_brand_cover_photo).intoImageView(image).setCallback(new UserExtendedCoverCallback(this, image));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        // If neither extra was present, an empty ImageView is returned as the cover.
        return image;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_share:
                // Shares the portfolio of whichever user object is set, preferring userBasic.
                AppUtils.sharePortfolio(this, userBasic != null ? userBasic : userExtended);
                break;
            default:
                break;
        }
        // The superclass still runs for every item, including ones handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Resolves the username from whichever extra is present and asks the API for that user's full
     * data with the signed-in profile's auth token.
     */
    final void loadUser() {
        getIntent();
        if (getIntent().hasExtra("USER_BASIC")) {
            userBasic = getIntent().getParcelableExtra("USER_BASIC");
        } else if (getIntent().hasExtra("USER_EXTENDED")) {
            userExtended = getIntent().getParcelableExtra("USER_EXTENDED");
        }

        String username = "";

        if (userBasic != null) {
            username = userBasic.getUsername();
        } else if (userExtended != null) {
            username = userExtended.getUsername();
        } else {
            finish();
            // finish() does not stop this method, so the request below is still issued.
            Logger.getInstance().e(LOG_TAG, "USER==NULL");
        }

        ApiClient apiClient = new ApiClient(this);
        // UserLoadedCallback holds this activity and receives the server's response.
        apiClient.getUser(getProfile().getAuthToken(), username, new UserLoadedCallback(this));
    }

    @Override
    protected void onBusEvent(BusEvent aEvent) {
        // Every other bus event type is ignored here.
        if (aEvent instanceof UserPhotosEvent) {

            UserPhotosEvent event = (UserPhotosEvent) aEvent;
            // Success needs both a missing exception and a usable response, judged by
            // ApiClient.isRequestSuccessful. On failure the grid is left as it was.
            if (ApiClient.isRequestSuccessful(event.getException(), event.getUserPhotosResponse())) {
                Logger.getInstance().i(LOG_TAG, "PHOTOS ADAPTER SIZE: " + photosAdapter.getCount());
                photosAdapter.notifyDataSetChanged();

                // Uses the viewed user's id when userExtended is set, otherwise the signed-in
                // profile's id.
                final String id = userExtended != null ? userExtended.getUserId() : getProfile().getUserId();
                FoapApplication.getPhotosManager().getUserPhotos(id).size();
            }
        }
    }

    final void downloadPhotos() {
        photosDownloading = true;
        // Requests the current page of this user's photos, limited to the ON_MARKET and IN_MISSION
        // statuses set up with the header. Completion is reported as a UserPhotosEvent.
        FoapApplication.getPhotosManager().downloadUserPhotos(currentPage, photoStatuses, userExtended);
    }

    /**
     * OK either just dismisses or also finishes the activity, depending on finishOnOk. The second
     * button offers a retry through AlertDialogRetryListener.
     */
    void showAlertDialog(String title, String message, boolean finishOnOk) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, new AlertDialogOkListener(this, finishOnOk));
        builder.setNegativeButton(R.string.button_please_try_again, new AlertDialogRetryListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
        // The divider colour is applied after show(), once the dialog's views exist.
        DialogUtils.applyFoapDividerColor(this, dialog);
    }

    void bindUser(UserExtended user) {
        // Fetches the 180-wide avatar as a bitmap asynchronously. AvatarLoadedCallback, not this
        // method, puts it on screen.
        com.koushikdutta.ion.Ion.with(this).load(user.getAvatar().getUrlW180()).asBitmap().setCallback(new AvatarLoadedCallback(this));
        nameText.setText(user.getFirstName() + " " + user.getLastName());
        nickText.setText(user.getUsername());
        // Counters are turned into strings by concatenating with an empty string before display.
        followersCounter.setText("" + user.getFollowersCount());
        followingCounter.setText("" + user.getFollowedUsersCount());
        biographyText.setText(user.getBiography());
        // The photo download starts here, so photos load only after a user has been bound.
        downloadPhotos();
        photosCounter.setText("" + user.getPublishedFotoCount());
        // The toolbar title shows the same "first last" name as the header, for example "Ana
        // Diaz".
        getSupportActionBar().setTitle(user.getFirstName() + " " + user.getLastName());
        soldPhotosCounter.setText("" + user.getSoldCount());
    }

    void unfollowUser() {
        // The server result goes to UnfollowCallback. This needs userExtended and an auth token
        // from the signed-in profile.
        new ApiClient(this).setUnFollow(userExtended.getUserId(), getProfile().getAuthToken(), new UnfollowCallback(this));
    }

    void followUser() {
        // This mirrors unfollowUser, and its result goes to FollowCallback.
        new ApiClient(this).setFollow(userExtended.getUserId(), getProfile().getAuthToken(), new FollowCallback(this));
    }

    void refreshUserDetails() {
        List<UserBasic> users = new ArrayList<>();
        // UserExtended can be added to a List<UserBasic>, so it is a UserBasic subtype. The
        // request carries just this one user.
        users.add(userExtended);
        new ApiClient(this).getUserDetails(users, getProfile().getAuthToken(), currentPage, new UserDetailsCallback(this));
    }

    /**
     * Reveals the follow area and styles the button. The activated state and label follow
     * userExtended.isFollow(): true shows UNFOLLOW activated, false shows FOLLOW.
     */
    void showFollowButton() {
        followButtonContainer.setVisibility(View.VISIBLE);
        followButton.setTextColor(getResources().getColor(R.color.whiete_text_follow));
        followButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_cyan));
        if (userExtended.isFollow()) {
            followButton.setActivated(true);
            followButton.setText(getString(R.string.unfollow).toUpperCase());
        } else {
            followButton.setActivated(false);
            followButton.setText(getString(R.string.follow).toUpperCase());
        }
    }
}
