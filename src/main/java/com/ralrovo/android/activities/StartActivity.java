/*
 * Acts as the entry screen that chooses between sign-up and login, or skips straight to the
 * tutorial when the stored profile is already active. Otherwise it logs an app launch to Mixpanel,
 * records the first sign-up start time once in shared preferences, and shows a two-tab pager
 * linked to a TabLayout. The toolbar action posts a SIGN_UP or LOG_IN ActionEvent on EventBus
 * according to the selected tab. While started, it is registered on EventBus and shows or hides
 * its two progress overlays for matching ActionEvents. A RESULT_OK returned for request code 56563
 * closes it.
 */
package com.ralrovo.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrovo.android.AppConfig;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.R;
import com.ralrovo.android.adapters.MainPagerAdapter;
import com.ralrovo.android.analytics.AnalyticsTracker;
import com.ralrovo.android.commons.app.BaseActivity;
import com.ralrovo.android.commons.eventbus.BusEvent;
import app.ui.utils.Logger;
import com.ralrovo.android.events.ActionEvent;
import com.ralrovo.android.models.Profile;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import de.greenrobot.event.EventBus;

/**
 * Start activity as base activity where you can choose to sign up or login.
 */
public class StartActivity extends BaseActivity
{
    private MixpanelAPI mixpanel;
    private TabLayout tabLayout;
    ViewPager viewPager;
    private TextView loginScreenTextView;
    private Toolbar toolbar;
    private RelativeLayout blackProgressBarContainer;
    private RelativeLayout progressBarContainer;
    private MainPagerAdapter pagerAdapter;
    /**
     * Starts at 0 to match the first tab, so the toolbar action posts SIGN_UP until the user
     * switches tabs.
     */
    int selectedTab = 0;


    @Override
    protected void onStart()
    {
        super.onStart();
        // registerSticky also delivers the latest sticky event of a handled type at once. Pairing
        // this with unregister in onStop means events reach this screen only while it is started.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        Profile profile = FoapApplication.getProfilesManager().getProfile();
        // Returning before setContentView leaves the views and mixpanel unset, which is why
        // onDestroy checks mixpanel for null.
        if (profile != null && profile.isActive())
        {
            StartTutorialActivity.launch(this);
            finish();
            return;
        }

        // Mixpanel Analytics.
        mixpanel = MixpanelAPI.getInstance(this, AppConfig.getMixpanelAppKey());
        AnalyticsTracker.logAppLaunchedEvent(this, mixpanel);

        // Store the timestamp when signup started.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // -1 marks "never stored", so the timestamp is written only on the first launch without an
        // active profile, and later launches keep it.
        long signupTimestamp = prefs.getLong("START_SIGNUP_TIMESTAMP", -1);
        if (signupTimestamp == -1)
        {
            // Save signup timestamp.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("START_SIGNUP_TIMESTAMP", org.joda.time.DateTime.now(c.b.a.g.UTC).getMillis());
            // commit writes synchronously and reports the outcome; a failure is only logged, and
            // startup continues.
            boolean success = editor.commit();

            if (!success)
            {
                Logger.getInstance().e(TAG, "There was problem with saving start signup timestamp to prefs.");
            }
        }

        setContentView(R.layout.activity_start);

        toolbar = (Toolbar) findViewById(R.id.activity_start_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        tabLayout = (TabLayout) findViewById(R.id.start_activity_tab_page_indicator);
        loginScreenTextView = (TextView) findViewById(R.id.start_activity_text_login_screen);
        viewPager = (ViewPager) findViewById(R.id.start_activity_view_pager);
        progressBarContainer = (RelativeLayout) findViewById(R.id.activity_start_progress_bar_conteiner);
        blackProgressBarContainer = (RelativeLayout) findViewById(R.id.activity_start_holder_blac_progressbar);
        progressBarContainer.setVisibility(View.GONE);

        // The string resource holds markup that Html.fromHtml turns into styled text.
        loginScreenTextView.setText(Html.fromHtml(getString(R.string.start_activity_text_login_screen)));
        pagerAdapter = new MainPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages and keeps them in step with
        // swipes.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Tabs are matched by identity against positions 0 and 1; selecting any other tab
                // leaves selectedTab unchanged.
                if (tab == tabLayout.getTabAt(0))
                {
                    selectedTab = 0;
                }
                else if (tab == tabLayout.getTabAt(1))
                {
                    selectedTab = 1;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });
    }

    // Inflate Menu.
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_login_accepted, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // Handle action button clicks.
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.action_login_accepted)
        {
            if (selectedTab == 0)
            {
                // For example, with the second tab selected, selectedTab is 1 and LOG_IN is posted
                // instead; any other value posts nothing.
                EventBus.getDefault().post(new ActionEvent("SIGN_UP"));
            }
            else if (selectedTab == 1)
            {
                EventBus.getDefault().post(new ActionEvent("LOG_IN"));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (mixpanel != null)
        {
            // Sends queued Mixpanel events before the activity goes away; skipped when the early
            // tutorial redirect left mixpanel null.
            mixpanel.flush();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK for this exact request code closes the start screen; canceled or other
        // results leave it open.
        if (resultCode == Activity.RESULT_OK && requestCode == 56563)
        {
            finish();
        }
    }

    public void onEvent(BusEvent event)
    {
        // Events of other types, and ActionEvents whose type matches none of the four strings, are
        // ignored.
        if (event instanceof ActionEvent)
        {
            if (((ActionEvent) event).getEventType().equals("EVENT_SHOW_LOADING_PROGRESS"))
            {
                progressBarContainer.setVisibility(View.VISIBLE);
            }
            else if (((ActionEvent) event).getEventType().equals("EVENT_HIDE_LOADING_PROGRESS"))
            {
                progressBarContainer.setVisibility(View.GONE);
            }
            else if (((ActionEvent) event).getEventType().equals("EVENT_SHOW_BLACK_LOADING_PROGRESS"))
            {
                blackProgressBarContainer.setVisibility(View.VISIBLE);
            }
            else if (((ActionEvent) event).getEventType().equals("EVENT_HIDE_BLACK_LOADING_PROGRSS"))
            {
                blackProgressBarContainer.setVisibility(View.GONE);
            }
        }
    }
}
