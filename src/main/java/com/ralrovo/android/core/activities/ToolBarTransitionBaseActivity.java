/*
 * Base screen that shows one fragment inside an ObservableScrollView under a toolbar whose
 * background opacity follows a 0 to 1 progress value, with an optional cover view and a floating
 * button container. onCreateLoggedIn inflates the layout, binds the views, starts the toolbar
 * fully transparent and hands scroll callbacks to a ToolbarScrollListener built on this activity.
 * It then calls the subclass hooks in a fixed order: fragment, cover view, floating button,
 * toolbar. If no fragment is returned, the activity finishes before any later hook runs.
 * applyToolbarAlpha turns a progress value into the toolbar's alpha and the top line's visibility.
 */
package com.ralrovo.android.core.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.ObservableScrollView;

import app.fragments.FoapFragment;
import ui.ToolbarScrollListener;
import app.ui.utils.Logger;

@Deprecated
public abstract class ToolBarTransitionBaseActivity extends SnackbarBaseActivity {
    /**
     * Constants
     */
    public static final int DEFAULT_OFFSET = 0;
    /**
     * Views
     */
    public Toolbar toolbar;
    public ObservableScrollView scrollView;
    public View baseRoot;
    public RelativeLayout floatingButtonContainer;
    public ImageView toolbarLineTop;
    public FrameLayout coverViewHolder;
    /**
     * Data
     */
    public int parallaxImageHeight = 200;
    public boolean parallaxEnabled = true;
    public int scrollOffset = DEFAULT_OFFSET;
    public int floatingButtonOffset = 200;
    public boolean showAlphaTransition = true;

    /**
     * Receives the launching Intent; returning null makes onCreateLoggedIn log an error and
     * finish.
     */
    public abstract FoapFragment onCreateFragment(Intent args);

    /* Abstract methods */
    public abstract View onCreateCoverView();

    public abstract void createToolBar(Toolbar toolbar);

    public abstract boolean setScrollingToFocusedView();

    public void onCreateFloatingButton(RelativeLayout floatingButtonContainer) {
    }

    public void onCreateToolBar() {
        Logger.getInstance().logCurrentMethodName(getLOG_TAG());
    }

    public void onFloatingButtonClick() {
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        setContentView(R.layout.activity_base_toolbar_transition);

        // getDimension returns pixels as a float, and the cast drops the fraction.
        parallaxImageHeight = (int) getResources().getDimension(R.dimen.parallax_image_height);
        toolbar = findViewById(R.id.activity_base_toolbar_transition_toolbar);
        floatingButtonContainer = findViewById(R.id.floating_button_conteiner);
        // The cast applies before the division, so a 101.9 px dimension becomes 101, then 33 by
        // integer division.
        floatingButtonOffset = (int) getResources().getDimension(R.dimen.interia) / 3;
        toolbarLineTop = findViewById(R.id.activity_base_toolbar_transition_line_top);
        setSupportActionBar(toolbar);
        // Must run after toolbarLineTop is bound, because applyToolbarAlpha sets its visibility.
        // Progress 0 gives alpha 0 and hides the line.
        applyToolbarAlpha(toolbar, 0, getResources().getColor(R.color.white_toolbar_paralax));
        baseRoot = findViewById(R.id.base_root);
        scrollView = findViewById(R.id.activity_base_toolbar_transition_scroll_view);
        scrollView.setScrollingToFocusedView(setScrollingToFocusedView());
        scrollView.setCallbacks(new ToolbarScrollListener(this));
        coverViewHolder = findViewById(R.id.coverViewHolder);
        // On null, the cover, floating button and toolbar hooks, the super call and the click
        // listener are all skipped.
        FoapFragment fragment = onCreateFragment(getIntent());
        if (fragment == null) {
            Logger.getInstance().e(getLOG_TAG(), "FRAGMENT == NULL");
            finish();
            return;
        }
        // commitAllowingStateLoss still commits after state has been saved, at the cost of the
        // transaction possibly being lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentHolder, fragment, "null").commitAllowingStateLoss();
        final View cover = onCreateCoverView();
        if (cover != null) {
            coverViewHolder.addView(cover);
        }
        onCreateFloatingButton(floatingButtonContainer);
        createToolBar(toolbar);
        // Runs after the subclass toolbar hook and before onCreateToolBar.
        super.onCreateLoggedIn(savedInstanceState);
        onCreateToolBar();
        // Checked after the hooks above, so a subclass can switch it off there through
        // setShowAlphaTransition.
        if (showAlphaTransition) {
            // Shifts bind before & and |, so this keeps only the RGB bits with alpha 0: 0xFF333333
            // becomes 0x00333333, a fully transparent title.
            toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_text_color) & 0x00ffffff | 0 << 24);
        }
        floatingButtonContainer.setOnClickListener(v -> onFloatingButtonClick());
    }

    public final void applyToolbarAlpha(Toolbar toolbar, final float progress/*[0.0-1.0]*/, final int color) {
        // progress × 255 is clamped to 0..255 and put in the top byte over the colour's RGB. 0.5
        // gives 127 (0x7F), 1.2 gives 306 clamped to 255, and a negative value gives 0.
        toolbar.setBackgroundColor(Math.min(0xFF, Math.max(0x00, (int) (progress * 0xFF))) << 24 | (color & 0x00FFFFFF));
        // The line is shown only above 0.58, so 0.5 hides it and 0.6 shows it.
        if (progress > 0.580) {
            toolbarLineTop.setVisibility(View.VISIBLE);
        } else {
            toolbarLineTop.setVisibility(View.GONE);
        }
    }

    public void setShowAlphaTransition(boolean showAlphaTransition) {
        this.showAlphaTransition = showAlphaTransition;
    }

}
