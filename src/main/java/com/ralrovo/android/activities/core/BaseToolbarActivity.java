package com.ralrovo.android.activities.core;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.FrameLayout;

import com.ralrovo.android.R;
import app.fragments.BaseFragment;
import com.ralrovo.android.views.floatingbutton.FloatingButtonController;
import com.ralrovo.foapdata.model.old.Mission;

/**
 * Classe base para todas as activities que possuem ToolBar, Fragment e Floating Button
 */
public abstract class BaseToolbarActivity extends SnackbarBaseActivity {


    /**
     * Variaveis
     */
    private Toolbar toolbar;
    private FrameLayout frameContainer;
    private FloatingButtonController floatingButtonController;
    private boolean floatingButtonEnabled;


    /**
     * The floating button is on unless a subclass turns it off before onCreateLoggedIn creates the
     * controller.
     */
    public BaseToolbarActivity() {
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
    protected abstract BaseFragment replaceFragment(boolean firstTime);

    /**
     * Method to do any start logic
     */
    protected abstract void onCreateBasicView();

    /**
     * Here you can configure after created the basic view.
     */
    protected abstract void onAfterCreatedBasicView();

    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_base);

        // Runs after the layout is set but before the fields below are bound, so getToolbar and
        // getFrameContainer return null inside it.
        onCreateBasicView();

        toolbar = (Toolbar) findViewById(R.id.activity_base_toolbar);
        frameContainer = (FrameLayout) findViewById(R.id.activity_base_frame_layout_container);

        setSupportActionBar(toolbar);


        // The controller exists only if the flag is true at this point; onResume relies on the
        // flag still matching.
        if (floatingButtonEnabled) {
            floatingButtonController = new FloatingButtonController();
        }


        toolbar.setTitle(getToolbarTitle());
        getSupportActionBar().setTitle(getToolbarTitle());

        toolbar.setNavigationOnClickListener(new BaseToolbarClickListener(this));

        // The transaction is only scheduled, so the fragment may not be attached yet when
        // onAfterCreatedBasicView runs. The tag is the literal string "null".
        getSupportFragmentManager().beginTransaction().replace(getFrameContainer().getId(), replaceFragment(true), "null").commitAllowingStateLoss();

        onAfterCreatedBasicView();
    }

    public FloatingButtonController.ButtonType floatingButtonType() {
        return FloatingButtonController.ButtonType.ADD_PHOTO;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-added on every resume. With no mission the id passed is null.
        if (floatingButtonEnabled) {
            floatingButtonController.addFloatingButton(this, findViewById(R.id.activity_base_root), getMissionId(), floatingButtonType());
        }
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
    public void setIsEnabledFloatingButton(boolean data) {
        // Call before onCreateLoggedIn, for example from the constructor or onCreateBasicView.
        floatingButtonEnabled = data;
    }


    /**
     * Subclasses override this to tie the floating button to a mission's id.
     */
    public Mission getMission() {
        return null;
    }

    /**
     * The id the floating button acts on: the mission's, or one a subclass gives directly.
     */
    public String getMissionId() {
        return getMission() != null ? getMission().getMissionId() : null;
    }
}
