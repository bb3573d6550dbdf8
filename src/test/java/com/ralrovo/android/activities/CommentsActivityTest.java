/*
 * Drives the comments screen of one photo against a running server, after a real email sign-in in
 * setup. One test opens the screen directly and polls until its list adapter has a row. The other
 * first opens the photo pager from a deep link so the signed-in profile, badge included, gets
 * loaded. It then captures the intent the comments launcher sends, builds the screen from it and
 * posts a comment, then builds a second screen from the same intent to read the comment back. Each
 * polling loop sleeps on the test thread and idles the main looper, so background results get
 * delivered.
 */
package com.ralrovo.android.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.api.AppComponentHolder;
import app.cache.CacheLevel;
import app.notification.UsersManager;
import app.user.UserAuthRepository;
import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.LoginStateAwareActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * J38: the comments screen of a photo lists the comments the server holds for it; a member with a badge
 * comments.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsActivityTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppComponentHolder.getInstance().init(app);
        // The sign-in hands its result to the main thread; here it arrives on the caller's.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // blockingFirst waits on this thread for the first value; with the trampoline handler
        // above, the main-thread hop does not wait on a looper that nothing idles here.
        new UserAuthRepository().authenticateWithEmail("anna@example.com", "sunrise42").blockingFirst();
        // Reset straight after sign-in, so the screens under test get the default main-thread
        // scheduler back.
        RxAndroidPlugins.reset();
        // Runs after sign-in, so whatever it rebuilds sees the stored session.
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(app);
    }

    @After
    public void stopServer() {
        server.stop();
        SessionManager.getInstance().logoutAndDelete();
    }

    @Test
    public void thePhotosCommentsAreListed() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentsActivity.class)
                .putExtra(CommentsActivity.EXTRA_PHOTO_ID, "p1")
                .putExtra(CommentsActivity.EXTRA_PHOTO_USER_ID, "u1");
        CommentsActivity comments = Robolectric.buildActivity(CommentsActivity.class, intent).setup().get();
        ListView list = comments.findViewById(R.id.fragment_comments_list_view);
        // Up to 100 rounds of a 50 ms sleep plus 50 ms of looper time, about 5 s of wall time; if
        // the list is still empty, the count assertion below reports it.
        for (int i = 0; i < 100 && list.getAdapter().getCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        // A final 500 ms of main-looper time lets work still queued after the rows arrive run
        // before the progress bar is checked.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);

        assertEquals(1, list.getAdapter().getCount());
        // getView with a null convertView renders row 0 fresh from the adapter, so its texts can
        // be read without the list being laid out.
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(textsOf(row).contains("Lovely light!"));
        assertEquals(View.GONE, comments.findViewById(R.id.fragment_comments_progress_bar).getVisibility());
    }

    @Test
    public void aMemberWithTheBadgeComments() throws InterruptedException {
        // Her photo opens from its link; the screen checks her profile, with its "pro" badge (an
        // earlier test's check within the last minute would skip it).
        LoginStateAwareActivity.lastLoginCheckTime = 0;
        PhotoPagerActivity photo = Robolectric.buildActivity(PhotoPagerActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://photos.example/photos/p1"), RuntimeEnvironment.getApplication(), PhotoPagerActivity.class))
                .setup().get();
        // The stored user is read with NO_UPDATE and polled for about 5 s until its badge holds a
        // value; the enabled comment input asserted below depends on it.
        for (int i = 0; i < 100 && UsersManager.Companion.getInstance().getMyUser(CacheLevel.NO_UPDATE).profileBadge.get() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        // Robolectric records a started activity instead of running it, so the intent is taken
        // from the pager's shadow and the comments screen is built from it.
        CommentsActivity.launcher.launch(photo, "p1", "u1");
        Intent opens = shadowOf(photo).getNextStartedActivity();
        CommentsActivity comments = Robolectric.buildActivity(CommentsActivity.class, opens).setup().get();
        EditText input = comments.findViewById(R.id.fragment_comments_comment_input);
        assertTrue(input.isEnabled());

        input.setText("Great colours");
        // Runs main-thread work left by the text change before the send button is clicked.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        comments.findViewById(R.id.fragment_comments_button_send).performClick();
        ListView list = comments.findViewById(R.id.fragment_comments_list_view);
        // Same bound of about 5 s; textsOf on a ListView renders every adapter row, so the new
        // comment is found even if the list has not laid it out.
        for (int i = 0; i < 100 && !textsOf(list).contains("Great colours"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        assertTrue(textsOf(list).contains("Great colours"));
        // It reached the server: the photo's comments, opened again, list it.
        ListView again = Robolectric.buildActivity(CommentsActivity.class, opens).setup().get()
                .findViewById(R.id.fragment_comments_list_view);
        // Same bound of about 5 s for the second screen's list.
        for (int i = 0; i < 100 && !textsOf(again).contains("Great colours"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        assertTrue(textsOf(again).contains("Great colours"));
    }

    /**
     * A TextView yields its text with no separator. A ListView yields every adapter row, each
     * rendered fresh. Any ViewGroup, ListView included, then adds each attached child's texts,
     * each followed by a newline. The shown rows of a ListView can therefore appear twice, which
     * the contains checks tolerate.
     */
    private static String textsOf(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder texts = new StringBuilder();
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) texts.append(textsOf(list.getAdapter().getView(i, null, list)));
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts.append(textsOf(group.getChildAt(i))).append('\n');
        }
        return texts.toString();
    }
}
