/*
 * Variant of the toolbar base screen on a non-scrolling layout that also gives subclasses the root
 * layout and a bottom text view. onCreateLoggedIn sets the layout, calls onCreateBasicView, looks
 * up the views, creates the floating button manager if enabled, titles the toolbar, places the
 * subclass fragment and ends with onViewCreated. Back presses and the toolbar's navigation icon
 * share one path through navigationOnClick.
 */
package com.ralrovo.android.core.activities;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.fragments.FoapFragment;
import clicks.FloatingButtonType;
import clicks.PortfolioFloatingButtons;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.old.Mission;

public abstract class BaseToolbarNoScrollingActivity extends SnackbarBaseActivity {
    public static final int NO_VALUE = 0;
    public Toolbar toolbar;
    public FrameLayout frameContainer;
    public PortfolioFloatingButtons floatingButtonManager;
    public RelativeLayout root;
    public boolean floatingButtonEnabled = true;
    public TextView bottomText;

    public TextView getBottomText(){
        return bottomText;
    }

    public FrameLayout getFrameContainer() {
        return frameContainer;
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_base_no_scrolling);

        // Called before floatingButtonEnabled is read, so setIsFloatingButtonShow(false) here
        // keeps the manager from being created.
        onCreateBasicView();

        toolbar = (Toolbar) findViewById(R.id.activity_base_toolbar);
        root = (RelativeLayout) findViewById(R.id.activity_base_root);
        frameContainer = (FrameLayout) findViewById(R.id.activity_base_frame_layout_container);
        RelativeLayout noScrollingProgress = (RelativeLayout) findViewById(R.id.activity_base_no_scrolling_progress);
        bottomText = findViewById(R.id.bottom_text);

        setSupportActionBar(toolbar);

        if (floatingButtonEnabled)
            floatingButtonManager = new PortfolioFloatingButtons();

        toolbar.setTitle(getToolbarTitle());
        getSupportActionBar().setTitle(getToolbarTitle());
        toolbar.setNavigationOnClickListener(view -> navigationOnClick());

        getSupportFragmentManager()
                .beginTransaction()
                .replace(getFrameContainer().getId(), replaceFragment(true), "null")
                .commitAllowingStateLoss();

        onViewCreated();
    }

    public abstract void onViewCreated();

    public void setIsFloatingButtonShow(boolean isFloatingButtonEnabled) {
        floatingButtonEnabled = isFloatingButtonEnabled;
    }

    public void navigationOnClick() {
        // Calls the superclass onBackPressed directly, because onBackPressed in this class routes
        // back here and calling it would recurse without end; finish then closes the activity in
        // any case, for example when the super call only popped a fragment back stack entry.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onBackPressed() {
        navigationOnClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers the flag being turned back on after creation, when no manager was
        // built; the button kind comes from addFloatingButtonType, ADD_MISSION_PHOTO unless
        // overridden.
        if (floatingButtonEnabled && floatingButtonManager != null)
            floatingButtonManager.addFloatingButton(this, findViewById(R.id.activity_base_root), getMission() == null ? null : getMission().getMissionId(), addFloatingButtonType());
    }

    public FloatingButtonType addFloatingButtonType() {
        return FloatingButtonType.ADD_MISSION_PHOTO;
    }

    public Mission getMission() {
        return null;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    //region abstract methods
    public abstract void onCreateBasicView();

    public abstract String getToolbarTitle();

    public abstract FoapFragment replaceFragment(boolean isCreated);
    //endregion
}
