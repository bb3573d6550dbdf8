/*
 * Robolectric tests for the notifications screen, run against a local API server with a signed-in
 * user. Before each test, signIn starts the server, drops any stored session and signs in, then
 * the tests build the screen and poll until the server's answer is on screen. One test checks that
 * the list fills. The other finds rows by their message, checks which rows show a photo, and
 * checks that tapping a follower's avatar asks to open that user's profile. The rowWith helper
 * turns a text match into the whole list row, so views inside the row can be looked up.
 */
package com.ralrovo.android.modules.notifications;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppComponentHolder;
import app.user.UserAuthRepository;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import server.ApiServer;

/**
 * J15: the notifications screen lists the signed-in user's own activities from the server; a new follower's
 * avatar opens their profile.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    private ApiServer server;

    @Before
    public void signIn() {
        // Started per test and stopped in stopServer, so each test sees the server's starting
        // data.
        server = ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Any session left by another test is dropped before signing in.
        SessionManager.getInstance().logoutAndDelete();
        AppComponentHolder.getInstance().init(app);
        // Sign-in hands its result to the main thread; here it arrives on the caller's.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        new UserAuthRepository().authenticateWithEmail("anna@example.com", "sunrise42").blockingFirst();
        RxAndroidPlugins.reset();
        // The reload comes after authentication, so components built from here on are built once
        // the session exists.
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(app);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void ownNotificationsAreListed() throws Exception {
        // setup takes the screen through create, start and resume, which starts the notifications
        // load.
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView list = null;
        // Polls up to 50 times, sleeping 100 ms for the server's answer and then advancing the
        // main looper 1 s to run the delivered work.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, SECONDS);
            list = activity.findViewById(R.id.fragment_news_feed_list);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) break;
        }
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aNewFollowersAvatarOpensTheFollowersProfile() throws Exception {
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        View row = null;
        // The loop ends as soon as the follow row is found, after at most 50 rounds.
        for (int i = 0; i < 50 && row == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, SECONDS);
            row = rowWith(activity.getWindow().getDecorView(), "started following you");
        }
        // A follow has no photo, so its row has no photo to tap; the commented photo's row shows its photo.
        View photo = row.findViewById(R.id.list_row_newsfeed_photo);
        // The follow row must not show a photo with a real size; the photo view may still exist in
        // the row.
        assertFalse(photo.isShown() && photo.getWidth() > 0 && photo.getHeight() > 0);
        photo = rowWith(activity.getWindow().getDecorView(), "commented on your photo").findViewById(R.id.list_row_newsfeed_photo);
        assertTrue(photo.isShown() && photo.getWidth() > 0 && photo.getHeight() > 0);
        // The avatar, not the row, is the view that opens the profile.
        row.findViewById(R.id.list_row_newsfeed_activity_avatar).performClick();
        Intent opens = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), opens.getComponent().getClassName());
        // The profile intent carries the id of the user who followed, the server's u2.
        assertEquals("u2", opens.getStringExtra(ProfileActivity.USER_ID));
    }

    /** The list row whose message holds the text. */
    private static View rowWith(View view, String text) {
        // A TextView counts when its text contains the message, not only when it is the whole
        // text.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWith(((ViewGroup) view).getChildAt(i), text);
                // When the match lies under a RecyclerView, its direct child, the whole row, is
                // returned instead of the TextView; with no list above it, the TextView itself
                // comes back.
                if (found != null) return view instanceof RecyclerView ? ((ViewGroup) view).getChildAt(i) : found;
            }
        }
        return null;
    }
}
