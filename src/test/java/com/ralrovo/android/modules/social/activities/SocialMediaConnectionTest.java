/*
 * Walks the TikTok connection through several screens. The menu's drawer row opens the connection
 * screen, whose TikTok button starts an authorize URL. A view intent built from that URL's
 * redirect_uri, with a code and state, then goes through the start screen to the OAuth callback.
 * The callback must finish with the success toast and start the menu, and the profile query must
 * then report the account as TikTok-authorized. MenuActivity's visible flag sits on its companion
 * object, so it is shared state and is reset after each test.
 */
package com.ralrovo.android.modules.social.activities;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import androidx.core.view.GravityCompat;

import app.graphql3.MeQueryData;
import app.user.NotificationRepository;
import com.apollographql.apollo.api.Response;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.login.activities.TikTokOAuthCallbackActivity;
import com.ralrovo.android.modules.start.activities.StartActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;

/** J55: the drawer's TikTok row opens the connection screen, whose TikTok redirect links the account. */
@RunWith(RobolectricTestRunner.class)
public class SocialMediaConnectionTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = SignedIn.as("anna@example.com", "sunrise42");
    }

    @After
    public void stopServer() {
        // The main screen that the test left open counts as closed for the tests after it.
        MenuActivity.Companion.setVisible(false);
        server.stop();
        RxAndroidPlugins.reset();
    }

    @Test
    public void theDrawersTikTokRowConnectsTheAccount() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Lets the menu load its drawer rows.
        ShadowLooper.idleMainLooper(2, SECONDS);
        // false opens the drawer at once, without animation.
        menu.drawerLayout.openDrawer(GravityCompat.START, false);
        ListView drawer = menu.findViewById(R.id.fragment_left_menu_list_view);
        int row = 0;
        while (drawer.getAdapter().getItemViewType(row) != 16) row++;
        // getView builds the row fresh, so the click does not need a laid-out child.
        drawer.getAdapter().getView(row, null, drawer).performClick();
        // Runs the work the click posted before the drawer state is read.
        ShadowLooper.idleMainLooper(2, SECONDS);
        // The row asked the drawer to close; its slide is not animated here, so it ends at once.
        if (menu.drawerLayout.isDrawerOpen(GravityCompat.START)) menu.drawerLayout.closeDrawer(GravityCompat.START, false);
        SocialMediaConnectionActivity connection = Robolectric.buildActivity(SocialMediaConnectionActivity.class,
                SignedIn.started(menu, SocialMediaConnectionActivity.class)).setup().get();
        SignedIn.until(() -> connection.findViewById(R.id.social_connect_tiktok_btn) != null);
        connection.findViewById(R.id.social_connect_tiktok_btn).performClick();
        // The launched intent's data is the authorize URL; only its redirect_uri parameter is used
        // below.
        Uri authorize = shadowOf(connection).getNextStartedActivity().getData();

        // Builds the browser's return: the redirect_uri with a code and a state appended as query
        // parameters.
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(authorize.getQueryParameter("redirect_uri") + "?code=tt-anna&state=s"));
        // The start screen receives the view intent and starts the callback screen, whose intent
        // is taken from it.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, redirect).setup().get();
        TikTokOAuthCallbackActivity callback = Robolectric.buildActivity(TikTokOAuthCallbackActivity.class,
                SignedIn.started(start, TikTokOAuthCallbackActivity.class)).setup().get();
        // The callback finishes once the connection is handled, and the toast is read after that.
        SignedIn.until(callback::isFinishing);
        assertEquals(callback.getString(R.string.tiktok_connect_success), ShadowToast.getTextOfLatestToast());
        // After success the callback starts the main screen.
        SignedIn.started(callback, MenuActivity.class);

        TestObserver<Response<MeQueryData>> me = new NotificationRepository().getOwnProfile(false).test();
        SignedIn.until(() -> me.valueCount() > 0);
        // isTiktokAuthorized is read as a field of the query model, not through a getter.
        assertTrue(me.values().get(0).getData().me().isTiktokAuthorized);
    }
}
