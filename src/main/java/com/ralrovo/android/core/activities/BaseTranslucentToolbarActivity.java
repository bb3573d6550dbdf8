/*
 * Base screen with a translucent toolbar over a frame, whose layout is picked from two subclass
 * answers. onCreateLoggedIn then calls onCreateBasicView, looks up toolbar, root and frame, titles
 * the toolbar, places the subclass fragment and calls onCreatedBasicView last.
 */
package com.ralrovo.android.core.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.fragments.FoapFragment;
import ui.NavigationClickListener;

import com.ralrovo.android.R;

public abstract class BaseTranslucentToolbarActivity extends SnackbarBaseActivity {
    public Toolbar toolbar;
    public FrameLayout frameContainer;
    public View root;

    public FrameLayout getFrameContainer() {
        return frameContainer;
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        // Four layouts from two flags: the arrow flag picks the grey set or the plain set, and
        // setTransculentToolbar picks the no-fit variant within it; for example true and false
        // gives activity_translucent_base_grey. Every one of these layouts must hold the toolbar,
        // root and frame ids looked up below.
        if (getWhiteOrGreyToolbarArrow()) {
        if (setTransculentToolbar())
            setContentView(R.layout.activity_translucent_no_fit_base_grey);
        else
            setContentView(R.layout.activity_translucent_base_grey);
        } else {
            if (setTransculentToolbar())
                setContentView(R.layout.activity_translucent_no_fit_base);
            else
                setContentView(R.layout.activity_translucent_base);
        }

        onCreateBasicView();

        toolbar = (Toolbar) findViewById(R.id.activity_translucent_base_toolbar);
        root = findViewById(R.id.activity_translucent_base_root);
        frameContainer = (FrameLayout) findViewById(R.id.activity_translucent_base_frame_layout_container);

        setSupportActionBar(toolbar);

        toolbar.setTitle(getToolbarTitle());
        getSupportActionBar().setTitle(getToolbarTitle());
        // Navigation clicks go to a NavigationClickListener built with this activity, not straight
        // to navigationOnClick.
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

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

    public abstract boolean setTransculentToolbar();

    public abstract FoapFragment replaceFragment(boolean isCreated);

    public abstract boolean getWhiteOrGreyToolbarArrow();
    //endregion
}
