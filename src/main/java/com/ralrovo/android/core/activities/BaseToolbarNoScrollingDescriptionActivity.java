/*
 * Toolbar base screen on a non-scrolling layout with a description text, which always shows a
 * mission-photo floating button. onCreateLoggedIn sets the layout, calls onCreateBasicView, looks
 * up toolbar and frame, creates the button manager, titles the toolbar, places the subclass
 * fragment and calls onCreatedBasicView last; onResume then adds the button.
 */
package com.ralrovo.android.core.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.fragments.FoapFragment;
import clicks.FloatingButtonType;
import clicks.PortfolioFloatingButtons;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.foapdata.model.old.Mission;

public abstract class BaseToolbarNoScrollingDescriptionActivity extends SnackbarBaseActivity {
    public static final int NO_VALUE = 0;
    public Toolbar toolbar;
    public FrameLayout frameContainer;
    public PortfolioFloatingButtons floatingButtonManager;
    /**
     * Final and true, so unlike the sibling base classes the manager is always created and
     * subclasses cannot turn the button off.
     */
    public final boolean floatingButtonEnabled = true;

    public FrameLayout getFrameContainer() {
        return frameContainer;
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_base_no_scrolling_description);

        onCreateBasicView();

        toolbar = (Toolbar) findViewById(R.id.activity_base_toolbar);
        frameContainer = (FrameLayout) findViewById(R.id.activity_base_frame_layout_container);
        FontTextView bottomText = (FontTextView) findViewById(R.id.activity_base_no_scrolling_description_text);

        setSupportActionBar(toolbar);

        if (floatingButtonEnabled)
            floatingButtonManager = new PortfolioFloatingButtons();

        toolbar.setTitle(getToolbarTitle());
        getSupportActionBar().setTitle(getToolbarTitle());
        toolbar.setNavigationOnClickListener(view -> navigationOnClick());

        // The fragment from replaceFragment(true) replaces whatever is in the frame;
        // commitAllowingStateLoss runs the swap even after state was saved rather than throwing.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getFrameContainer().getId(), replaceFragment(true), "null")
                .commitAllowingStateLoss();

        onCreatedBasicView();
    }

    public void navigationOnClick() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The mission id passed is null unless a subclass overrides getMission; the button kind is
        // fixed here rather than taken from an overridable method.
        if (floatingButtonEnabled)
            floatingButtonManager.addFloatingButton(this, findViewById(R.id.activity_base_root), getMission() == null ? null : getMission().getMissionId(), FloatingButtonType.ADD_MISSION_PHOTO);
    }

    //region abstract methods
    public abstract void onCreateBasicView();

    public abstract String getToolbarTitle();

    public abstract FoapFragment replaceFragment(boolean isCreated);

    public abstract void onCreatedBasicView();
    //endregion

    public Mission getMission() {
        return null;
    }
}
