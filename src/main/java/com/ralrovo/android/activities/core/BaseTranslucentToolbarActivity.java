package com.ralrovo.android.activities.core;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import com.ralrovo.android.R;
import app.fragments.BaseFragment;

/**
 * Classe base para todas as activities que possuem ToolBar e Fragment
 */
public abstract class BaseTranslucentToolbarActivity extends SnackbarBaseActivity {


    /**
     * Variaveis
     */
    private Toolbar toolbar;
    private View root;
    private FrameLayout frameContainer;


    protected abstract String getToolbarTitle();

    /**
     * Method to show e place the fragment in the view
     *
     * @param firstTime boolean
     * @return BaseFragment
     */
    protected abstract BaseFragment replaceFragment(boolean firstTime);

    /**
     * Method to do any start logic
     */
    protected abstract void onCreateBasicView();

    /**
     * Method to call After onCreate and bind all views
     */
    protected abstract void onCreatedBasicView();


    /**
     * If it true we will use the translucent layout without fit.
     *
     * @return boolean
     */
    public abstract boolean setTransculentToolbar();

    /**
     * If the arrow of the toolbar is grey or white. If it true we will set the Grey.
     *
     * @return boolean
     */
    public abstract boolean getWhiteOrGreyToolbarArrow();


    /**
     * Picks one of four layouts from two flags: a grey arrow selects the _grey variants, a
     * translucent toolbar selects the no_fit variants. For example, grey and translucent gives
     * activity_translucent_no_fit_base_grey. Every variant must contain the three ids bound below.
     */
    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);

        // Se for Grey
        if (getWhiteOrGreyToolbarArrow()) {
            if (setTransculentToolbar()) {
                setContentView(R.layout.activity_translucent_no_fit_base_grey);
            } else {
                setContentView(R.layout.activity_translucent_base_grey);
            }

        } else { //Se for Branco

            if (setTransculentToolbar()) {
                setContentView(R.layout.activity_translucent_no_fit_base);
            } else {
                setContentView(R.layout.activity_translucent_base);
            }

        }


        onCreateBasicView();

        toolbar = (Toolbar) findViewById(R.id.activity_translucent_base_toolbar);
        root = findViewById(R.id.activity_translucent_base_root);
        frameContainer = (FrameLayout) findViewById(R.id.activity_translucent_base_frame_layout_container);

        setSupportActionBar(toolbar);

        toolbar.setTitle(getToolbarTitle());
        getSupportActionBar().setTitle(getToolbarTitle());

        // Goes through navigationOnClick so subclasses can replace the default finish.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationOnClick();
            }
        });

        // Only scheduled, so onCreatedBasicView may run before the fragment is attached.
        getSupportFragmentManager().beginTransaction().replace(getFrameContainer().getId(), replaceFragment(true), "null").commitAllowingStateLoss();

        onCreatedBasicView();
    }

    /**
     * Set a fragment in container.
     */
    public void setNewFragment(Fragment fragment) {
        // Same container and tag as the first fragment, so it replaces whatever is shown there.
        getSupportFragmentManager().beginTransaction().replace(getFrameContainer().getId(), fragment, "null").commitAllowingStateLoss();
    }

    /**
     * Get root view.
     */
    public View getRoot() {
        return root;
    }

    /**
     * Metodo para realizar uma ação customizada ao clicar no botão de navegação do toolbar
     */
    public void navigationOnClick() {
        finish();
    }

    /**
     * Get do Frame Container onde pode setar fragments
     */
    public FrameLayout getFrameContainer() {
        return frameContainer;
    }
}
