/*
 * Shows a pager of random photos to a logged-in user for rating. onCreateLoggedIn fills the
 * include-field map, binds the views, clears PhotoRepository's random-photo list, builds the pager
 * adapter over that list, and then asks the repository for ten photos. A LoginRequiredEvent
 * refreshes the adapter, rebinds the toolbar to the current photo and hides the progress bar. A
 * ReloadFeedEvent moves the pager forward one page. The options menu depends on the current page,
 * and onResume and onPause bracket a session whose length in seconds is sent to AnalyticsLogger.
 */
package com.ralrovo.android.activities;

import app.click.ClickRouter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import dialogs.ReportPhotoFragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.LoginStateAwareActivity;
import com.ralrovo.android.enums.DisplayedPictureSource;
import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.foapdata.model.old.ApiPhoto;

import java.util.ArrayList;
import java.util.HashMap;

import app.event.ReloadFeedEvent;

import app.api.handlers.PhotoRepository;

import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

import app.screens.RatePhotoReportListener;
import app.screens.RateActivityClickListener;
import app.screens.RateActivityPageListener;

import app.ui2.PhotoPagerAdapter;

import app.event.LoginRequiredEvent;

import app.timing.TimedBase;

import app.analytics.AnalyticsLogger;

import ads.AdConfig;

public class RateActivity extends LoginStateAwareActivity {

    /**
     * First pager position, which onCreateOptionsMenu excludes from the ad-page check.
     */
    public static final int ZERO_INDEX = 0;

    /**
     * Maps "photo_includes", "user_includes" and "mission_includes" to lists of field names,
     * filled in onCreateLoggedIn.
     */
    public final HashMap includeParams = new HashMap();
    public ViewPager viewPager;
    public PhotoPagerAdapter photoAdapter;
    public FoapAvatarView avatarView;

    public ImageView followButton;

    public TextView usernameView;

    public LinearLayout userContainer;

    public RelativeLayout progressBar;

    public Toolbar toolbar;

    /**
     * @param context the context from which this activity should be started
     */
    public static void launch(Context context) {
        Intent launchIntent = new Intent(context, RateActivity.class);
        context.startActivity(launchIntent);
    }

    public final ApiPhoto getCurrentPhoto() {
        // Returns null while the adapter has no photos, so onOptionsItemSelected and onBusEvent
        // check the result before using it; otherwise it returns the photo at the pager's current
        // position.
        if (photoAdapter.getCount() == 0) return null;
        return photoAdapter.getPhotoItem(viewPager.getCurrentItem());
    }

