/*
 * Hosts one subclass-supplied fragment below a toolbar and a floating take-photo button, and
 * slides the toolbar, fragment holder and button out of view or back on request. onCreateLoggedIn
 * builds the views, lets the subclass configure the button and toolbar, then asks for the
 * fragment; with no fragment the activity finishes. ToolBarEvent and FloatingButtonEvent bus
 * events drive the show and hide methods. The active profile's first-photo-upload flag, which
 * onFloatingButtonClick sets before opening the gallery picker, decides in onResume whether the
 * tooltip is shown.
 */
package com.ralrovo.android.activities.core;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity;
import com.ralrovo.android.commons.eventbus.BusEvent;
import app.ui.utils.Fonts;
import com.ralrovo.android.events.FloatingButtonEvent;
import com.ralrovo.android.events.ToolBarEvent;
import app.fragments.BaseFragment;
import com.ralrovo.android.models.Profile;
import com.ralrovo.android.provider.profiles.ProfileDataManager;

@SuppressWarnings("ALL")
public abstract class ToolBarHideFragmentBaseActivity extends LoginStateAwareActivity {

    /**
     * Assigned in onCreateLoggedIn before the fragment check, so they are set even when the
     * activity then finishes; the show and hide methods need them assigned first.
     */
    private Toolbar toolBar;
    private FrameLayout holderLayout;
    private RelativeLayout floatingButtonLayout;
    private Button tooltipButton;

    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        setContentView(R.layout.activity_base_toolbar_hide_list_view);

        toolBar = (Toolbar) findViewById(R.id.activity_base_toolbar_hide_list_toolbar);
        setSupportActionBar(toolBar);

        holderLayout = (FrameLayout) findViewById(R.id.activity_base_toolbar_hide_list_holder);

        floatingButtonLayout = (RelativeLayout) findViewById(R.id.floating_button_take_photo);

        tooltipButton = (Button) findViewById(R.id.floating_button_take_photo_tooltip);
        tooltipButton.setTypeface(Fonts.getLatoBold(this));

        // Subclass hooks run once the views exist but before the fragment is created, so they can
        // style the button and toolbar first.
        getCenterFloatingButton(floatingButtonLayout);
        getToolBar(toolBar);

        BaseFragment fragment = onCreateFragment(getIntent());
        // Without a fragment the activity finishes and super.onCreateLoggedIn is never called.
        if (fragment == null) {
            finish();
        } else {
            // commitAllowingStateLoss does not throw if state was already saved, but such a
            // transaction can be lost on restore.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_base_toolbar_hide_list_holder, fragment, "null").commitAllowingStateLoss();
            floatingButtonLayout.setOnClickListener(new FloatingButtonClickListener(this));
            super.onCreateLoggedIn(savedInstanceState);
        }


    }

    protected abstract BaseFragment onCreateFragment(Intent intent);

    protected abstract void getCenterFloatingButton(RelativeLayout floatingButtonLayout);

    protected abstract void getToolBar(Toolbar toolBar);


    public void showToolBarAndFloatingBtn() {

        // Each view returns to translationY 0 over 300 ms, slower than the 200 ms hide;
        // ViewPropertyAnimator starts on its own, so no start() call is needed.
        toolBar.animate()
                .translationY(0)
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(new AccelerateInterpolator());

        holderLayout.animate()
                .translationY(0)
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(new AccelerateInterpolator());

        floatingButtonLayout.animate()
                .translationY(0)
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(new AccelerateInterpolator())
        ;

    }

    public void hideToolBarAndFloatingBtn() {

        // The toolbar and holder move up by the toolbar height, e.g. -56 for a 56 px toolbar, so
        // the content follows the toolbar out; getHeight is 0 before layout, so a hide before then
        // moves nothing.
        toolBar.animate()
                .translationY(-toolBar.getHeight())
                .alpha(1.0f)
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator());

        holderLayout.animate()
                .translationY(-toolBar.getHeight())
                .alpha(1.0f)
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator());

        // The button moves down by its own height plus the bottom margin dimension; alpha stays 1
        // throughout, so the views slide rather than fade.
        floatingButtonLayout.animate()
                .translationY(floatingButtonLayout.getHeight() + getResources().getDimension(R.dimen.floating_button_margin_bottom))
                .alpha(1.0f)
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator());
    }

    public void showFloatingBtn() {

        floatingButtonLayout.animate()
                .translationY(0)
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(new AccelerateInterpolator())
        ;
    }

    public void hideFloatingBtn() {

        floatingButtonLayout.animate()
                .translationY(floatingButtonLayout.getHeight() + getResources().getDimension(R.dimen.floating_button_margin_bottom))
                .alpha(1.0f)
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator());
    }

    /**
     * Final so subclasses cannot replace the dispatch; bus events of any other type are ignored.
     */
    @Override
    final protected void onBusEvent(final BusEvent busEvent) {
        if (busEvent instanceof ToolBarEvent) {
            final ToolBarEvent toolBarEvent = (ToolBarEvent) busEvent;
            if (toolBarEvent.isHideToolBar()) {
                hideToolBarAndFloatingBtn();
            } else {
                showToolBarAndFloatingBtn();
            }
        } else if (busEvent instanceof FloatingButtonEvent) {
            final FloatingButtonEvent floatingButtonEvent = (FloatingButtonEvent) busEvent;
            if (floatingButtonEvent.isHideFloatingBtn()) {
                hideFloatingBtn();
            } else {
                showFloatingBtn();
            }
        }
    }

    public void onFloatingButtonClick() {
        ProfileDataManager profileDataManager = new ProfileDataManager(this);
        Profile profile = profileDataManager.getActiveProfile();
        // The flag is saved before the picker opens, so onResume on return already hides the
        // tooltip.
        profile.setFirstPhotoUpload(true);
        profileDataManager.updateProfileAllValues(profile);

        Intent intent = new Intent(this, CustomGalleryPickerActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tooltip stays visible until the active profile records a first photo upload, and
        // this is rechecked on each resume.
        if (new ProfileDataManager(this).getActiveProfile().isFirstPhotoUpload()) {
            tooltipButton.setVisibility(View.GONE);
        } else {
            tooltipButton.setVisibility(View.VISIBLE);
        }
    }
}
