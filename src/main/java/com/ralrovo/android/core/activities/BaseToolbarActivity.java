/*
 * Base screen that sets a layout with a toolbar and a frame, titles the toolbar from the subclass,
 * puts the subclass's fragment in the frame and, while enabled, adds a floating button on each
 * resume. onCreateLoggedIn calls the subclass hooks in a set order: onCreateBasicView just after
 * the layout is set, then view lookup, button manager, title and fragment, and
 * onAfterCreatedBasicView last. floatingButtonEnabled is read both at creation and in onResume.
 */
package com.ralrovo.android.core.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.fragments.FoapFragment;
import clicks.FloatingButtonType;
import clicks.PortfolioFloatingButtons;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.old.Mission;

public abstract class BaseToolbarActivity extends SnackbarBaseActivity {
    public static final int NO_VALUE = 0;
    public Toolbar toolbar;
    public FrameLayout frameContainer;
    public PortfolioFloatingButtons floatingButtonManager;
    public boolean floatingButtonEnabled = true;

    public FrameLayout getFrameContainer() {
        return frameContainer;
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_base);

        // Runs before the views are looked up and before floatingButtonEnabled is read, so a
        // subclass that calls setIsEnabledFloatingButton(false) here gets neither a manager nor a
        // button.
        onCreateBasicView();

        toolbar = (Toolbar) findViewById(R.id.activity_base_toolbar);
        frameContainer = (FrameLayout) findViewById(R.id.activity_base_frame_layout_container);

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

        onAfterCreatedBasicView();
    }

    public void navigationOnClick() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The mission id is null while getMission keeps its default null; a subclass that
        // overrides it passes its mission's id, and it can pick the button kind by overriding
        // floatingButtonType.
        if (floatingButtonEnabled)
            floatingButtonManager.addFloatingButton(this, findViewById(R.id.activity_base_root), getMission() == null ? null : getMission().getMissionId(),floatingButtonType());
    }

    //region abstract methods
    public abstract void onCreateBasicView();

    public abstract String getToolbarTitle();

    public abstract FoapFragment replaceFragment(boolean isCreated);

    public abstract void onAfterCreatedBasicView();
    //endregion

    public void setIsEnabledFloatingButton(boolean isEnabledFloatingButton) {
        floatingButtonEnabled = isEnabledFloatingButton;
    }

    public FloatingButtonType floatingButtonType() {
        return FloatingButtonType.ADD_PHOTO;
    }

    public Mission getMission() {
        return null;
    }
}
