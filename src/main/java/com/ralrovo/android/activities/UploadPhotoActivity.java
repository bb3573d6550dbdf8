/*
 * Walks the user through uploading one photo. The photo comes from the intent: an already uploaded
 * photo being edited, a photo marked as taken or picked, a shared image, or a fresh gallery pick
 * or camera shot. Request codes 966 (pick) and 967 (camera) send results into onActivityResult,
 * which onCreate also calls itself when the intent marks the photo as already taken or picked.
 * Picked and shared images are queued only after the user accepts a legal warning, while camera
 * shots are queued at once. Queuing posts a SavePhotoToUpload event and then sets up a tabbed view
 * pager bound to the photo and the queued upload's UUID.
 */
package com.ralrovo.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.ralrovo.android.AppConfig;
import com.ralrovo.android.R;
import com.ralrovo.android.commons.app.BaseActivity;
import app.ui.utils.Logger;
import com.ralrovo.android.enums.PictureSource;
import com.ralrovo.android.events.SavePhotoToUpload;
import com.ralrovo.android.models.Mission;
import com.ralrovo.android.models.PhotoExtended;
import com.ralrovo.android.models.PhotoResolution;
import com.ralrovo.android.models.QueuedPhotoUpload;
import com.ralrovo.android.utils.DialogUtils;
import com.ralrovo.android.utils.PhotoUtils;
import com.google.analytics.tracking.android.EasyTracker;
import com.viewpagerindicator.TabPageIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import de.greenrobot.event.EventBus;

public class UploadPhotoActivity extends BaseActivity {
    ViewPager viewPager;
    private TabPageIndicator tabIndicator;
    private ImageView photoView;
    PhotoExtended photo;
    private Toolbar toolbar;
    private PictureSource pictureSource;

    private com.mixpanel.android.mpmetrics.MixpanelAPI mixpanel;
    /**
     * True only when the intent carries a mission UUID; queuePhotoUpload then attaches that
     * mission to the photo.
     */
    private boolean hasMission;
    int requestCount = 0;
    private String missionUuid = "";
    boolean isEditing;
	/**
	 * Read from the intent only when a mission is present, otherwise stays false.
	 */
	boolean needModelRelease = false;
	String photoName = "";

	com.ralrovo.android.fragments.UploadFirstStepFragment firstStepFragment;
	com.ralrovo.android.fragments.UploadSecondStepFragment secondStepFragment;
	com.ralrovo.android.fragments.UploadThirdStepFragment thirdStepFragment;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixpanel = com.mixpanel.android.mpmetrics.MixpanelAPI.getInstance(this, AppConfig.getMixpanelAppKey());

