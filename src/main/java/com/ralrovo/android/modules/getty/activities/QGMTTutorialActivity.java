/*
 * Runs a tutorial as a state machine. The step field chooses which layout showCurrentStep inflates
 * into the root view and which fragment goes into that layout's container, and each rebuild ends
 * by invalidating the options menu so onCreateOptionsMenu inflates the buttons for that step. The
 * tour starts at WELCOME and moves to PAGE1 when a FirstScreenClickContinueEvent arrives on the
 * bus. From then on, the pages fragment reports page changes through a callback that updates the
 * indicator and texts. Launching with the THANK_YOU extra opens the thank-you screen directly, and
 * leaving from the welcome or pages screen stores a shown time one hour ahead.
 */
package com.ralrovo.android.modules.getty.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.android.commons.util.VersionUtils;
import com.ralrovo.android.core.activities.EmptyViewActivity;
import com.ralrovo.android.core.fragments.BaseFragment;
import com.ralrovo.android.databinding.ActivityQgmtPagesBinding;
import com.ralrovo.android.databinding.ActivityQgmtThankYouBinding;
import com.ralrovo.android.databinding.ActivityQgmtWelcomeBinding;
import com.ralrovo.android.events.qgmt.FirstScreenClickContinueEvent;
import com.ralrovo.android.features.getty.fragments.QgmTutorialPagesFragment;
import com.ralrovo.android.features.getty.fragments.QgmTutorialWelcomeFragment;
import com.ralrovo.android.features.getty.fragments.QgmtTutorialThankYouFragment;
import com.ralrovo.android.features.getty.viewmodels.QgmtTutorialPagesViewModel;
import com.ralrovo.android.features.getty.viewmodels.QgmtTutorialThankYouViewModel;
import com.ralrovo.android.features.getty.viewmodels.QgmtTutorialWelcomeViewModel;
import com.ralrovo.foapdata.realm.profile.ProfileRealmStore;

import org.joda.time.DateTime;

/**
 * Implements the three view-model callbacks so each screen's back control lands in this activity's
 * handlers.
 */
public class QGMTTutorialActivity extends EmptyViewActivity implements QgmtTutorialThankYouViewModel.OnClickThankYouBackViewModel, QgmtTutorialPagesViewModel.OnClickBackPagesViewModel, QgmtTutorialWelcomeViewModel.OnClickBackWelcomeViewModel {

    /**
     * Created when PAGE1 is shown; the toolbar navigation listener and the next action both use
     * it, so the PAGE1 step must have run first.
     */
    private QgmTutorialPagesFragment pagesFragment;

    ActivityQgmtPagesBinding pagesBinding;

    /**
     * PAGE2 and PAGE3 appear only in menu building; showCurrentStep has no case for them.
     */
    public enum Step {
        WELCOME,
        PAGE1,
        PAGE2,
        PAGE3,
        THANK_YOU
    }

    /**
     * Starts at WELCOME; onCreateLoggedIn may switch it to THANK_YOU, and a bus event moves it to
     * PAGE1.
     */
    Step step = Step.WELCOME;

