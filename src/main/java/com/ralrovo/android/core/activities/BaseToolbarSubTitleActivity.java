/*
 * Toolbar base screen on a layout with a tab strip, which titles the toolbar from the subclass,
 * wires the navigation icon to navigationOnClick and places the subclass fragment in the frame.
 * Subclasses get two hooks around this: onCreateBasicView right after the layout is set, before
 * any view lookup, and onCreatedBasicView once the fragment transaction is committed. No floating
 * button is added on resume.
 */
package com.ralrovo.android.core.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.fragments.FoapFragment;
import clicks.PortfolioFloatingButtons;

import com.ralrovo.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseToolbarSubTitleActivity extends SnackbarBaseActivity {
    public static final int NO_VALUE = 0;
    public Toolbar toolbar;
    public FrameLayout frameContainer;

    public FrameLayout getFrameContainer() {
        return frameContainer;
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_base_sub_title);

        // Runs before toolbar and frameContainer are assigned, so a subclass must not touch them
        // here.
        onCreateBasicView();

        toolbar = (Toolbar) findViewById(R.id.activity_base_extended_toolbar_hide_grid_toolbar);
        frameContainer = (FrameLayout) findViewById(R.id.activity_base_extended_frame_layout_container);

        setSupportActionBar(toolbar);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.activity_base_extended_tab_layout);
        PortfolioFloatingButtons floatingButtonManager = new PortfolioFloatingButtons();

        toolbar.setTitle(getToolbarTitle());
        getSupportActionBar().setTitle(getToolbarTitle());
        toolbar.setNavigationOnClickListener(view -> navigationOnClick());

        getSupportFragmentManager()
                .beginTransaction()
                .replace(getFrameContainer().getId(), replaceFragment(true), "null")
                .commitAllowingStateLoss();

        onCreatedBasicView();
    }

    /**
     * Default action for the toolbar's navigation icon; subclasses can override it to do something
     * other than closing.
     */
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

    public abstract void onCreatedBasicView();
    //endregion
}