    public final void bindUserAvatar(ApiPhoto photo) {
        // Round-as-circle is turned on, so the avatar draws as a circle and the 5f corner radius
        // has no visible effect.
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
        roundingParams.setRoundAsCircle(true);
        avatarView.getHierarchy().setRoundingParams(roundingParams);

        // The user's avatar URL is resolved at the avatar proxy size and loaded with progressive
        // rendering.
        ImageRequest requestThumbnail = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ImageUrlUtils.resolveUri(photo.getUser().getDynamicAvatar(),
                ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER))).setProgressiveRenderingEnabled(true).build();

        // Passing the current controller as the old one lets Fresco reuse it when the avatar is
        // rebound for another photo.
        AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(requestThumbnail)
                .setOldController(avatarView.getController())
                .build();
        avatarView.setController(draweeController);

        // The click listener is replaced on each bind, so tapping the user row routes with code 13
        // and the photo just bound.
        userContainer.setOnClickListener(new ClickRouter(13, this, photo));
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of using the default back handling.
        finish();
    }

    @Override
    public void onBusEvent(TimedBase event) {
        if (event instanceof LoginRequiredEvent) {
            // The adapter is refreshed before getCurrentPhoto runs, so the count check sees its
            // latest contents.
            photoAdapter.notifyDataSetChanged();
            ApiPhoto currentPhoto = getCurrentPhoto();
            if (currentPhoto != null) {
                bindUserAvatar(currentPhoto);
                usernameView.setText(currentPhoto.getUser().getFullName());
            }
            // Hides the progress bar that onCreateLoggedIn shows, even when there is no current
            // photo to bind.
            progressBar.setVisibility(View.GONE);
        } else if (event instanceof ReloadFeedEvent) {
            // Advances one page with animation. On the last page, ViewPager clamps the index, so
            // the page stays put.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        }
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        // Each list names the fields to request for one model and ends up in includeParams under
        // its own key.
        ArrayList photoIncludes = new ArrayList<>();
        photoIncludes.add("id");
        photoIncludes.add("average_rating");
        photoIncludes.add("comments_count");
        photoIncludes.add("user");
        photoIncludes.add("rotation");
        photoIncludes.add("ratings_count");
        photoIncludes.add("mission");
        ArrayList userIncludes = new ArrayList();
        userIncludes.add("id");
        userIncludes.add("username");
        userIncludes.add("avatars");
        userIncludes.add("is_blocked");
        ArrayList missionIncludes = new ArrayList();
        missionIncludes.add("id");
        missionIncludes.add("name");
        missionIncludes.add("description");
        missionIncludes.add("dynamic_cover_photo");

        includeParams.put("photo_includes", photoIncludes);
        includeParams.put("user_includes", userIncludes);
        includeParams.put("mission_includes", missionIncludes);

        setContentView(R.layout.activity_photo_pager);
        viewPager = findViewById(R.id.activity_photo_pager_view_pager);
        toolbar = findViewById(R.id.toolbar);
        avatarView = findViewById(R.id.photo_small_avatar);
        usernameView = findViewById(R.id.toolbar_photo_username);
        followButton = findViewById(R.id.toolbar_photo_view_follow);
        userContainer = findViewById(R.id.user_container);
        progressBar = findViewById(R.id.activity_photo_pager_progress_bar);

        // FLAG_SECURE keeps this window's photos out of screenshots and non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Top padding equal to the status bar dimension places the toolbar content below the
        // status bar.
        toolbar.setPadding(0, (int) getResources().getDimension(R.dimen.status_bar_dimen), 0, 0);
        // Navigation clicks use RateActivityClickListener with code 0, and the follow button below
        // uses code 1.
        toolbar.setNavigationOnClickListener(new RateActivityClickListener(this, 0));

        // Stays visible until a LoginRequiredEvent reaches onBusEvent.
        progressBar.setVisibility(View.VISIBLE);
        // The shared list is emptied before the adapter is built over it, so photos from an
        // earlier visit are not paged again.
        PhotoRepository.getInstance().getRandomPhotos().clear();
        photoAdapter = new PhotoPagerAdapter(this, getSupportFragmentManager(), PhotoRepository.getInstance().getRandomPhotos(), DisplayedPictureSource.RANDOM_RATE, false, true, true);
        viewPager.setAdapter(photoAdapter);

        followButton.setOnClickListener(new RateActivityClickListener(this, 1));

        viewPager.addOnPageChangeListener(new RateActivityPageListener(this));
        requestRandomPhotos();
    }

    public void requestRandomPhotos() {
        // Asks the repository for a batch of 10 random photos.
        PhotoRepository.getInstance().downloadRandomPhotos(10);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Pages at multiples of the ad interval show ads and get no menu. With an interval of 5,
        // pages 5 and 10 are cleared, pages 0 to 4 and 6 get the menu, and page 0 is excluded
        // explicitly even though 0 % 5 == 0.
        int currentItem = viewPager.getCurrentItem();
        // no menu on the pages that show ads
        if (currentItem != ZERO_INDEX && (currentItem == AdConfig.INSTANCE.getAD_VIEW_INTERVAL() || (currentItem % AdConfig.INSTANCE.getAD_VIEW_INTERVAL() == 0))) {
            menu.clear();
        } else {

            getMenuInflater().inflate(R.menu.photo_pager_menu, menu);

            // Edit and share are hidden because this screen only rates photos.
            menu.findItem(R.id.action_edit_photo).setVisible(false);
            menu.findItem(R.id.action_share).setVisible(false);

        }
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With no current photo, every item goes straight to the superclass.
        if (getCurrentPhoto() != null) {
            int id = item.getItemId();

            switch (id) {
                case R.id.action_show_about:
                    // The last argument selects the details screen: 0 about, 1 tags, 2 map, 3
                    // photo info.
                    PhotoDetailsActivity.Companion.launch(this, getCurrentPhoto(), 0);
                    return true;
                case R.id.action_show_tags:
                    PhotoDetailsActivity.Companion.launch(this, getCurrentPhoto(), 1);
                    return true;
                case R.id.action_show_map:
                    PhotoDetailsActivity.Companion.launch(this, getCurrentPhoto(), 2);
                    return true;
                case R.id.action_show_photo_info:
                    PhotoDetailsActivity.Companion.launch(this, getCurrentPhoto(), 3);
                    return true;
                case R.id.action_report_photo:
                    ApiPhoto currentPhoto = getCurrentPhoto();
                    // The report listener keeps the photo that was current when the item was
                    // tapped, even if the pager moves later.
                    ReportPhotoFragment reportPhotoFragment = ReportPhotoFragment.newInstance(new RatePhotoReportListener(this, currentPhoto));

                    reportPhotoFragment.show(getSupportFragmentManager(), null);
                    return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both ends are whole seconds since the epoch, because onResume stores the start in the
        // same unit. A resume at 1000 and a pause at 1045 log a length of 45.
        long sessionEnd = System.currentTimeMillis() / 1000;
        long sessionLength = sessionEnd - this.getMSessionStart();

        AnalyticsLogger.INSTANCE.logOpenedRandomRateEvent(sessionLength);
    }

    @Override
    public void onResume() {
        super.onResume();
        setMSessionStart(System.currentTimeMillis() / 1000);
    }
}
