/*
 * Builds a logged-in screen with a cover view over a staggered grid whose header and contents the
 * subclass supplies. onCreateLoggedIn fixes the hook order: onCreateToolBar, createToolBar, the
 * grid header, createObservableListView, onCreateFloatingButton, then onCreateCoverView, whose
 * null result finishes the activity. The toolbar starts fully transparent with an invisible title,
 * and onGridScrolled turns a scroll position into toolbar opacity, title opacity, top-line
 * visibility and a half-speed cover offset. Bus events are ignored.
 */
package com.ralrovo.android.activities.core;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity;
import com.ralrovo.android.commons.eventbus.BusEvent;
import app.ui.utils.Fonts;
import app.ui.utils.Logger;
import com.ralrovo.android.models.Profile;
import com.ralrovo.android.provider.profiles.ProfileDataManager;
import com.ralrovo.android.utils.ObservableStaggeredGridView;

/**
 * Activities showing a staggered grid view below a parallax cover view, with a toolbar that fades in while the grid is scrolled.
 */
@SuppressWarnings("ALL")
public abstract class ToolBarTransitionStaggeredGridBaseActivity extends LoginStateAwareActivity {

    /**
     * Default replaced by the parallax_image_height dimension in onCreateLoggedIn; it is the
     * divisor for the ratio in onGridScrolled, so it must not be 0.
     */
    int parallaxHeight = 200;
    boolean toolBarVisible = true;
    int scrollY = 0;
    int titleFadeDistance = 200;
    Toolbar toolBar;
    protected ObservableStaggeredGridView gridView;
    FrameLayout coverViewHolder;
    RelativeLayout floatingButtonLayout;
    private ImageView topLine;
    private Button tooltipButton;

    // Fades in the toolbar and moves the cover view at half the scroll speed.
    static void onGridScrolled(ToolBarTransitionStaggeredGridBaseActivity activity, int scrollPosition) {
        int baseColor = activity.getResources().getColor(R.color.white_toolbar_paralax);
        // ratio grows linearly from 0 at the top to 1 at parallaxHeight and stays 1 beyond; with
        // parallaxHeight 200, scroll 50 gives 1 - 150/200 = 0.25. A negative scroll gives a
        // negative ratio, which withAlpha clamps to 0.
        float ratio = 1.0F - (float) Math.max(0, activity.parallaxHeight - scrollPosition) / activity.parallaxHeight;
        activity.updateToolBarBackground(activity.toolBar, ratio, baseColor);
        // Normalised exponential: 0 at ratio 0 and 1 at ratio 1, but only about e^-5 ≈ 0.007 at
        // ratio 0.9, so the title appears only at the very end of the fade.
        float titleAlpha = (float) ((Math.exp(50.0F * ratio) - 1.0) / (Math.exp(50.0) - 1.0));
        activity.toolBar.setTitleTextColor(withAlpha(titleAlpha, activity.getResources().getColor(R.color.tool_bar_text_color)));
        // Integer division halves the offset, e.g. scroll 101 moves the cover up 50, which gives
        // the parallax lag.
        com.nineoldandroids.view.ViewHelper.setTranslationY(activity.coverViewHolder, -(scrollPosition / 2));
    }

    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        setContentView(R.layout.activity_base_toolbar_list_view_transition);

        parallaxHeight = (int) getResources().getDimension(R.dimen.parallax_image_height);

        toolBar = (Toolbar) findViewById(R.id.activity_base_toolbar_list_view_transition_toolbar);
        topLine = (ImageView) findViewById(R.id.activity_base_toolbar_list_view_transition_line_top);
        coverViewHolder = (FrameLayout) findViewById(R.id.activity_base_toolbar_list_view_transition_cover_view_holder);
        gridView = (ObservableStaggeredGridView) findViewById(R.id.activity_base_toolbar_list_view_transition_fragment_holder);
        floatingButtonLayout = (RelativeLayout) findViewById(R.id.floating_button_take_photo);
        tooltipButton = (Button) findViewById(R.id.floating_button_take_photo_tooltip);
        tooltipButton.setTypeface(Fonts.getLatoBold(this));

        titleFadeDistance = (int) getResources().getDimension(R.dimen.interia) / 3;

        onCreateToolBar(savedInstanceState);

        setSupportActionBar(toolBar);
        // Starts at ratio 0 so the toolbar matches an unscrolled grid before any scroll callback.
        updateToolBarBackground(toolBar, 0, getResources().getColor(R.color.white_toolbar_paralax));
        toolBar.setTitleTextColor(withAlpha(0, getResources().getColor(R.color.tool_bar_text_color)));
        createToolBar(toolBar);

        gridView.addHeaderView(addHeadToObservableListView());

        createObservableListView(gridView);

        onCreateFloatingButton(floatingButtonLayout);

        final View view = onCreateCoverView();
        // With no cover view the activity finishes before the grid callbacks,
        // super.onCreateLoggedIn or the button listener are set up.
        if (view == null) {
            finish();
        } else {
            coverViewHolder.addView(view);
            gridView.setCallbacks(new GridCallbacks(this));
            super.onCreateLoggedIn(savedInstanceState);
            floatingButtonLayout.setOnClickListener(new GridFloatingButtonClickListener(this));
        }
    }

    protected void onCreateFloatingButton(RelativeLayout floatingButtonLayout) {

    }

    protected abstract void createToolBar(Toolbar toolBar);

    protected abstract View addHeadToObservableListView();

    protected abstract void createObservableListView(ObservableStaggeredGridView gridView);

    protected abstract View onCreateCoverView();

    protected void onCreateToolBar(Bundle savedInstanceState) {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
    }

    private static int withAlpha(float alpha, int baseColor) {
        // alpha is clamped to 0..255 and replaces the top byte of the colour; 0.5 gives (int)
        // 127.5 = 127, so white 0xFFFFFFFF becomes 0x7FFFFFFF.
        int alphaComponent = Math.min(255, Math.max(0, (int) (alpha * 255)));
        return (baseColor & 0x00ffffff) | (alphaComponent << 24);
    }

    private void updateToolBarBackground(View view, float ratio, int dayColor) {
        final int backgroundColor = withAlpha(ratio, dayColor);
        view.setBackgroundColor(backgroundColor);
        // With parallaxHeight 200 the top line shows once scrolling passes about 116.
        if (ratio > 0.58) {
            topLine.setVisibility(View.VISIBLE);
        } else {
            topLine.setVisibility(View.GONE);
        }
    }

    public void updateCoverPhoto(View view) {

        // The old cover is removed first; a null replacement leaves the holder empty and finishes
        // the activity.
        coverViewHolder.removeAllViews();
        if (view == null) {
            finish();
        } else {
            coverViewHolder.addView(view);
        }
    }

    public void onFlotingButtonClick() {
        ProfileDataManager profileDataManager = new ProfileDataManager(this);
        Profile profile = profileDataManager.getActiveProfile();
        // Saved before the picker opens so onResume hides the tooltip on return.
        profile.setFirstPhotoUpload(true);
        profileDataManager.updateProfileAllValues(profile);

        Intent intent = new Intent(this, CustomGalleryPickerActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (new ProfileDataManager(this).getActiveProfile().isFirstPhotoUpload()) {
            tooltipButton.setVisibility(View.GONE);
        } else {
            tooltipButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onBusEvent(BusEvent busEvent) {

    }
}
