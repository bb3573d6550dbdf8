/*
 * Hosts one fragment supplied by the subclass under a toolbar whose background fades in as the
 * content scrolls. The cover view moves at half the scroll speed, and the floating button
 * container slides off screen when scrolling down and slides back when scrolling up.
 * onCreateLoggedIn wires the views, the fragment and the scroll callback, then lets subclasses
 * customise the toolbar. The callback drives every transition from the scroll position, sharing
 * parallaxImageHeight, scrollOffset, toolbarVisible and scrollThreshold.
 */
package com.ralrovo.android.activities.core;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralrovo.android.R;
import app.ui.utils.Logger;
import com.ralrovo.android.commons.util.ObservableScrollView;
import com.ralrovo.android.fragments.base.BaseFragment;
import com.nineoldandroids.view.ViewHelper;

/**
 * Base class for those activities that need Toolbar, ScrollView and a cover view
 * <p/>
 * Extend this class and override the method {@link #onCreateFragment(android.content.Intent)}
 * in order for the fragment to be properly bound to this activity
 */
@Deprecated
public abstract class ToolBarTransitionBaseActivity extends SnackbarBaseActivity {
    /**
     * The scroll distance over which the toolbar goes from transparent to opaque; replaced by a
     * dimension resource in onCreateLoggedIn.
     */
    private int parallaxImageHeight = 200;
    /**
     * Whether the floating button container is currently shown; it decides which way scrollOffset
     * tracks the scroll.
     */
    private boolean toolbarVisible = true;
    /**
     * Anchor scroll position that the current position is compared with to decide when to hide or
     * show the floating button container.
     */
    private int scrollOffset = 0;
    /**
     * Replaced in onCreateLoggedIn by a third of a dimension resource.
     */
    private int scrollThreshold = 200;
    private View baseRoot;
    private ObservableScrollView scrollView;
    private Toolbar toolbar;
    private FrameLayout coverViewHolder;
    private RelativeLayout floatingButtonContainer;
    private ImageView lineTop;

    /**
     * Sets up the toolbar, the scroll view with its transitions, the cover view and the fragment.
     */
    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        setContentView(R.layout.activity_base_toolbar_transition);

        parallaxImageHeight = (int) getResources().getDimension(R.dimen.parallax_image_height);
        toolbar = (Toolbar) findViewById(R.id.activity_base_toolbar_transition_toolbar);
        floatingButtonContainer = findViewById(R.id.floating_button_conteiner);
        scrollThreshold = (int) (getResources().getDimension(R.dimen.interia)/3);

        lineTop = (ImageView) findViewById(R.id.activity_base_toolbar_transition_line_top);
        setSupportActionBar(toolbar);
        // The toolbar starts fully transparent, matching a scroll position of 0.
        updateToolbarAlpha(toolbar, 0F, getResources().getColor(R.color.white_toolbar_paralax));

        baseRoot = findViewById(R.id.base_root);

        //set the scroll on the focused view for the logic of viewTransitions
        scrollView = (ObservableScrollView) findViewById(R.id.activity_base_toolbar_transition_scroll_view);
        scrollView.setScrollingToFocusedView(setScrollingToFocusedView());
        scrollView.setCallbacks(new ObservableScrollView.ScrollCallbacks() {
            @Override
            public void onScrollChanged(int y) {

                final int alphaColor = getResources().getColor(R.color.white_toolbar_paralax);
                //set toolbar alpha
                final float alphaVal =
                        1 - (float) Math.max(0, parallaxImageHeight - y) / parallaxImageHeight;

                updateToolbarAlpha(toolbar, alphaVal, alphaColor);

                if (showAlphaTransition) {
                    // Maps alpha through (e^(50a) - 1) / (e^50 - 1), which stays near 0 until
                    // alpha nears 1; alpha 0.9 gives about e^-5, roughly 0.007, while alpha 1
                    // gives 1, so the title appears only at the very end of the fade.
                    double x1 = alphaVal * 50, y1 = Math.exp(x1) - 1, y2 = Math.exp(50.0) - 1;
                    float fractionOfOpacitySlowlyFastly = (float) (y1 / y2);
                    int calculatedColor = computeColorWithAlpha(fractionOfOpacitySlowlyFastly, getResources().getColor(R.color.tool_bar_text_color));
                    toolbar.setTitleTextColor(calculatedColor);
                }

                //parallax the background image
                ViewHelper.setTranslationY(coverViewHolder, y / 2);

                // While hidden the anchor follows the deepest position, and while shown the
                // shallowest. With threshold 100: shown, anchor 0, y reaches 150, so hide and
                // anchor at 150; scroll to 400 moves the anchor to 400; back at 290 the gap is
                // 110, so show again.
                if (!toolbarVisible && scrollOffset < y) {
                    scrollOffset = y;
                } else if (toolbarVisible && scrollOffset > y) {
                    scrollOffset = y;
                }

                if ((y - scrollOffset) > scrollThreshold) {
                    toolbarVisible = false;
                    scrollOffset = y;

                    // Moves the container down by its own height plus the bottom margin, taking it
                    // fully below its resting place; alpha stays 1.
                    floatingButtonContainer
                            .animate()
                            .translationY(floatingButtonContainer.getHeight() + getResources().getDimension(R.dimen.floating_button_margin_bottom))
                            .alpha(1f)
                            .setDuration(200)
                            .setInterpolator(new AccelerateInterpolator());

                } else if ((scrollOffset - y) > scrollThreshold) {
                    toolbarVisible = true;
                    scrollOffset = y;
                    floatingButtonContainer.animate()
                            .translationY(0)
                            .alpha(1f)
                            .setDuration(300)
                            .setInterpolator(new AccelerateInterpolator());
                }

            }

            @Override
            public void onDownMotionEvent() {
                Logger.getInstance().logCurrentMethodName(getLOG_TAG());
            }

            @Override
            public void onUpMotionEvent() {
                Logger.getInstance().logCurrentMethodName(getLOG_TAG());
            }

            @Override
            public void onCancelMotionEvent() {
                Logger.getInstance().logCurrentMethodName(getLOG_TAG());
            }
        });

