/*
 * Gallery picker screen for a logged-in user, plus static launchers that check the platform's
 * media read permission and then either start this screen with intent extras or hand off to
 * PhotoPickerPermisionActivity. API 33 and up checks READ_MEDIA_IMAGES; older levels check
 * READ_EXTERNAL_STORAGE. onCreateLoggedIn reads the extras to choose single or multiple grid
 * selection and an optional mission id, then wires the grid listeners and the toolbar. Chosen file
 * paths collect in selectedPaths, which is kept across recreation through saved state and grows
 * from external picker results in onActivityResult. On upload, addPhotosToUpload turns the paths
 * into ApiPhoto entries for PhotoUploadCache before PhotoUploadActivity is launched.
 */
package com.ralrovo.android.activities.upload;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

import app.timing.TimedBase;
import app.ui.utils.Logger;
import app.photoupload.PhotoUploadCache;
import app.mission2.MissionController;
import app.mission4.MissionViewModel;
import app.settings4.SettingsManager;
import app.util.MediaUtils;
import app.picker.PickerItemClickListener;
import app.picker.PickerItemLongClickListener;
import app.picker.PickerActionModeCallback;
import app.ui2.PhotoGridAdapter;
import app.screens.ActionClickListener;
import onboarding.SignupDetailsLauncher;
import app.ui.utils.ContextColorHelper;
import mission.ContentProvider;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.core.activities.LoginStateAwareActivity;
import com.ralrovo.android.modules.photoupload.activities.PhotoUploadActivity;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.Mission;
import com.ralrovo.foapdata.model.old.PremiumInfo;
import com.ralrovo.foapdata.model.old.SampledInfo;

import java.util.ArrayList;
import java.util.HashSet;

import mission.InvitationStatus;
import com.ralrovo.android.enums.SampledUserStatus;
import com.ralrovo.android.enums.PictureSource;

public class CustomGalleryPickerActivity extends LoginStateAwareActivity {

    public static final String EXTRA_SKIP_USER_UPDATE_CHECK = "extra_skip_user_data_check";
    public static final String EXTRA_MULTIPLE_MODE = "extra_multiple_mode";
    public static final String EXTRA_CHANGE_AVATAR = "extra_change_avatar";
    public static final String EXTRA_CHANGE_COVER_PHOTO = "extra_change_cover_photo";
    /**
     * Extra key for the mission id; a non-empty value makes onCreateLoggedIn treat the session as
     * a mission upload.
     */
    public static final String MISSION_ID = "mission_id";

    public static final String PHOTO_UPLOAD_TO_PORTFOLIO = "photo_upload_to_portfolio";
    public static final String VIDEO_UPLOAD_TO_PORTFOLIO = "video_upload_to_portfolio";
    public static final int DEFAULT_INDEX = 0;
    /**
     * Request code handled in onActivityResult: with paths already selected, the result only adds
     * to the selection; with none, it queues the upload and opens the upload screen.
     */
    private static final int UPLOAD_PHOTOS_RESULT_CODE = 1;
    /**
     * Request codes compared in onActivityResult; on RESULT_OK the cover branch returns an empty
     * result and the avatar branch forwards the returned data URI, and both then finish.
     */
    private static final int GALLERY_PICK_AVATAR = 966;
    private static final int GALLERY_PICK_COVER_PHOTO = 967;
    /**
     * Null until a request-100 result starts the support action mode; its title shows the
     * selection count as "<n> selected".
     */
    public ActionMode actionMode;
    /**
     * Real file paths resolved by MediaUtils; being a set, a path picked twice is stored once. It
     * is written to saved state and replaced on restore.
     */
    public HashSet<String> selectedPaths = new HashSet<>();
    /**
     * Set in onCreateLoggedIn only when the launch intent carried a non-empty mission id; it
     * decides whether a Mission is built and which upload destination code is used.
     */
    public boolean isMissionUpload;
    /**
     * Grid position marked as checked when a request-100 result arrives.
     */
    public int checkedPosition;
    public GridView gridView;
    public String missionId;
    public PhotoGridAdapter gridAdapter;

