/*
 * Runs the settings screen as a preference activity that always reports multi-pane mode with
 * hidden headers. It loads its headers from an XML resource, shows them through a custom header
 * adapter, and inserts a toolbar above the list once creation finishes. The toolbar's navigation
 * button, the home menu item and the system back key all end in onBackPressed, which hands off to
 * a listener a fragment can register. An analytics client is created on create and flushed on
 * destroy, and the event-bus subscription lasts only from resume to pause.
 */
package com.ralrovo.android.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.ralrovo.android.AppConfig;
import com.ralrovo.android.R;
import com.ralrovo.android.adapters.SettingsHeaderAdapter;
import app.ui.utils.Logger;
import com.ralrovo.android.events.FragmentPausedEvent;
import com.ralrovo.android.fragments.OnBackPressedListener;
import com.ralrovo.android.fragments.SettingsFragment;
import com.ralrovo.android.utils.AppUtils;

import java.util.List;

import de.greenrobot.event.EventBus;

public class SettingsActivity extends PreferenceActivity {

    private final static String TAG = SettingsActivity.class.getSimpleName();
    private List<Header> headers;
    private TextView appVersionView;
    private Toolbar toolbar;
    protected OnBackPressedListener backHandler;
    private com.mixpanel.android.mpmetrics.MixpanelAPI mixpanel;
    private long sessionStart;
    /**
     * Set only when the saved bundle carries a session start.
     */
    private boolean sessionRestored = false;

    @Override
    public boolean isMultiPane() {
        return true;
    }

    @Override
    public boolean onIsHidingHeaders() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mixpanel = com.mixpanel.android.mpmetrics.MixpanelAPI.getInstance(this, AppConfig.getMixpanelAppKey());

        // The session start is restored only when the bundle has it, and onSaveInstanceState
        // writes it only during a configuration change.
        if (savedInstanceState != null && savedInstanceState.containsKey("session_start")) {
            sessionStart = savedInstanceState.getLong("session_start");

            sessionRestored = true;
        }

        // Passing null keeps the preference activity from restoring its own saved state, so
        // headers and fragments are rebuilt from scratch.
        super.onCreate(null);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        View listView = findViewById(android.R.id.list);

        // The toolbar goes into the layout three levels above the list view, a layout that
        // onBuildHeaders installs during super.onCreate; the cast fails if that ancestor is not a
        // LinearLayout.
        LinearLayout root = (LinearLayout) listView.getParent().getParent().getParent();

        // inflate toolbar
        toolbar = (Toolbar) LayoutInflater.from(this).inflate(R.layout.custom_toolbar, root, false);
        toolbar.setTitle(R.string.menu_left_item_settings);
        // Index 0 puts the toolbar above every other child of that layout.
        root.addView(toolbar, 0);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The value is kept only across rotation-style restarts, not when the activity is really
        // leaving.
        if (isChangingConfigurations()) {
            outState.putLong("session_start", sessionStart);
        }

        super.onSaveInstanceState(outState);
    }

    private boolean eventReceived = false;

    @Override
    public void onResume() {
        // Registering here and unregistering in onPause means onEvent is delivered only while the
        // screen is in the foreground.
        EventBus.getDefault().register(this);

        super.onResume();
    }

    @Override
    protected void onPause() {
        EventBus.getDefault().unregister(this);

        if (!isChangingConfigurations()) {
            if (!eventReceived) {
                eventReceived = false;
            }
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mixpanel != null) {
            mixpanel.flush();
        }

        super.onDestroy();
    }

    /**
     * Called by the event bus when a FragmentPausedEvent is posted while this activity is
     * registered.
     */
    public void onEvent(FragmentPausedEvent event) {
        eventReceived = true;
    }

    @Override
    public void loadHeadersFromResource(int resid, List<Header> target) {
        super.loadHeadersFromResource(resid, target);
    }

    @SuppressWarnings("deprecation")
    @Override
	public void setListAdapter(ListAdapter adapter) {
        // The passed adapter is only checked for null; the list always shows a
        // SettingsHeaderAdapter over the headers field, so onBuildHeaders must already have stored
        // them.
        if (adapter != null)
            super.setListAdapter(new SettingsHeaderAdapter(this, headers, false));
	}

    @Override
    public void onBuildHeaders(List<Header> target) {
        loadHeadersFromResource(R.xml.settings_headers, target);
        // Kept so setListAdapter can build its adapter from the same list.
        headers = target;

        // Replaces the default preference layout with one that also holds the version label.
        setContentView(R.layout.activity_preferences);
        appVersionView = (TextView) findViewById(R.id.activity_settings_app_version);

        try {
            appVersionView.setText("ver. " + AppUtils.getAppVersion(this));
        } catch (PackageManager.NameNotFoundException e) {
            Logger.getInstance().e(TAG, e.toString());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            // The home item behaves exactly like the back key, so a registered back listener also
            // sees it.
            case android.R.id.home:
                onBackPressed();

                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    @Override
    public void onBackPressed() {
        // A fragment that registered a listener takes over back handling completely, and the
        // default back behaviour is skipped.
        if (backHandler != null) {
            backHandler.doBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean isValidFragment(String fragmentName) {
        // SettingsFragment is the only fragment class that headers may launch in this activity.
        return SettingsFragment.class.getName().equals(fragmentName);
    }

    public Toolbar getUiBar() {
        return toolbar;
    }
    
    public void setOnBackPressedListener(OnBackPressedListener listener) {
        backHandler = listener;
    }
}