        //set the scroll holder
        coverViewHolder = (FrameLayout) findViewById(R.id.coverViewHolder);

        BaseFragment fragment = onCreateFragment(getIntent());
        if (fragment == null) {
            Logger.getInstance().e(this.getLOG_TAG(), "FRAGMENT == NULL");
            finish();
            return;
        }
        // The fragment goes into the fixed fragmentHolder container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentHolder, fragment, "null").commitAllowingStateLoss();


        View coverView = onCreateCoverView();
        if (coverView != null) {
            coverViewHolder.addView(coverView);
        }

        onCreateFloatingButton(floatingButtonContainer);
        createToolBar(toolbar);
        // The parent runs only after the fragment, the cover view, the floating button and the
        // toolbar are set up; onCreateToolBar runs after the parent.
        super.onCreateLoggedIn(savedInstanceState);

        onCreateToolBar();

        // The title starts fully transparent, matching the initial toolbar alpha of 0.
        if (showAlphaTransition)
            toolbar.setTitleTextColor(computeColorWithAlpha(0, getResources().getColor(R.color.tool_bar_text_color)));

        floatingButtonContainer.setOnClickListener(new FloatingButtonClickListener(this));
    }


    protected void onFloatingButtonClick() {

    }

    protected void onCreateFloatingButton(RelativeLayout floatingButtonContainer) {
    }


    /**
     * Only forwards to onFloatingButtonClick.
     */
    final void resetSessionStart() {
        onFloatingButtonClick();

    }

    /**
     * Clamps the fraction to an alpha of 0 to 255, puts it in the top byte and keeps the color's
     * RGB. For example, 0.5 gives 127, so the result is 0x7F000000 plus the RGB; adding works
     * because the shifted alpha has zero low bits.
     */
    private static int computeColorWithAlpha(float opacityPercentage, int color) {
        int alpha = Math.max(0, (int) (opacityPercentage * 255));
        alpha = Math.min(255, alpha);
        alpha = alpha << 24;
        return alpha + (0xffffff & color);
    }

    /**
     * Packs the background color the same way as computeColorWithAlpha. The top line shows only
     * above alpha 0.58, so 0.6 shows it and 0.5 hides it.
     */
    private void updateToolbarAlpha(View toolbar, float alpha, int alphaColor) {
        int color = Math.min(255, Math.max(0, (int) (255 * alpha)));
        color = color << 24;
        color = color + (0xffffff & alphaColor);
        toolbar.setBackgroundColor(color);
        if (alpha > 0.58) {
            lineTop.setVisibility(View.VISIBLE);
        } else {
            lineTop.setVisibility(View.GONE);
        }
    }

    /**
     * Extend this method in order to attach a fragment to your activity
     *
     * @return null will result in a finish() call
     */
    protected abstract BaseFragment onCreateFragment(Intent intent);

    /**
     * Extend this method in order to attach a cover view
     *
     * @return null will do nothing
     */
    protected abstract View onCreateCoverView();

    /**
     * Extend this method in order to setup the toolbar for animations and colors
     */
    protected abstract void createToolBar(Toolbar toolbar);

    protected void onCreateToolBar() {
        Logger.getInstance().logCurrentMethodName(getLOG_TAG());
    }

    /**
     * Extend this method in order to define if your focused view will have scrolling or not
     */
    protected abstract boolean setScrollingToFocusedView();

    /**
     * Read by the scroll callback and at the end of onCreateLoggedIn; when false, the title color
     * is no longer changed by scrolling.
     */
    private boolean showAlphaTransition = true;

    public void setShowAlphaTransition(boolean b) {
        this.showAlphaTransition = b;
    }
}
