/*
 * Opens notification settings through the settings list, turns off the push switch of the second
 * row and saves. It then reads the saved settings straight from the server's REST endpoint. The
 * JSON must list that row's channel with email only and another channel with both push and email,
 * so the save sends every channel, not just the changed one. The row helper creates and binds view
 * holders through the adapter, so a row is available whatever the list has laid out.
 */
package com.ralrovo.android.modules.settings.activities;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.RecyclerViewFragment;
import app.settings2.SettingsFragment;
import app.settings2.SettingsListFragment;
import app.viewholder.BindingHolder;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.foapdata.realm.session.SessionManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;

/** J53: a notification channel switched off in settings is saved with the other channels as they were. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = SignedIn.as("anna@example.com", "sunrise42");
    }

    @After
    public void stopServer() {
        server.stop();
        RxAndroidPlugins.reset();
    }

    /** The list of the screen's fragment, its rows bound as the list binds them. */
    private static RecyclerView.ViewHolder row(Fragment fragment, int position) {
        // The cast needs the fragment to be a RecyclerViewFragment; any other fragment throws
        // ClassCastException.
        RecyclerView list = ((RecyclerViewFragment) fragment).getRecyclerView();
        // The view type is looked up for the position, so a list with mixed row types gets the
        // holder it would use for that row.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        // Binding gives the detached holder the data and listeners for the position, which is what
        // the clicks and switch reads below use.
        list.getAdapter().bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void switchingOffOnePushChannelSavesTheEmailChannelOnce() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Lets the settings fragments load their rows.
        ShadowLooper.idleMainLooper(1, SECONDS);
        for (Fragment list : settings.getSupportFragmentManager().getFragments()) {
            // Clicks the first row of every SettingsListFragment found; the intent that launched
            // is picked up just below.
            if (list instanceof SettingsListFragment) row(list, 0).itemView.performClick();
        }
        SettingsListActivity notifications = Robolectric.buildActivity(SettingsListActivity.class,
                SignedIn.started(settings, SettingsListActivity.class)).setup().get();
        SettingsFragment fragment = null;
        for (Fragment shown : notifications.getSupportFragmentManager().getFragments()) {
            // If several SettingsFragments are present, the last one listed is kept.
            if (shown instanceof SettingsFragment) fragment = (SettingsFragment) shown;
        }
        // Copied to an effectively final local so the lambda below can read it.
        SettingsFragment loaded = fragment;
        // The adapter is set only after the settings have loaded.
        SignedIn.until(() -> loaded.getAdapter() != null);

        // Row 1 starts with push on; after the switch, the JSON checked below lists
        // photo_rejected_by_brand_manager with email only.
        BindingHolder rejected = (BindingHolder) row(loaded, 1);
        assertTrue(rejected.binding.pushSwitch.isChecked());
        rejected.binding.pushSwitch.performClick();
        assertFalse(rejected.binding.pushSwitch.isChecked());
        shadowOf(notifications).clickMenuItem(R.id.action_save);
        // The screen finishes after a successful save, and the success toast is checked after
        // that.
        SignedIn.until(notifications::isFinishing);
        assertEquals(notifications.getString(R.string.notification_settings_successfully_saved), ShadowToast.getTextOfLatestToast());

        // The URL is built from the session's user id with the access token as a query parameter.
        URL saved = new URL(server.url() + "/v3/users/" + SessionManager.getInstance().getUserId() + "/settings?access_token=" + SessionManager.getInstance().getToken());
        try (InputStream in = saved.openStream()) {
            // The whole body is read as UTF-8 before matching.
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Matched as exact substrings, so spacing and the order inside each array count:
            // ["email","push"] would not match the second check.
            assertTrue(json, json.contains("\"photo_rejected_by_brand_manager\":[\"email\"]"));
            assertTrue(json, json.contains("\"photo_purchased\":[\"push\",\"email\"]"));
        }
    }
}
