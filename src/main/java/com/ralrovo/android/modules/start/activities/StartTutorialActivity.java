/*
 * A tutorial screen whose content layout holds two toolbars and a view pager, stacked over a
 * second, hidden layout that holds the tab strip. onCreateLoggedIn builds the whole view tree,
 * wires the action bar and attaches one of two page adapters to the pager. Back presses and
 * activity results are intercepted: back always opens a discard dialog, and every result is passed
 * on to each attached fragment. The snackbar and bus callbacks required by the base class do
 * nothing here.
 */
package com.ralrovo.android.modules.start.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.SnackbarBaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.timing.TimedBase;

import compat.BrandCrowd;

import listeners.BrandDetailsMarshaller;
import listeners.AuthType;
import listeners.ResponseCallback;

import app.util.DialogThemeUtils;

import app.ui2.PageStatusAdapter;

/**
 * Start tutorial activity: a view pager under a toolbar, with an extended toolbar holding the tabs.
 */
@Deprecated
public class StartTutorialActivity extends SnackbarBaseActivity {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Starts this screen from any Context; the Intent carries no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, StartTutorialActivity.class));
    }

    /**
     * Both inflated roots are kept so their children can be looked up after they have been added
     * to the window.
     */
    public View contentView;
    public View extendedToolbarView;

    public Toolbar toolbar;
    public Toolbar toolbarOne;
    public TabLayout tabLayout;

    public ViewPager viewPager;
    public PageStatusAdapter firstAdapter;
    public PageStatusAdapter secondAdapter;


    /**
     * Builds a non-cancelable confirm dialog whose negative button carries the discard action and
     * whose positive button ("no") uses a separate listener.
     */
    public final void showDiscardDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.cancel));
        builder.setMessage(getString(R.string.are_you_sure_you_want_to_discard_changes));
        builder.setNegativeButton(getString(R.string.discard), new BrandDetailsMarshaller(this));
        builder.setPositiveButton(getString(R.string.no), new AuthType());
        AlertDialog dialog = builder.create();
        dialog.show();
        // Set after show, so the dialog is already on screen before outside taps and back presses
        // stop dismissing it.
        dialog.setCancelable(false);

        // Runs after show so that the dialog's views exist when the divider colour is applied.
        DialogThemeUtils.applyFoapDividerColor(this, dialog);
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to every fragment in the support manager, so a fragment that
        // started a request gets its answer even though the activity receives it first.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // The fragment list can hold null entries, which are skipped.
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public View onParentSnackBarView() {
        return null;
    }

    @Override public void onSnackbarClick(final String message) {

    }

    @Override
    public void onBusEvent(final TimedBase event) {

    }

    /**
     * Back never finishes the screen directly; it only opens the discard dialog.
     */
    @Override
    public void onBackPressed() {
        showDiscardDialog();
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);

        // One MATCH_PARENT params object is shared by both added roots.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Inflated with no parent and attached through addContentView below.
        contentView = getLayoutInflater().inflate(R.layout.activity_start_tutorial, null);
        extendedToolbarView = getLayoutInflater().inflate(R.layout.activity_start_tutorial_extended_toolbar, null);
        // The content root is added second and then brought to front, so it draws above the
        // extended toolbar layout.
        addContentView(extendedToolbarView, layoutParams);
        addContentView(contentView, layoutParams);
        // The tab strip lives in this GONE layout, so getTabLayout returns a view that is not
        // shown.
        extendedToolbarView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        contentView.bringToFront();

        toolbar = (Toolbar) contentView.findViewById(R.id.activity_start_tutorial_toolbar);
        tabLayout = (TabLayout) extendedToolbarView.findViewById(R.id.activity_start_tutorial_tab_layout);
        viewPager = (ViewPager) contentView.findViewById(R.id.activity_start_tutorial_view_pager);
        toolbarOne = (Toolbar)contentView.findViewById(R.id.activity_start_tutorial_toolbar_one);

        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);

        // Both adapters share the activity's support fragment manager, but only firstAdapter is
        // attached to the pager below.
        firstAdapter = new PageStatusAdapter(getSupportFragmentManager());
        secondAdapter = new PageStatusAdapter(getSupportFragmentManager());

        // Both adapters get page status 1 before the pager is given one of them.
        secondAdapter.setPageStatus(1);
        secondAdapter.notifyDataSetChanged();

        firstAdapter.setPageStatus(1);

        viewPager.setPadding(0, 0, 0, 0);
        // The toolbar becomes the action bar, and its title is cleared on both the toolbar and the
        // action bar.
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        getSupportActionBar().setTitle("");

        // Relies on the layout giving the toolbar a navigation icon; a null icon would throw here.
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        // The navigation click handler is built with this activity.
        toolbar.setNavigationOnClickListener(new ResponseCallback(this));


        // Asks the framework to rebuild the options menu now that the action bar is set.
        StartTutorialActivity.this.invalidateOptionsMenu();

        viewPager.setAdapter(firstAdapter);
        viewPager.setEnabled(false);
        firstAdapter.notifyDataSetChanged();

        // When BrandCrowd.isVersion21() holds, both toolbars get top padding equal to
        // BrandCrowd.getStatusBarHeight(this).
        if (BrandCrowd.isVersion21()) {
            toolbar.setPadding(0, BrandCrowd.getStatusBarHeight(this), 0, 0);
            toolbarOne.setPadding(0,BrandCrowd.getStatusBarHeight(this),0, 0);
        }
    }
}
