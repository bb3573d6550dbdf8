package com.ralrovo.android.activities.core;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrovo.android.R;
import app.fragments.BaseFragment;
import com.ralrovo.android.views.floatingbutton.FloatingButtonController;
import com.ralrovo.foapdata.model.old.Mission;

/**
 * Classe base para todas as activities que possuem ToolBar, Fragment e Floating Button
 */
public abstract class BaseToolbarNoScrollingActivity extends SnackbarBaseActivity {


    /**
     * Variaveis
     */
    private Toolbar toolbar;
    private RelativeLayout root;
    private FrameLayout frameContainer;
    private FloatingButtonController floatingButtonController;
    private boolean floatingButtonEnabled;
    private RelativeLayout progressLayout;
    private TextView bottomText;


    /**
     * The floating button is on unless turned off before onCreateLoggedIn creates the controller.
     */
    public BaseToolbarNoScrollingActivity() {
        floatingButtonEnabled = true; //Set default
    }


    /**
     * Method to get the toolbar title
     *
     * @return String title
     */
    protected abstract String getToolbarTitle();

    /**
     * Method to show e place the fragment in the view
     *
     * @param firstTime boolean indicate that is the first fragment in tha attach mode
     */
    protected abstract BaseFragment replaceFragment(final boolean firstTime);

    /**
     * Method to do any start logic
     */
    protected abstract void onCreateBasicView();

    /**
     * Metodo para depois de incializar o fragment seta algo para ele
     */
    protected abstract void onViewCreated();

    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_base_no_scrolling);

        // Runs before the views are bound, so getRoot, getFrameContainer and getBottomText return
        // null inside it and showProgress cannot work yet.
        onCreateBasicView();

        toolbar = (Toolbar) findViewById(R.id.activity_base_toolbar);
        root = (RelativeLayout) findViewById(R.id.activity_base_root);
        frameContainer = (FrameLayout) findViewById(R.id.activity_base_frame_layout_container);
        progressLayout = (RelativeLayout) findViewById(R.id.activity_base_no_scrolling_progress);
        bottomText = (TextView) findViewById(R.id.bottom_text);

        setSupportActionBar(toolbar);


        // The controller exists only if the flag is true here; onResume and
        // getFloatingButtonController rely on that.
        if (floatingButtonEnabled) {
            floatingButtonController = new FloatingButtonController();
        }

        toolbar.setTitle(getToolbarTitle());
        getSupportActionBar().setTitle(getToolbarTitle());

        toolbar.setNavigationOnClickListener(new NoScrollingToolbarClickListener(this));

        // Only scheduled, so onViewCreated may run before the fragment is attached.
        getSupportFragmentManager().beginTransaction().replace(getFrameContainer().getId(), replaceFragment(true), "null").commitAllowingStateLoss();

        onViewCreated();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (floatingButtonEnabled) {
            // Re-added on every resume. The type comes from addFloatingButtonType so subclasses
            // can change the button.
            floatingButtonController.addFloatingButton(this, findViewById(R.id.activity_base_root), getMission() != null ? getMission().getMissionId() : null, addFloatingButtonType());
        }
    }

    /**
     * Set new title
     *
     * @param title title
     */
    public void setNewTitle(final String title) {
        getSupportActionBar().setTitle(title);
    }


    public FloatingButtonController.ButtonType addFloatingButtonType() {
        return FloatingButtonController.ButtonType.ADD_MISSION_PHOTO;
    }

    /**
     * Metodo para realizar uma ação customizada ao clicar no botão de navegação do toolbar
     */
    public void navigationOnClick() {
        // super.onBackPressed is the parent's version, not this class's override, which calls back
        // into this method; calling onBackPressed here would recurse without end. finish then
        // closes the activity whatever the parent did.
        super.onBackPressed();
        finish();
    }

    /**
     * Get do Frame Container onde pode setar fragments
     */
    public FrameLayout getFrameContainer() {
        return frameContainer;
    }

    /**
     * Metodo para habitar ou não o floating button
     */
    public void setIsFloatingButtonShow(boolean data) {
        floatingButtonEnabled = data;
    }


    /**
     * Metodos do progress
     */
    public void showProgress() {
        // Needs onCreateLoggedIn to have bound progressLayout.
        progressLayout.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }


    /**
     * Null when the floating button was disabled before onCreateLoggedIn.
     */
    public FloatingButtonController getFloatingButtonController() {
        return floatingButtonController;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public TextView getBottomText() {
        return bottomText;
    }

    /**
     * Back and the toolbar arrow share navigationOnClick, so overriding it changes both.
     */
    @Override
    public void onBackPressed() {
        navigationOnClick();
    }

    public Mission getMission() {
        return null;
    }
}