    /**
     * General upload entry. On API 33+, SignupDetailsLauncher.loadSupport may claim the launch
     * first; when it returns true nothing else happens. With permission granted, the
     * first-photo-upload setting is set to true and this screen opens in multiple-choice mode,
     * skipping the user update check. Otherwise the permission screen is shown, through
     * launchFloatingButtonClick on 33+ and launchWithoutCheckTutorial below 33.
     */
    public static void launchFloatingButtonClick(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (SignupDetailsLauncher.loadSupport(activity)) {
                return;
            }

            if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                SettingsManager.getInstance().setFirstPhotoUpload(true);

                Intent myIntent = new Intent(activity, CustomGalleryPickerActivity.class);
                myIntent.putExtra(EXTRA_MULTIPLE_MODE, true);
                myIntent.putExtra(EXTRA_SKIP_USER_UPDATE_CHECK, true);
                activity.startActivity(myIntent);
            } else {
                PhotoPickerPermisionActivity.launchFloatingButtonClick(activity);
            }
        } else {
            if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                SettingsManager.getInstance().setFirstPhotoUpload(true);

                Intent myIntent = new Intent(activity, CustomGalleryPickerActivity.class);
                myIntent.putExtra(EXTRA_MULTIPLE_MODE, true);
                myIntent.putExtra(EXTRA_SKIP_USER_UPDATE_CHECK, true);
                activity.startActivity(myIntent);
            } else {
                PhotoPickerPermisionActivity.launchWithoutCheckTutorial(activity);
            }
        }
    }

    /**
     * Mission upload entry; unlike the general launcher, the loadSupport gate runs on both API
     * branches. The mission id travels as MISSION_ID and sets the first-mission-upload setting.
     * firstPhotoUpload inverts into the choice mode: true opens single-choice, false opens
     * multiple-choice. Without permission, the same arguments are forwarded to the permission
     * activity.
     */
    public static void launchFloatingButtonClick(Activity activity, String missionId, boolean firstPhotoUpload) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (SignupDetailsLauncher.loadSupport(activity)) {
                return;
            }

            if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {

                SettingsManager.getInstance().setFirstMissionUpload(true);

                Intent myIntent = new Intent(activity, CustomGalleryPickerActivity.class);
                myIntent.putExtra(MISSION_ID, missionId);
                if (firstPhotoUpload) {
                    myIntent.putExtra(CustomGalleryPickerActivity.EXTRA_MULTIPLE_MODE, false);
                } else {
                    myIntent.putExtra(CustomGalleryPickerActivity.EXTRA_MULTIPLE_MODE, true);
                }
                activity.startActivity(myIntent);
            } else {
                PhotoPickerPermisionActivity.launchFloatingButtonClick(activity, missionId, firstPhotoUpload);
            }
        } else {
            if (SignupDetailsLauncher.loadSupport(activity)) {
                return;
            }

            if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                SettingsManager.getInstance().setFirstMissionUpload(true);

                Intent myIntent = new Intent(activity, CustomGalleryPickerActivity.class);
                myIntent.putExtra(MISSION_ID, missionId);
                if (firstPhotoUpload) {
                    myIntent.putExtra(CustomGalleryPickerActivity.EXTRA_MULTIPLE_MODE, false);
                } else {
                    myIntent.putExtra(CustomGalleryPickerActivity.EXTRA_MULTIPLE_MODE, true);
                }
                activity.startActivity(myIntent);
            } else {
                PhotoPickerPermisionActivity.launchFloatingButtonClick(activity, missionId, firstPhotoUpload);
            }
        }
    }

    /**
     * Avatar change: no loadSupport gate. With permission it opens this screen flagged with
     * EXTRA_CHANGE_AVATAR for a result, so the caller receives it under request code 619.
     */
    public static void launchAvatarChange(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {

                Intent intent = new Intent(activity, CustomGalleryPickerActivity.class);
                intent.putExtra(CustomGalleryPickerActivity.EXTRA_CHANGE_AVATAR, true);
                activity.startActivityForResult(intent, 619);
            } else {
                PhotoPickerPermisionActivity.launchAvatarChange(activity);
            }
        } else {
            if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                Intent intent = new Intent(activity, CustomGalleryPickerActivity.class);
                intent.putExtra(CustomGalleryPickerActivity.EXTRA_CHANGE_AVATAR, true);
                activity.startActivityForResult(intent, 619);
            } else {
                PhotoPickerPermisionActivity.launchAvatarChange(activity);
            }
        }
    }

    /**
     * Cover photo change; same shape as the avatar launcher, but with EXTRA_CHANGE_COVER_PHOTO and
     * caller request code 620.
     */
    public static void launchCoverPhotoChange(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                final Intent intent = new Intent(activity, CustomGalleryPickerActivity.class);
                intent.putExtra(CustomGalleryPickerActivity.EXTRA_CHANGE_COVER_PHOTO, true);
                activity.startActivityForResult(intent, 620);
            } else {
                PhotoPickerPermisionActivity.launchCoverPhotoChange(activity);
            }
        } else if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            final Intent intent = new Intent(activity, CustomGalleryPickerActivity.class);
            intent.putExtra(CustomGalleryPickerActivity.EXTRA_CHANGE_COVER_PHOTO, true);
            activity.startActivityForResult(intent, 620);
        } else {
            PhotoPickerPermisionActivity.launchCoverPhotoChange(activity);
        }
    }

    public static void launchFloatingButtonClickMissionVideo(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (SignupDetailsLauncher.loadSupport(activity)) {
                return;
            }

            if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent();
                intent.setType("video/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                //starts new activity to select file and return data
                activity.startActivityForResult(Intent.createChooser(intent,
                                activity.getString(R.string.select_video)),
                        MenuActivity.Companion.getUPLOAD_MISSION_VIDEO());
            } else {
                PhotoPickerPermisionActivity.launchFloatingButtonClick(activity);
            }
        } else if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            intent.setAction(Intent.ACTION_GET_CONTENT);
            //starts new activity to select file and return data
            activity.startActivityForResult(Intent.createChooser(intent,
                            activity.getString(R.string.select_video)),
                    MenuActivity.Companion.getUPLOAD_MISSION_VIDEO());
        } else {
            PhotoPickerPermisionActivity.launchWithoutCheckTutorial(activity);
        }
    }

    /**
     * Portfolio photo entry: opens this screen in single-choice mode with the portfolio flag set
     * and the user update check skipped, for a result delivered to the caller under MenuActivity's
     * UPLOAD_PORTFOLIO_PHOTO code.
     */
    public static void launchFloatingButtonClickPortfolioPhoto(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (SignupDetailsLauncher.loadSupport(activity)) {
                return;
            }

            if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(activity, CustomGalleryPickerActivity.class);
                intent.putExtra(CustomGalleryPickerActivity.EXTRA_MULTIPLE_MODE, false);
                intent.putExtra(CustomGalleryPickerActivity.EXTRA_SKIP_USER_UPDATE_CHECK, true);
                intent.putExtra(CustomGalleryPickerActivity.PHOTO_UPLOAD_TO_PORTFOLIO, true);
                activity.startActivityForResult(
                        intent,
                        MenuActivity.Companion.getUPLOAD_PORTFOLIO_PHOTO());
            } else {
                PhotoPickerPermisionActivity.launchFloatingButtonClick(activity);
            }
        } else if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(activity, CustomGalleryPickerActivity.class);
            intent.putExtra(CustomGalleryPickerActivity.EXTRA_MULTIPLE_MODE, false);
            intent.putExtra(CustomGalleryPickerActivity.EXTRA_SKIP_USER_UPDATE_CHECK, true);
            intent.putExtra(CustomGalleryPickerActivity.PHOTO_UPLOAD_TO_PORTFOLIO, true);
            activity.startActivityForResult(
                    intent,
                    MenuActivity.Companion.getUPLOAD_PORTFOLIO_PHOTO());
        } else {
            PhotoPickerPermisionActivity.launchWithoutCheckTutorial(activity);
        }
    }

    /**
     * Portfolio video entry: the same video chooser as the mission variant, but its result comes
     * back under MenuActivity's UPLOAD_PORTFOLIO_VIDEO code.
     */
    public static void launchFloatingButtonClickPortfolioVideo(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (SignupDetailsLauncher.loadSupport(activity)) {
                return;
            }

            if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent();
                intent.setType("video/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                //starts new activity to select file and return data
                activity.startActivityForResult(Intent.createChooser(intent,
                                activity.getString(R.string.select_video)),
                        MenuActivity.Companion.getUPLOAD_PORTFOLIO_VIDEO());
            } else {
                PhotoPickerPermisionActivity.launchFloatingButtonClick(activity);
            }
        } else if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            intent.setAction(Intent.ACTION_GET_CONTENT);
            //starts new activity to select file and return data
            activity.startActivityForResult(Intent.createChooser(intent,
                            activity.getString(R.string.select_video)),
                    MenuActivity.Companion.getUPLOAD_PORTFOLIO_VIDEO());
        } else {
            PhotoPickerPermisionActivity.launchWithoutCheckTutorial(activity);
        }
    }

    /**
     * Same as the general launcher but without the loadSupport gate on any API level, so only the
     * permission decides between this screen and the permission activity.
     */
    public static void launchWithoutCheckTutorial(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {

                SettingsManager.getInstance().setFirstPhotoUpload(true);

                Intent myIntent = new Intent(activity, CustomGalleryPickerActivity.class);
                myIntent.putExtra(EXTRA_MULTIPLE_MODE, true);
                myIntent.putExtra(EXTRA_SKIP_USER_UPDATE_CHECK, true);
                activity.startActivity(myIntent);
            } else {
                PhotoPickerPermisionActivity.launchWithoutCheckTutorial(activity);
            }
        } else {
            if (ContextColorHelper.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                SettingsManager.getInstance().setFirstPhotoUpload(true);

                Intent myIntent = new Intent(activity, CustomGalleryPickerActivity.class);
                myIntent.putExtra(EXTRA_MULTIPLE_MODE, true);
                myIntent.putExtra(EXTRA_SKIP_USER_UPDATE_CHECK, true);
                activity.startActivity(myIntent);
            } else {
                PhotoPickerPermisionActivity.launchWithoutCheckTutorial(activity);
            }
        }
    }

    /**
     * Bus events are ignored by this screen.
     */
    @Override
    public void onBusEvent(TimedBase event) {
    }

    /**
     * Runs only for a logged-in session, as the override name and base class indicate; the layout
     * must be set before the findViewById calls below.
     */
    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);

        setContentView(R.layout.activity_custom_gallery_picker);

        LayoutInflater layoutInflater =
                (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        RelativeLayout layoutView = findViewById(R.id.activity_custom_gallery_picker_container);
        gridView = findViewById(R.id.activity_custom_gallery_picker);
        // With no extras at all, missionId stays null, isMissionUpload stays false and the grid
        // keeps its default choice mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            missionId = bundle.getString(MISSION_ID);
            // TextUtils.isEmpty treats both null and "" as empty, so an extra holding "" is not a
            // mission upload.
            isMissionUpload = !TextUtils.isEmpty(missionId);
            if (bundle.getBoolean(EXTRA_MULTIPLE_MODE, false)) {
                gridView.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
            } else {
                gridView.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
            }
            boolean photoUploadToPortfolio = bundle.getBoolean(PHOTO_UPLOAD_TO_PORTFOLIO, false);
            boolean videoUploadToPortfolio = bundle.getBoolean(VIDEO_UPLOAD_TO_PORTFOLIO, false);
        }

        // Inflated with the grid as parent only for layout params (attach is false); the adapter
        // receives it rather than the grid adding it directly.
        FrameLayout headerView = (FrameLayout) layoutInflater.inflate(R.layout.view_square_icon, gridView, false);
        headerView.setBackgroundColor(getResources().getColor(R.color.grey_dark));
        TextView title = (TextView) headerView.findViewById(R.id.view_square_icon_title);
        title.setText(getString(R.string.all_photos));
        title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_photos_add_photo, 0, 0);
        gridAdapter = new PhotoGridAdapter(this, headerView);
        gridView.setAdapter(gridAdapter);
        // Both listeners get this activity and a mode argument of 0, which is what ties grid taps
        // back to this screen's selection state.
        gridView.setOnItemClickListener(new PickerItemClickListener(this, 0));
        gridView.setOnItemLongClickListener(new PickerItemLongClickListener(this, 0));

        layoutView.requestTransparentRegion(layoutView);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.activity_photo_picker_toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        // Up/navigation taps are delegated to ActionClickListener with code 10 instead of the
        // default up behaviour.
        mToolbar.setNavigationOnClickListener(new ActionClickListener(this, 10));
    }

    /**
     * Runs after onCreateLoggedIn, so a restored set replaces the empty one made at field
     * initialisation.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The instanceof guard keeps the current set when the key holds anything other than a
        // HashSet, avoiding a ClassCastException on the cast below.
        if (savedInstanceState != null &&
                savedInstanceState.containsKey("selected_photos") &&
                savedInstanceState.getSerializable("selected_photos") instanceof HashSet<?>) {
            selectedPaths = (HashSet<String>) savedInstanceState.getSerializable("selected_photos");

            // After recreation the action mode is normally not yet restarted, so the title is only
            // refreshed when one already exists.
            if (actionMode != null)
                actionMode.setTitle(selectedPaths.size() + " " + getString(R.string.selected));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stored under the same "selected_photos" key that onRestoreInstanceState checks.
        savedInstanceState.putSerializable("selected_photos", selectedPaths);
    }

    /**
     * Dispatches on request code. Each branch acts only on RESULT_OK, and the last two also
     * require a non-null data intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Whether the cover result is forwarded depends on how this screen was launched: only an
        // avatar or cover launch gets RESULT_OK back. The screen finishes either way, and any
        // exception is only logged.
        if (requestCode == CustomGalleryPickerActivity.GALLERY_PICK_COVER_PHOTO && resultCode == Activity.RESULT_OK) {
            try {
                if (getIntent().hasExtra(CustomGalleryPickerActivity.EXTRA_CHANGE_AVATAR) ||
                        getIntent().hasExtra(CustomGalleryPickerActivity.EXTRA_CHANGE_COVER_PHOTO)) {
                    Intent newIntent = new Intent();
                    setResult(Activity.RESULT_OK, newIntent);
                }
                finish();
            } catch (Exception e) {
                Logger.getInstance().e(getLOG_TAG(), e.toString());
            }
        } else if (requestCode == CustomGalleryPickerActivity.GALLERY_PICK_AVATAR && resultCode == Activity.RESULT_OK) {
            if (getIntent().hasExtra(CustomGalleryPickerActivity.EXTRA_CHANGE_AVATAR) ||
                    getIntent().hasExtra(CustomGalleryPickerActivity.EXTRA_CHANGE_COVER_PHOTO)) {
                Intent newIntent = new Intent();
                // Passes the picked image URI through unchanged, so the caller receives the
                // selection itself, not a resolved path.
                newIntent.setData(data.getData());
                setResult(Activity.RESULT_OK, newIntent);
            }
            finish();
        } else if (requestCode == UPLOAD_PHOTOS_RESULT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Example: with 2 paths already selected, a result holding one new image and one
            // duplicate leaves 3 paths and the title reads "3 selected". With an empty selection,
            // the result's paths are queued at once and the upload screen replaces this one.
            if (selectedPaths.size() > 0) {
                collectSelectedPaths(data);
                if (actionMode != null)
                    actionMode.setTitle(selectedPaths.size() + " " + getString(R.string.selected));
            } else {
                Logger.getInstance().logCurrentMethodName(getLOG_TAG());
                collectSelectedPaths(data);
                // The field is passed in, so the upload list is exactly the current selection.
                // PhotoUploadActivity still launches even if addPhotosToUpload caught an error.
                addPhotosToUpload(selectedPaths);
                PhotoUploadActivity.Companion.launch(this);
                finish();
            }
        } else if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            collectSelectedPaths(data);
            if (actionMode == null) {
                actionMode = startSupportActionMode(new PickerActionModeCallback(this));
            }
            actionMode.setTitle(selectedPaths.size() + " " + getString(R.string.selected));

            // Re-checks the grid cell recorded in checkedPosition; requestLayout makes the grid
            // redraw the checked state.
            gridView.setItemChecked(checkedPosition, true);
            gridView.requestLayout();
        }
    }

    /**
     * Prefers ClipData when it has at least one item (a multi-pick result); only otherwise falls
     * back to the single getData URI. Each URI is resolved to a file path by MediaUtils. Null URIs
     * and null or empty paths are skipped, and already present paths are not added again, so
     * repeated results never grow the set with duplicates.
     */
    public final void collectSelectedPaths(Intent intent) {
        //Multiple choice from Gallery
        if (intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {

            for (int index = 0; index < intent.getClipData().getItemCount(); index++) {
                if (intent.getClipData().getItemAt(index).getUri() != null) {
                    String path = MediaUtils.getRealPathFromURI(this, intent.getClipData().getItemAt(index).getUri());
                    if (!TextUtils.isEmpty(path) && !selectedPaths.contains(path)) {
                        selectedPaths.add(path);
                    }
                }
            }
        }
        //select single item - default case
        else if (intent.getData() != null) {
            String path = MediaUtils.getRealPathFromURI(this, intent.getData());
            if (!TextUtils.isEmpty(path) && !selectedPaths.contains(path)) {
                selectedPaths.add(path);
            }
        }
    }

    /**
     * For a mission upload, a Mission is assembled from the MissionViewModel that
     * MissionController returns for missionId, including partnership and sampled-slot data. Any
     * failure, such as an unknown mission, lands in the catch. In that case no photo of the batch
     * is queued, because the cache call comes last.
     */
    public final void addPhotosToUpload(final HashSet<String> selectedPaths) {
        Mission mission = null;
        try {
            if (isMissionUpload) {
                ContentProvider provider;
                MissionViewModel missionViewModel = MissionController.INSTANCE.getMissionById(missionId);
                mission = new Mission(missionViewModel.getMissionId().get());
                mission.setName(missionViewModel.getMissionId().get());

                // The partnership value is cast to ContentProvider and stored on the mission as
                // its raw value.
                provider = (ContentProvider) missionViewModel.getPartnership().get();
                mission.setPartnerShip(provider.rawValue());

                // Copies the five premium fields from the view model's premium info when it is
                // present.
                if (missionViewModel.getPremiumInfo().get() != null) {
                    PremiumInfo premiumInfo = new PremiumInfo();
                    premiumInfo.setUnlocks(missionViewModel.getPremiumInfo().get().unlocks());
                    premiumInfo.setUploadedPhotos(missionViewModel.getPremiumInfo().get().uploadedPhotos());
                    premiumInfo.setUnlocked(missionViewModel.getPremiumInfo().get().unlocked());
                    premiumInfo.setMaxUnlocks(missionViewModel.getPremiumInfo().get().maxUnlocks());
                    premiumInfo.setCoinsRequired(missionViewModel.getPremiumInfo().get().coinsRequired());
                }

                if (missionViewModel.getSampledInfo().get() != null) {
                    SampledInfo sampledInfo = new SampledInfo();
                    sampledInfo.setAlocatedSlots(missionViewModel.getSampledInfo().get().allocatedSlots());
                    sampledInfo.setSlots(missionViewModel.getSampledInfo().get().slots());
                    // statuses are mapped by their position in the source enums
                    int invitationStatus = missionViewModel.getSampledInfo().get().invitationStatus().ordinal();
                    sampledInfo.setInvitationStatus(invitationStatus != 0
                            ? invitationStatus != 1 ? null : InvitationStatus.ACCEPTED
                            : InvitationStatus.INVITED);
                    // User status by ordinal: 0 is PENDING, 1 is ACCEPTED, 2 is REJECTED; anything
                    // else stays null.
                    int simpledUserStatus = missionViewModel.getSampledInfo().get().userStatus().ordinal();
                    SampledUserStatus userStatus = null;
                    if (simpledUserStatus == 0) {
                        userStatus = SampledUserStatus.PENDING;
                    } else if (simpledUserStatus == 1) {
                        userStatus = SampledUserStatus.ACCEPTED;
                    } else if (simpledUserStatus == 2) {
                        userStatus = SampledUserStatus.REJECTED;
                    }
                    sampledInfo.setUserStatus(userStatus);
                    mission.setSampledInfo(sampledInfo);
                }
            }

            ArrayList<ApiPhoto> photosToUpload = new ArrayList<>();

            // One ApiPhoto per path, in HashSet iteration order, which is not the order the user
            // picked them.
            for (String selectedPhoto : selectedPaths) {
                ApiPhoto photoUpload = new ApiPhoto();

                photoUpload.setPhotoUrlLocal(selectedPhoto);
                // Destination code 2 marks a mission upload and 1 any other upload; mission stays
                // null in the non-mission case.
                photoUpload.setDestination(isMissionUpload ? 2 : 1);
                photoUpload.setMission(mission);
                photoUpload.setUploadedPictureSource(PictureSource.GALLERY);
                // Each entry is tagged as coming from the gallery and starts with local status 1.
                photoUpload.setLocalStatus(1);
                photosToUpload.add(photoUpload);
            }
            // The whole batch is handed to the shared upload cache in one call, after all entries
            // are built.
            PhotoUploadCache.Companion.getInstance().addPhotosUpload(photosToUpload);
        } catch (Exception ex) {
            Logger.getInstance().e("CustomGalleryPickerActivity", ex.toString());
            Toast.makeText(this, "Adding pictures was unsuccessful. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The default back handling runs first; the selection set and the grid's checked items are
     * then emptied and the grid is relaid out.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        selectedPaths.clear();
        gridView.clearChoices();
        gridView.requestLayout();
    }
}
