package com.ralrovo.android.activities.core;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.appcompat.widget.Toolbar;
import android.widget.FrameLayout;

import com.ralrovo.android.R;
import app.fragments.BaseFragment;
import com.ralrovo.android.views.floatingbutton.FloatingButtonController;
import com.ralrovo.foapdata.model.old.Mission;

/**
 * Classe base para todas as activities que possuem ToolBar, Fragment e TabBar
 */
public abstract class BaseToolbarTabActivity extends LoginStateAwareActivity {


    /**
     * Variaveis
     */
    private Toolbar toolbar;
    private FrameLayout frameContainer;
    private TabLayout tabLayout;
    private FloatingButtonController floatingButtonController;
    private boolean floatingButtonEnabled;


    /**
     * Unlike the other toolbar bases this extends LoginStateAwareActivity, and it has no hook
     * after the fragment is placed.
     */
    public BaseToolbarTabActivity() {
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

    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_base_extended);

        onCreateBasicView();

        // These ids come from activity_base_extended, not activity_base, so subclasses look up
        // views by the extended ids.
        toolbar = (Toolbar) findViewById(R.id.activity_base_extended_toolbar_hide_grid_toolbar);
        frameContainer = (FrameLayout) findViewById(R.id.activity_base_extended_frame_layout_container);

        setSupportActionBar(toolbar);

        tabLayout = (TabLayout) findViewById(R.id.activity_base_extended_tab_layout);

        // The controller exists only if the flag is true here; onResume relies on the flag still
        // matching.
        if (floatingButtonEnabled) {
            floatingButtonController = new FloatingButtonController();
        }

        toolbar.setTitle(getToolbarTitle());
        getSupportActionBar().setTitle(getToolbarTitle());

        toolbar.setNavigationOnClickListener(new TabToolbarClickListener(this));

        // Only scheduled, and this is the last step, so nothing here runs after the fragment is
        // attached.
        getSupportFragmentManager().beginTransaction().replace(getFrameContainer().getId(), replaceFragment(true), "null").commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (floatingButtonEnabled) {
            // The button is re-added and made visible on every resume.
            floatingButtonController.addFloatingButton(this, findViewById(R.id.activity_base_extended_root), getMission() != null ? getMission().getMissionId() : null, getFloatingButtonType());
            floatingButtonController.setVisibleFloatingButton(true);
        }
    }

    public FloatingButtonController.ButtonType getFloatingButtonType() {
        return FloatingButtonController.ButtonType.ADD_MISSION_PHOTO;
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
     * Get Layout Tab
     */
    public TabLayout getTabLayout() {
        // Null until onCreateLoggedIn has bound the views.
        return tabLayout;
    }

    /**
     * Metodo para habitar ou não o floating button
     */
    public void setFloatingButtonShow(boolean data) {
        // Takes effect only if called before onCreateLoggedIn.
        floatingButtonEnabled = data;
    }

    /**
     * Get Floating Button Controller.
     *
     * @return floatingButtonController
     */
    public FloatingButtonController getFloatingButtonController() {
        return floatingButtonController;
    }


    public Mission getMission() {
        return null;
    }
}
