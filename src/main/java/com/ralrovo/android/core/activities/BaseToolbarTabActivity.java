/*
 * Toolbar base screen with a tab strip that extends LoginStateAwareActivity directly rather than
 * SnackbarBaseActivity, so it gets the session, version and event handling from there.
 * onCreateLoggedIn sets the layout, calls onCreateBasicView, looks up toolbar and frame, titles
 * the toolbar and places the subclass fragment; there is no hook after the fragment step.
 */
package com.ralrovo.android.core.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.fragments.FoapFragment;

import com.ralrovo.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseToolbarTabActivity extends LoginStateAwareActivity {
    public static final int NO_VALUE = 0;
    public Toolbar toolbar;
    public FrameLayout frameContainer;

    public FrameLayout getFrameContainer() {
        return frameContainer;
    }


    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_base_extended);

        // Runs before toolbar and frameContainer are set, so they are still null for the subclass
        // at this point.
        onCreateBasicView();

        toolbar = (Toolbar) findViewById(R.id.activity_base_extended_toolbar_hide_grid_toolbar);
        frameContainer = (FrameLayout) findViewById(R.id.activity_base_extended_frame_layout_container);

        setSupportActionBar(toolbar);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.activity_base_extended_tab_layout);

        toolbar.setTitle(getToolbarTitle());
        getSupportActionBar().setTitle(getToolbarTitle());
        toolbar.setNavigationOnClickListener(view -> navigationOnClick());

        // commitAllowingStateLoss commits even after state was saved instead of throwing.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getFrameContainer().getId(), replaceFragment(true), "null")
                .commitAllowingStateLoss();

    }

    public void navigationOnClick() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //region abstract methods
    public abstract void onCreateBasicView();

    public abstract String getToolbarTitle();

    public abstract FoapFragment replaceFragment(boolean isCreated);
    //endregion
}
