package com.ralrovo.android.activities.core;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.FrameLayout;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import app.fragments.BaseFragment;
import com.ralrovo.android.views.floatingbutton.FloatingButtonController;
import com.ralrovo.foapdata.model.old.Mission;

/**
 * Classe base para todas as activities que possuem ToolBar, Fragment e Floating Button
 */
public abstract class BaseToolbarNoScrollingDescriptionActivity extends SnackbarBaseActivity {


    /**
     * Variaveis
     */
    private Toolbar toolbar;
    private FrameLayout frameContainer;
    private FloatingButtonController floatingButtonController;
    private boolean floatingButtonEnabled;
    private FontTextView descriptionText;


    /**
     * The floating button is on unless turned off before onCreateLoggedIn.
     */
    public BaseToolbarNoScrollingDescriptionActivity() {
        floatingButtonEnabled = true;
    } //Set default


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
    protected abstract BaseFragment replaceFragment(boolean firstTime);

    /**
     * Method to do any start logic
     */
    protected abstract void onCreateBasicView();

    /**
     * Metodo para depois de incializar o fragment seta algo para ele
     */
    protected abstract void onCreatedBasicView();

    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_base_no_scrolling_description);

        // Runs before the views are bound; getToolbar, getFrameContainer and getDescriptionText
        // return null inside it.
        onCreateBasicView();

        toolbar = (Toolbar) findViewById(R.id.activity_base_toolbar);
        frameContainer = (FrameLayout) findViewById(R.id.activity_base_frame_layout_container);
        descriptionText = (FontTextView) findViewById(R.id.activity_base_no_scrolling_description_text);


        setSupportActionBar(toolbar);


        // The controller exists only if the flag is true here; onResume relies on the flag still
        // matching.
        if (floatingButtonEnabled) {
            floatingButtonController = new FloatingButtonController();
        }

        toolbar.setTitle(getToolbarTitle());
        getSupportActionBar().setTitle(getToolbarTitle());

        toolbar.setNavigationOnClickListener(new DescriptionToolbarClickListener(this));

        // Only scheduled, so onCreatedBasicView may run before the fragment is attached.
        getSupportFragmentManager().beginTransaction().replace(getFrameContainer().getId(), replaceFragment(true), "null").commitAllowingStateLoss();

        onCreatedBasicView();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (floatingButtonEnabled) {
            // The button type is fixed here; only getMission changes what is passed.
            floatingButtonController.addFloatingButton(this, findViewById(R.id.activity_base_root), getMission() != null ? getMission().getMissionId() : null, FloatingButtonController.ButtonType.ADD_MISSION_PHOTO);
        }
    }

    /**
     * Set fragment in base view
     */
    public void replaceFragmentFor(final BaseFragment fragment) {
        // Uses the same container and tag, so it swaps out whatever replaceFragment placed.
        // Allowing state loss means a call after the state is saved is not rejected, but the
        // change may not survive recreation.
        getSupportFragmentManager().beginTransaction().replace(getFrameContainer().getId(), fragment, "null").commitAllowingStateLoss();
    }

    /**
     * Metodo para realizar uma ação customizada ao clicar no botão de navegação do toolbar
     */
    public void navigationOnClick() {
        finish();
    }

    /**
     * Get do toolbar da activity
     */
    public Toolbar getToolbar() {
        return toolbar;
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
     * Null until onCreateLoggedIn has bound the views.
     */
    public FontTextView getDescriptionText() {
        return descriptionText;
    }

    public Mission getMission() {
        return null;
    }
}