    private void showFragment(int id, BaseFragment f) {
        // The tag is the literal string "null". commitAllowingStateLoss lets the swap go through
        // even after the activity state was saved, at the cost of losing the change if that state
        // is restored.
        getSupportFragmentManager().beginTransaction().replace(id, f, "null").commitAllowingStateLoss();
    }

    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);

        // Only the key's presence matters, not its value.
        if (this.getIntent().hasExtra("THANK_YOU"))
            step = Step.THANK_YOU;

        showCurrentStep();
    }

    private void showCurrentStep() {
        switch (step) {
            case WELCOME:
                // Each step clears the root first, because the binding is inflated with
                // attachToRoot true and would otherwise stack on the previous step's layout.
                getRoot().removeAllViewsInLayout();

                ActivityQgmtWelcomeBinding welcomeBinding = DataBindingUtil.inflate(
                        getLayoutInflater(),
                        R.layout.activity_qgmt_welcome,
                        getRoot(),
                        true
                );

                // The view model gets this activity as its back-click callback.
                welcomeBinding.setViewModel(new QgmtTutorialWelcomeViewModel(this));

                showFragment(welcomeBinding.container.getId(), QgmTutorialWelcomeFragment.newInstance());
                break;


            case PAGE1:

                getRoot().removeAllViewsInLayout();

                pagesBinding = DataBindingUtil.inflate(
                        getLayoutInflater(),
                        R.layout.activity_qgmt_pages,
                        getRoot(),
                        true
                );

                pagesBinding.setViewModel(new QgmtTutorialPagesViewModel(this));

                Toolbar toolbar_2 = pagesBinding.toolbar;
                // The new toolbar becomes the action bar, so the options menu built for this step
                // appears in it.
                setSupportActionBar(toolbar_2);
                getSupportActionBar().setTitle(null);

                // Navigation steps the pager back one page instead of leaving; the field is read
                // at click time, after it is assigned below.
                toolbar_2.setNavigationOnClickListener((View.OnClickListener) (view) -> {
                    pagesFragment.backPageOnViewPager();
                });

                pagesFragment = QgmTutorialPagesFragment.newInstance(new QgmTutorialPagesFragment.QgmTutorialPageCallback() {

                    @Override
                    public void onCurrentPage(int pageNumber) {

                        // Pager pages are zero-based and the indicator is one-based: page 0 shows
                        // 1 and page 2 shows 3, while other numbers leave it unchanged.
                        switch (pageNumber) {
                            case 0:
                                pagesBinding.pageIndicator.setPage(1);
                                break;
                            case 1:
                                pagesBinding.pageIndicator.setPage(2);
                                break;
                            case 2:
                                pagesBinding.pageIndicator.setPage(3);
                                break;
                        }
                    }

                    @Override
                    public void onChanged(int pages) {

                        // Here the value arrives one-based, from 1 to 3, and picks the title and
                        // description strings; any other value keeps the current texts.
                        switch (pages) {
                            case 1:
                                pagesBinding.titleText.setText(getString(R.string.qgmt_help_new_1));
                                pagesBinding.descriptionText.setText(getString(R.string.qgmt_help_text_desc_1));
                                break;
                            case 2:
                                pagesBinding.titleText.setText(getString(R.string.qgmt_help_title_2));
                                pagesBinding.descriptionText.setText(getString(R.string.qgmt_help_text_desc_2));
                                break;
                            case 3:
                                pagesBinding.titleText.setText(getString(R.string.qgmt_help_title_3));
                                pagesBinding.descriptionText.setText(getString(R.string.qgmt_help_text_desc_3));
                                break;
                        }
                    }
                });

                showFragment(pagesBinding.container.getId(), pagesFragment);

                // On API 21 and later, this drops the translucent status bar flag for this layout.
                if (VersionUtils.isVersion21()) getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                break;
            case THANK_YOU:

                getRoot().removeAllViewsInLayout();

                ActivityQgmtThankYouBinding thankYouBinding = DataBindingUtil.inflate(
                        getLayoutInflater(),
                        R.layout.activity_qgmt_thank_you,
                        getRoot(),
                        true
                );

                QgmtTutorialThankYouViewModel viewModel3 = new QgmtTutorialThankYouViewModel(this);

                thankYouBinding.setViewModel(viewModel3);

                Toolbar toolbar = thankYouBinding.toolbar;
                setSupportActionBar(toolbar);
                getSupportActionBar().setTitle(null);

                toolbar.setNavigationOnClickListener((View.OnClickListener) (view) -> {
                    onClickThankYouBack();
                });

                showFragment(thankYouBinding.container.getId(), QgmtTutorialThankYouFragment.newInstance(Step.THANK_YOU));

                if (VersionUtils.isVersion21()) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }

                // Passes View.GONE to the view model's cancel visibility after binding.
                viewModel3.setVisibiltyCancel(View.GONE);

                break;
        }

        // Makes onCreateOptionsMenu run again so the menu matches the new step.
        invalidateOptionsMenu();
    }

    @Override
    public void onBackPressed() {
        // The base handling runs first. The step handlers that follow also call finish, and for
        // PAGE1 and WELCOME they store the shown time too; PAGE2 and PAGE3 get no extra handling.
        super.onBackPressed();
        switch (step) {
            case PAGE1:
                onClickBackPages();
                break;
            case WELCOME:
                onClickWelcomeBack();
                break;
            case THANK_YOU:
                onClickThankYouBack();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // WELCOME shows no items. PAGE3 and THANK_YOU use an action view whose inner finish button
        // needs its own listener, because clicks on an action view do not reach
        // onOptionsItemSelected.
        switch (step) {
            case PAGE1:
                getMenuInflater().inflate(R.menu.menu_tutorial_next_grey, menu);
                break;
            case PAGE2:
                getMenuInflater().inflate(R.menu.menu_tutorial_next_grey, menu);
                break;
            case PAGE3:

                getMenuInflater().inflate(R.menu.menu_qgmt_finish, menu);

                View actionFinish = menu.findItem(R.id.action_finish).getActionView();

                actionFinish.findViewById(R.id.finish).setOnClickListener((e) -> {
                    onClickBackPages();
                });

                break;
            case WELCOME:
                break;
            case THANK_YOU:

                getMenuInflater().inflate(R.menu.menu_qgmt_finish, menu);

                View action = menu.findItem(R.id.action_finish).getActionView();

                action.findViewById(R.id.finish).setOnClickListener((e) -> {
                    onClickThankYouBack();
                });

                break;
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onClickWelcomeBack() {
        // MINUTE_IN_MILLIS is 60000, and times 60 gives 3600000 ms, so the stored time is one hour
        // after now; that product fits in an int.
        ProfileRealmStore.getInstance().setQGMTShownTime(DateTime.now().plusMillis((int) DateUtils.MINUTE_IN_MILLIS * 60).getMillis());
        finish();
    }

    @Override
    public void onClickBackPages() {
        // Stores the same one-hour-ahead time as leaving from the welcome screen.
        ProfileRealmStore.getInstance().setQGMTShownTime(DateTime.now().plusMillis((int) DateUtils.MINUTE_IN_MILLIS * 60).getMillis());
        finish();
    }

    @Override
    public void onClickThankYouBack() {
        // Leaves without storing a time.
        finish();
    }

    public static void launchTour(Activity c) {
        c.startActivity(new Intent(c, QGMTTutorialActivity.class));
    }

    public static void launchThankYou(Activity c) {
        Intent i = new Intent(c, QGMTTutorialActivity.class);
        // The value is unused; onCreateLoggedIn checks only that the key exists.
        i.putExtra("THANK_YOU", "THANK_YOU");
        c.startActivity(i);
    }

    @Override
    protected void onBusEvent(BusEvent event) {
        super.onBusEvent(event);

        // Moves from the welcome layout to the pages layout; other events get only the base
        // handling.
        if (event instanceof FirstScreenClickContinueEvent) {
            step = Step.PAGE1;
            showCurrentStep();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_finish:
                finish();
                break;
            case R.id.action_next:
                // Advances the pager held in pagesFragment, which exists only after PAGE1 has been
                // shown.
                pagesFragment.nextPageViewPager();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