        // The framework action bar is set up only if one exists; the toolbar installed as the
        // support action bar below gets the same title and up arrow.
        if (getActionBar() != null) {
            getActionBar().setTitle(getString(R.string.upload));
            getActionBar().setDisplayShowHomeEnabled(false);
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar_bg));
        }

        isEditing = this.getIntent().getBooleanExtra("is_editing", false);

		if (getIntent().hasExtra("mission_uuid")) {
			hasMission = true;
			missionUuid = getIntent().getStringExtra("mission_uuid");

			if (getIntent().hasExtra("need_model_release")) {
				needModelRelease = getIntent().getBooleanExtra("need_model_release", false);
				Logger.getInstance().d(TAG, "V2_needModelRelease: " + String.valueOf(needModelRelease));
			}
		} 

        setContentView(R.layout.activity_upload);

		photoView = (ImageView) findViewById(R.id.activity_upload_photo);
		tabIndicator = (TabPageIndicator) findViewById(R.id.activity_upload_tab_page_indicator);
        // Hidden until setupViewPager makes it visible, so the tabs appear only once a photo is
        // settled.
        tabIndicator.setVisibility(View.GONE);
        viewPager = (ViewPager) findViewById(R.id.activity_upload_view_pager);

        toolbar = (Toolbar) findViewById(R.id.activity_upload_toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.upload);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both the id and the URL are needed for the editing path, which rebuilds the photo from
        // extras and skips picking, warnings and queuing.
        if (getIntent().hasExtra("uploaded_photo_id") && getIntent().hasExtra("uploaded_photo_url")) {
            photo = new PhotoExtended();

            final String photoId = getIntent().getStringExtra("uploaded_photo_id");
            final String photoUrl = getIntent().getStringExtra("uploaded_photo_url");
            final String name = getIntent().getStringExtra("uploaded_photo_name");
            final String description = getIntent().getStringExtra("uploaded_photo_description");
            final ArrayList<String> tags = getIntent().getStringArrayListExtra("uploaded_photo_tags");

            photo.setPhotoID(photoId);
            photo.setPhotoResolution(new PhotoResolution(photoUrl));
            photo.setName(name);
            photo.setDescription(description);
            photo.setTags(tags);

            ((com.koushikdutta.ion.builder.Builders.Any.B) com.koushikdutta.ion.Ion.with(this).load(photo.getPhotoResolution().getUrlW640())).intoImageView(photoView)
                    .setCallback(new UploadedPhotoLoadCallback(this));

            // Null because nothing new is queued when an existing upload is edited.
            setupViewPager((UUID) null);
        } else if (getIntent().hasExtra("extra_photo_taken")) {
            // Replays a camera result with no data, because the 967 branch reads the taken photo
            // without looking at the intent.
            onActivityResult(967, Activity.RESULT_OK, null);
        } else if (getIntent().hasExtra("extra_photo_picked")) {
            // Passes this activity's own intent as the result data, so processPickedPhoto reads
            // the picked image from it.
            onActivityResult(966, Activity.RESULT_OK, getIntent());
        } else {
            final Intent sharedIntent = getIntent();
            final String action = sharedIntent.getAction();

            if (action != null && action.equals(Intent.ACTION_SEND)) {
                try {
                    photo = PhotoUtils.processSharedPhoto(this, sharedIntent);
                    photo.setPictureSource(PictureSource.GALLERY);
                } catch (Exception e) {
                    Logger.getInstance().e(TAG, e.toString());

                    showUploadErrorDialog();

                    // Stops here because no photo exists; the error dialog's button finishes the
                    // activity.
                    return;
                }

                showPhotoWarning(photo);
            } else if (sharedIntent.getIntExtra(AppConfig.EXTRA_PHOTO_SOURCE, 1) == 1) {
                PhotoUtils.pickPhoto(this);

                pictureSource = PictureSource.GALLERY;
            } else {
                try {
                    pictureSource = PictureSource.CAMERA;

                    PhotoUtils.takePhoto(this);
                } catch (IOException e) {
                    Logger.getInstance().e(TAG, e.toString());

                    showUploadErrorDialog();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only codes 966 and 967 are handled; any other result is ignored after the superclass
        // sees it.
        switch (requestCode) {
            case 966: {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        photo = PhotoUtils.processPickedPhoto(this, data);

						photo.setPictureSource(PictureSource.GALLERY);
					} catch (Exception e) {
                        Logger.getInstance().e(TAG, e.toString());

                        showUploadErrorDialog();

                        // Leaving the case here skips the warning, since no photo was processed.
                        break;
                    }
					showPhotoWarning(photo);

				} else {
                    // A cancelled pick closes the upload screen instead of leaving it empty.
                    finish();
                }
                break;
            }

            case 967: {
                if (resultCode == Activity.RESULT_OK) {
                    // Camera shots skip the screenshot and legal checks and are queued right after
                    // the preview starts loading.
                    photo = PhotoUtils.processTakenPhoto();

                    photo.setPictureSource(PictureSource.CAMERA);

                    ((com.koushikdutta.ion.builder.Builders.Any.B) com.koushikdutta.ion.Ion.with(this).load(photo.getPhotoUrlLocal())).intoImageView(photoView)
                            .setCallback(new TakenPhotoLoadCallback(this));

                    queuePhotoUpload(photo);
                } else {
                    finish();
                }
                break;
            }
        }
    }

    private void showUploadErrorDialog()
    {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.foap));
        alert.setMessage(getString(R.string.sorry_we_cant_upload_photo));

        alert.setNeutralButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        AlertDialog.Builder alertDialog = alert;
        final AlertDialog dialog = alertDialog.create();

        dialog.show();

        DialogUtils.applyFoapDividerColor(this, dialog);
    }

    /**
     * The preview loads the photo field's local copy, which every caller also passes in as the
     * argument.
     */
    private void showPhotoWarning(PhotoExtended photo) {
        ((com.koushikdutta.ion.builder.Builders.Any.B) com.koushikdutta.ion.Ion.with(this).load(this.photo.getPhotoUrlLocal())).intoImageView(photoView)
                .setCallback(new PhotoPreviewLoadCallback(this));

        // Screenshots are refused: the only button finishes the activity, and the dialog cannot be
        // dismissed any other way.
        if (PhotoUtils.isScreenshot(photo, this)) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(getString(R.string.screenshot));
            alert.setMessage(getString(R.string.screenshots_warning));

            alert.setNeutralButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });

            alert.setCancelable(false);

            AlertDialog.Builder alertDialog = alert;
            final AlertDialog dialog = alertDialog.create();

            dialog.show();

            DialogUtils.applyFoapDividerColor(this, dialog);
        } else {
            // For other photos, the user must accept the legal warning to queue the upload or
            // cancel to finish; making the dialog non-cancelable forces one of the two.
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(R.string.legal_warning_question);
            alert.setMessage(R.string.legal_warning);

            alert.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
					queuePhotoUpload(UploadPhotoActivity.this.photo);
                }
            });

            alert.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });

            alert.setCancelable(false);

            AlertDialog.Builder alertDialog = alert;
            final AlertDialog dialog = alertDialog.create();

            dialog.show();

            DialogUtils.applyFoapDividerColor(this, dialog);
        }
    }

	/**
	 * Both branches build the same event, and the only difference is that a mission is attached to
	 * the photo first.
	 */
	final void queuePhotoUpload(PhotoExtended photo) {
        SavePhotoToUpload event;

        if (hasMission) {
            photo.setMission(new Mission(missionUuid));
            event = new SavePhotoToUpload(new QueuedPhotoUpload(photo));
        } else {
			event = new SavePhotoToUpload(new QueuedPhotoUpload(photo));
		}

        EventBus.getDefault().post(event);

        // The UUID of the queued upload lets the pager's pages refer to that queued item.
        setupViewPager(event.getPhotoToUpload().getUUID());
    }

	@Override
    protected void onDestroy() {
        super.onDestroy();

        if (mixpanel != null) {
            mixpanel.flush();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean result = false;

        switch (menuItem.getItemId()) {
            case android.R.id.home:
                // Up navigation finishes the screen with a slide-back animation.
                finish();

                overridePendingTransition(R.anim.left_in, R.anim.right_out);

                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(menuItem);

                break;
        }

        return result;
    }

    @Override
    public void onStart() {
        super.onStart();

        try {
            // Screen tracking runs only outside dev mode, and any exception is logged so tracking
            // cannot break the lifecycle.
            if (!AppConfig.IN_DEV_MODE()) {
                EasyTracker.getInstance(this).activityStart(this);
            }
        } catch (Exception e) {
            Logger.getInstance().e(TAG, e.toString());
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        try {
            if (!AppConfig.IN_DEV_MODE()) {
                EasyTracker.getInstance(this).activityStop(this);
            }
        } catch (Exception e) {
            Logger.getInstance().e(TAG, e.toString());
        }
    }

    private void setupViewPager(final UUID uuidToUpload) {
        UploadFragmentPagerAdapter fragmentPagerAdapter = new UploadFragmentPagerAdapter(this, getSupportFragmentManager(), photo, uuidToUpload);
        viewPager.setAdapter(fragmentPagerAdapter);
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // on swipe.
        viewPager.setOffscreenPageLimit(3);

        // Bound after the adapter is set, since the indicator builds its tabs from the pager's
        // adapter.
        tabIndicator.setViewPager(viewPager);

        fragmentPagerAdapter.addInterfaceUpload(new UploadInterfaceListener(this));

        // The listener goes on the indicator rather than the pager, because the indicator holds
        // the pager's page-change slot once it is bound.
        tabIndicator.setOnPageChangeListener(new UploadPageChangeListener(this));

        tabIndicator.setVisibility(View.VISIBLE);
    }
}
