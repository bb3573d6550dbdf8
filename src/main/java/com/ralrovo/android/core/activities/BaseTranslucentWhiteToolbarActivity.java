/*
 * Base screen with a translucent toolbar on the no-fit layout plus a second, grey toolbar that
 * receives the same title. onCreateLoggedIn sets the layout, calls onCreateBasicView, looks up
 * both toolbars, root and frame, makes only the first toolbar the action bar, titles both, places
 * the subclass fragment and calls onCreatedBasicView last.
 */
package com.ralrovo.android.core.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.fragments.FoapFragment;
import ui.WhiteNavigationClickListener;

import com.ralrovo.android.R;

public abstract class BaseTranslucentWhiteToolbarActivity extends SnackbarBaseActivity {
    public Toolbar toolbar;
    public FrameLayout frameContainer;
    public View root;
    public Toolbar greyToolbar;

    public FrameLayout getFrameContainer() {
        return frameContainer;
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_translucent_no_fit_base);

        onCreateBasicView();

        toolbar = (Toolbar) findViewById(R.id.activity_translucent_base_toolbar);
        // greyToolbar is not made the support action bar here and gets no navigation listener;
        // only its title is set.
        greyToolbar = (Toolbar) findViewById(R.id.activity_translucent_base_toolbar_grey);
        root = findViewById(R.id.activity_translucent_base_root);
        frameContainer = (FrameLayout) findViewById(R.id.activity_translucent_base_frame_layout_container);

        setSupportActionBar(toolbar);

        toolbar.setTitle(getToolbarTitle());
        getSupportActionBar().setTitle(getToolbarTitle());
        // Navigation clicks on the main toolbar go to a WhiteNavigationClickListener built with
        // this activity.
        toolbar.setNavigationOnClickListener(new WhiteNavigationClickListener(this));

        greyToolbar.setTitle(getToolbarTitle());


        getSupportFragmentManager()
                .beginTransaction()
                .replace(getFrameContainer().getId(), replaceFragment(true), "null")
                .commitAllowingStateLoss();

        onCreatedBasicView();
    }

    public void navigationOnClick() {
        finish();
    }

    //region abstract methods
    public abstract void onCreateBasicView();

    public abstract void onCreatedBasicView();

    public abstract String getToolbarTitle();

    public abstract FoapFragment replaceFragment(boolean isCreated);
    //endregion
}
