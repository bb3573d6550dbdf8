/*
 * Robolectric tests that drive the mission screens and the missions search against a local API
 * server, from sign-in through publishing photos and videos. Each test signs in with signIn, opens
 * a mission through open, then clicks views and uses start to build whichever activity the click
 * asked for. The opened and start helpers read intents that Robolectric records instead of
 * launching them, so activities are only built when a test builds them. The mission data shared
 * across screens lives in singletons such as MissionController, so signIn and stopServer reset the
 * parts a test can leave behind. The waitFor helper polls and advances the main looper, because
 * server answers arrive off the test thread.
 */
package com.ralrovo.android.modules.mission.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppComponentHolder;
import app.crowd3.CrowdCommentRepository;
import app.mission.data.MissionRepository;
import app.mission2.MissionController;
import app.mission3.AllMissionsList;
import app.user.NotificationRepository;
import app.cache.CacheLevel;
import app.notification.UsersManager;
import com.ralrovo.android.modules.sampled.activities.ProductMissionInfoActivity;
import com.ralrovo.android.modules.videoupload.activities.VideoUploadActivity;
import com.ralrovo.android.modules.videoupload.activities.VideoUploadSuccessActivity;
import app.user.UserAuthRepository;
import app.photo.PhotoFeed;
import app.photoupload.PhotoUploadCache;
import app.photoupload2.PhotoUploadFragment;
import app.databinding.PhotoUploadBinding;
import app.upload.viewmodel.PhotoUploadViewModel;
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity;
import com.ralrovo.android.core.FoapService;
import com.ralrovo.android.modules.photoupload.activities.AddDescriptionActivity;
import com.ralrovo.android.modules.photoupload.activities.LegalActivity;
import com.ralrovo.android.modules.photoupload.activities.PhotoUploadActivity;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.activities.mission.MissionWinnersActivity;
import com.ralrovo.android.models.Mission;
import com.ralrovo.foapdata.realm.session.SessionManager;

import com.google.gson.Gson;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** J19-J24, J26 into a mission, J31 and the missions search: each starts at the mission screen, opened by its launcher as the Missions list does. */
@RunWith(RobolectricTestRunner.class)
public class MissionActivityTest {

    /**
     * Started anew by each signIn and stopped after each test, so every test sees the server's
     * starting data.
     */
    private ApiServer server;

    private void signIn(String email, String password) {
        // as in a fresh start: no missions loaded for an earlier user
        MissionController.INSTANCE.getMissionsById().clear();
        // The ongoing, joined and search lists are emptied too, so a list filled by an earlier
        // test is not shown as this user's.
        MissionController.INSTANCE.cleanOngoing();
        MissionController.INSTANCE.cleanJoined();
        MissionController.INSTANCE.cleanSearch();
        server = ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppComponentHolder.getInstance().init(app);
        // The sign-in result is delivered on this thread instead of being queued for the main
        // looper, which is what lets blockingFirst return; the reset right after restores the
        // normal scheduler for the screens.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        new UserAuthRepository().authenticateWithEmail(email, password).blockingFirst();
        RxAndroidPlugins.reset();
        // The reload comes after authentication, so components built from here on are built once
        // the session exists.
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(app);
        // the main screen loads the user's profile before any mission opens
        waitFor(() -> !TextUtils.isEmpty(UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE).firstName.get()));
    }

    @After
    public void stopServer() {
        // stopServer assumes that signIn ran and set the server, so every test here begins with
        // signIn.
        server.stop();
        // Logging out and deleting the session means the next test's signIn starts with no stored
        // user.
        SessionManager.getInstance().logoutAndDelete();
        // the publish loads this user's photo feed; the next test starts without it, as after a fresh start
        PhotoFeed.instance = null;
    }

    /** Opens a mission as the Missions list does and waits for its screen to be built. */
    private MissionActivity open(String missionId) {
        // A plain set-up Activity is the caller the launcher starts from; its recorded intent is
        // what the mission screen gets built with.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        MissionActivity.launcher.launchMission(list, missionId);
        // start checks that the launcher's intent names MissionActivity before building it, so a
        // launcher that opened another screen fails here.
        MissionActivity mission = start(MissionActivity.class, opened(list));
        // The mission's content list sits under R.id.fragment and only appears once the mission is
        // loaded; list returns null until then.
        waitFor(() -> list(mission.findViewById(R.id.fragment)) != null);
        return mission;
    }

    /** The screen the activity opened last. */
    /** Hands a picked clip to the mission, fills the upload form and publishes it. */
    private static VideoUploadActivity uploadPickedVideo(MissionActivity mission) throws Exception {
        // A temporary file holding a few bytes serves as the picked clip; only its Uri is handed
        // to the mission.
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Calls the result handler directly with the app's video request code, as the picker would
        // answer, so no real picker is involved.
        mission.onActivityResult(MenuActivity.Companion.getUPLOAD_MISSION_VIDEO(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        VideoUploadActivity upload = start(VideoUploadActivity.class, opened(mission));
        upload.binding.inputText.setText("My latte heart");
        upload.binding.firstCheckBox.setChecked(true);
        upload.binding.secondCheckBox.setChecked(true);
        upload.binding.thirdCheckBox.setChecked(true);
        // Publishing needs the text and all three boxes ticked first; the click then starts the
        // upload.
        upload.binding.actionButton.performClick();
        // peekNextStartedActivity leaves the started intent queued, so the caller can still take
        // it with opened.
        waitFor(() -> shadowOf(upload).peekNextStartedActivity() != null);
        return upload;
    }

    private static Intent opened(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so one intent is taken and the
        // loop below drains the rest; a later call then sees only screens started afterwards.
        Intent last = shadowOf(activity).getNextStartedActivity();
        while (shadowOf(activity).getNextStartedActivity() != null) ;
        return last;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails when the intent opens a different screen than the test expects; a null intent,
        // when nothing was started, fails here as well.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // The condition is never true, so this always runs all 80 rounds plus the final idle,
        // about 2.3 s of looper time, giving the new screen time to load its data.
        waitFor(() -> false);
        return activity;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls at most 80 times, each round sleeping 25 ms for background threads and then
        // advancing the main looper 25 ms; a condition that never holds just ends the loop, and
        // the caller's assertion reports it.
        for (int i = 0; i < 80 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(25, MILLISECONDS);
        }
        // Runs even when the condition already held, so UI work posted right after the condition
        // became true is also done before the test goes on.
        ShadowLooper.idleMainLooper(300, MILLISECONDS);
    }

    private static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static String texts(View view) {
        // A hidden view adds nothing and its children are skipped, so the result holds only what a
        // user could see.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Any TextView, buttons included, adds its text and a newline without looking inside it;
        // other plain views add nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in order, so texts appear in the same order as the view tree.
            for (int i = 0; i < group.getChildCount(); i++) texts.append(texts(group.getChildAt(i)));
        }
        return texts.toString();
    }

    /** The first list shown under view, or null. */
    private static RecyclerView list(View view) {
        // isShown also needs every ancestor visible, so a list in a hidden page or fragment is
        // passed over.
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        // A leaf that is not a list ends this branch.
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            // Depth first: the first shown list found in child order wins, even if a later sibling
            // holds another list.
            RecyclerView list = list(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    /** The shown view whose text is text. */
    private static TextView withText(View view, String text) {
        // A hidden view ends the search of its whole subtree, so matching text in hidden views is
        // never returned.
        if (!view.isShown()) return null;
        // contentEquals needs the whole text to match, so a view whose text only contains the text
        // does not count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static int listed(Activity activity) {
        RecyclerView list = list(activity.getWindow().getDecorView());
        // -1 when no list is shown, so a wait on listed(x) > 0 keeps polling until the list
        // appears and fills.
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The signed-in user's coins, as the server now counts them. */
    private static int coins() {
        // Same scheduler switch as in signIn, so blockingFirst gets the profile on this thread;
        // the reset undoes it for the screens.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Reads the profile fresh from the server instead of from the app's cache, so it reflects
        // what the unlocks really spent.
        int coins = new NotificationRepository().getOwnProfile(false).blockingFirst().getData().me().coins();
        RxAndroidPlugins.reset();
        return coins;
    }

    @Test
    public void j19TheMissionShowsItsDetailsAndExamples() {
        signIn("anna@example.com", "sunrise42");
        MissionActivity mission = open("m2");

        // The mission's name is shown as the collapsing toolbar's title, not as a TextView, so
        // texts would not find it.
        assertEquals("Summit views", String.valueOf(mission.getBinding().collapsingToolbar.getTitle()));
        String shown = texts(mission);
        assertTrue(shown, shown.contains("The view from the top. Premium mission."));
        assertTrue(shown, shown.contains("rewards"));
        // header, one example photo, comments
        assertEquals(3, list(mission.findViewById(R.id.fragment)).getAdapter().getItemCount());
        // a premium mission shows its unlock part and no request part; a plain one neither, nor a video part
        assertTrue(shown, shown.contains("20 Foap coins") && !shown.contains("Request"));
        // A second mission opened in the same test; the premium one stays open, so plainShown is
        // read from the plain screen only.
        MissionActivity plain = open("m1");
        String plainShown = texts(plain);
        // None of these parts may show on a plain mission: no unlock, no coin price, no sampled
        // spots, no request and no video length.
        for (String part : new String[] {"Unlock", "Foap coin", "spots allocated", "uploads unlocked", "Request", "00:00"})
            assertFalse(plainShown, plainShown.contains(part));
    }

    @Test
    public void j20TheTimeLeftAndTheRewardsOpenFromTheMission() {
        signIn("anna@example.com", "sunrise42");
        MissionActivity mission = open("m2");

        // Tapping the time-left line opens the countdown screen.
        mission.getBinding().detailText.performClick();
        MissionCounterLeftActivity countdown = start(MissionCounterLeftActivity.class, opened(mission));
        // Compared in lower case, so the countdown only has to contain the mission's time-left
        // text, whatever its letter case.
        assertTrue(texts(countdown).toLowerCase().contains(mission.getBinding().detailText.getText().toString().toLowerCase()));

        // Tapping the subtitle opens the rewards screen.
        mission.getBinding().subtitleText.performClick();
        MissionRewardsActivity rewards = start(MissionRewardsActivity.class, opened(mission));
        assertTrue(texts(rewards), texts(rewards).contains("Top shot"));
    }

    @Test
    public void j20TheRewardsStillShowAfterTheScreenIsRecreated() {
        signIn("anna@example.com", "sunrise42");
        MissionActivity mission = open("m2");

        mission.getBinding().subtitleText.performClick();
        // recreate destroys the screen and builds it again from the same intent, so the rewards
        // must come back from the intent or saved state, not from fields of the first instance.
        MissionRewardsActivity rewards = Robolectric.buildActivity(MissionRewardsActivity.class, opened(mission)).setup().recreate().get();
        // The condition is never true, so this gives the rebuilt screen the full wait to load.
        waitFor(() -> false);
        assertTrue(texts(rewards), texts(rewards).contains("Top shot"));
    }

    @Test
    public void theWinnersStillShowAfterTheScreenIsRecreated() {
        signIn("anna@example.com", "sunrise42");
        // A mission with two rewarded photos, built straight from JSON, so the winners screen gets
        // only what launch hands it.
        Mission won = new Gson().fromJson("{\"id\":\"m2\",\"name\":\"Summit views\",\"rewarded_photos\":[{\"created_at\":\"2024-05-01\",\"reward_id\":\"r1\"},{\"created_at\":\"2024-05-02\",\"reward_id\":\"r2\"}]}", Mission.class);
        Activity mission = Robolectric.buildActivity(Activity.class).setup().get();
        // launch records the intent on the plain caller activity; opened then takes it.
        MissionWinnersActivity.launch(mission, won);
        MissionWinnersActivity winners = Robolectric.buildActivity(MissionWinnersActivity.class, opened(mission)).setup().recreate().get();
        waitFor(() -> false);
        // One row per rewarded photo, so two.
        assertEquals(2, listed(winners));
        // The second photo's date must be on screen after the rebuild.
        assertTrue(texts(winners), texts(winners).contains("2024-05-02"));
    }

    @Test
    public void j19AUserCommentThatTakesTheBrandsSlotIsNotMarkedVerified() {
        signIn("ben@example.com", "harbor77");
        // as in a fresh start: no comments loaded for an earlier mission
        CrowdCommentRepository.instance = null;
        open("m1");
        // the mission's comment screen, opened over it, loads the comments and then sends one
        CrowdCommentRepository.getInstance().fetchMissionComments("m1", false, true, false);
        waitFor(() -> "Keep them coming!".equals(MissionController.INSTANCE.getMissionById("m1").getMissionCommentContent1().get()));
        // The comment loaded from the server fills the first slot and is marked verified.
        assertTrue(MissionController.INSTANCE.getMissionById("m1").getMissionComment1Vefified().get());

        // The new comment takes the first slot, replacing the verified one, and must not keep its
        // verified mark.
        CrowdCommentRepository.getInstance().addMissionComment("m1", "Great light here", false);
        waitFor(() -> "Great light here".equals(MissionController.INSTANCE.getMissionById("m1").getMissionCommentContent1().get()));
        assertEquals("Great light here", MissionController.INSTANCE.getMissionById("m1").getMissionCommentContent1().get());
        assertFalse(MissionController.INSTANCE.getMissionById("m1").getMissionComment1Vefified().get());
    }

    @Test
    public void j19AClosedMissionDoesNotTakeTheCommentsOfTheNextOne() {
        signIn("anna@example.com", "sunrise42");
        // as in a fresh start: no comments loaded for an earlier mission
        CrowdCommentRepository.instance = null;
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        MissionActivity.launcher.launchMission(list, "m2");
        // The controller is kept so the screen can be driven through the end of its lifecycle once
        // it is loaded.
        ActivityController<MissionActivity> closed = Robolectric.buildActivity(MissionActivity.class, opened(list)).setup();
        waitFor(() -> list(closed.get().findViewById(R.id.fragment)) != null);
        // Pause, stop and destroy are called in this order, as Android does when a screen closes,
        // before the next mission opens.
        closed.pause().stop().destroy();

        open("m1");
        // the mission's comment screen, opened over it, loads its comments
        CrowdCommentRepository.getInstance().fetchMissionComments("m1", false, true, false);
        waitFor(() -> "Keep them coming!".equals(MissionController.INSTANCE.getMissionById("m1").getMissionCommentContent1().get()));
        assertEquals("Keep them coming!", MissionController.INSTANCE.getMissionById("m1").getMissionCommentContent1().get());
        // After m1's comments load, the closed m2 must still show no comment slot and hold no
        // comment text.
        assertFalse(MissionController.INSTANCE.getMissionById("m2").getMissionComment1Visible().get());
        assertEquals(null, MissionController.INSTANCE.getMissionById("m2").getMissionCommentContent1().get());
    }

    @Test
    public void j21TheMissionsPhotosOpenOnceItIsUnlocked() {
        signIn("ben@example.com", "harbor77");
        MissionActivity mission = open("m2");

        // Tapping the title opens the mission's photos; this user can open them because the
        // mission is already unlocked for them.
        mission.getBinding().titleText.performClick();
        MissionPhotoActivity photos = start(MissionPhotoActivity.class, opened(mission));
        waitFor(() -> listed(photos) > 0);
        // One photo is expected after the wait, not just more than zero.
        assertEquals(1, listed(photos));
    }

    @Test
    public void j22MyPhotosAndMyVideosOpenFromTheMission() {
        signIn("ben@example.com", "harbor77");
        MissionActivity mission = open("m2");
        // On a photo mission the action button opens My photos.
        mission.getBinding().actionButton.performClick();
        MissionMyPhotosActivity myPhotos = start(MissionMyPhotosActivity.class, opened(mission));
        waitFor(() -> listed(myPhotos) > 0);
        assertEquals(1, listed(myPhotos));

        MissionActivity videoMission = open("vm1");
        // On a video mission the same button is labeled My videos and opens the videos screen.
        assertEquals("My videos", videoMission.getBinding().actionButton.getText().toString());
        videoMission.getBinding().actionButton.performClick();
        MissionMyVideosActivity myVideos = start(MissionMyVideosActivity.class, opened(videoMission));
        waitFor(() -> listed(myVideos) > 0);
        assertEquals(1, listed(myVideos));
    }

    @Test
    public void j23UploadsAreUnlockedWithCoinsUntilTheyRunShort() {
        signIn("anna@example.com", "sunrise42");
        MissionActivity mission = open("m2");
        // The unlock button is found by its text, because it sits inside the mission's list and
        // has no binding field.
        TextView unlock = withText(mission.getWindow().getDecorView(), mission.getString(R.string.unlock));
        // On failure the message lists every text shown, to show what the screen held instead.
        assertNotNull(texts(mission), unlock);

        // 40 coins pay for two unlocks of 20: the first upload, then the next one
        for (int i = 0; i < 2; i++) {
            // The toast record is cleared each round, so the wait below only ends on this round's
            // toast.
            ShadowToast.reset();
            // Each unlock click asks for confirmation first; the dialog's positive button spends
            // the coins.
            unlock.performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals(mission.getString(R.string.upload_unlocked), ShadowToast.getTextOfLatestToast());
        }
        // With uploads unlocked, the button's label changes to the unlock-more text.
        assertEquals(mission.getString(R.string.unlock_more), unlock.getText().toString());
        // 40 coins at the start minus two unlocks of 20 each leaves 0.
        assertEquals(0, coins());

        // With no coins left, the same button opens the not-enough-coins dialog instead of the
        // unlock confirmation.
        unlock.performClick();
        AlertDialog notEnough = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(mission.getString(R.string.not_enough_foap_coins_title), shadowOf(notEnough).getTitle().toString());
    }

    @Test
    public void j24AnInvitedUserAppliesForASampledMission() {
        signIn("ben@example.com", "harbor77");
        MissionActivity mission = open("m5");
        // The info button only shows on a sampled mission for an invited user, which the m5
        // mission and this user are.
        View info = mission.findViewById(R.id.product_requests_info_button);
        assertTrue(info.isShown());

        info.performClick();
        ProductMissionInfoActivity about = start(ProductMissionInfoActivity.class, opened(mission));
        // Applying from the info screen asks for confirmation; its positive button sends the
        // application.
        about.findViewById(R.id.sampled_missions_description_apply_button).performClick();
        AlertDialog apply = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(mission.getString(R.string.sampled_confirm_application_title), shadowOf(apply).getTitle().toString());
        apply.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The mission screen, still open under the info screen, updates its spots label to applied
        // once the server answers.
        waitFor(() -> mission.getString(R.string.applied).contentEquals(mission.getBinding().spotsLeftText.getText()));

        assertEquals(mission.getString(R.string.applied), mission.getBinding().spotsLeftText.getText().toString());
        // Same scheduler switch as in signIn, so blockingFirst gets the joined missions on this
        // thread; the reset follows.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        AllMissionsList joined = new MissionRepository().missionJoined(null).blockingFirst();
        RxAndroidPlugins.reset();
        // The application must also reach the server: m5 is now among the user's joined missions.
        assertTrue(joined.getMissionsAllList().stream().anyMatch(m -> "m5".equals(m.getMissionId())));
    }

    @Test
    public void j31AVideoUploadedToTheMissionShowsAmongItsVideos() throws Exception {
        signIn("anna@example.com", "sunrise42");
        // Media read permissions are granted up front, so the upload button goes straight to its
        // dialog and picker instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        MissionActivity mission = open("vm1");

        // The floating button asks first; its positive answer starts the video picker.
        mission.findViewById(R.id.floating_button_conteiner).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted work, so the picker's start is recorded before it is read.
        ShadowLooper.idleMainLooper();
        // the video picker, whose answer comes back under the request code the app asked for
        assertEquals(Intent.ACTION_CHOOSER, opened(mission).getAction());
        VideoUploadActivity upload = uploadPickedVideo(mission);
        // Publishing the upload opens its success screen.
        start(VideoUploadSuccessActivity.class, opened(upload));

        // The mission is opened again, so its videos are loaded fresh from the server.
        MissionActivity again = open("vm1");
        again.getBinding().actionButton.performClick();
        MissionMyVideosActivity myVideos = start(MissionMyVideosActivity.class, opened(again));
        // This user already had one video in the mission, so the new upload makes two.
        waitFor(() -> listed(myVideos) > 1);
        assertEquals(2, listed(myVideos));
    }

    /** J31: a finished mission video upload opens its success screen once. */
    @Test
    public void j31AFinishedVideoUploadOpensOneSuccessScreen() throws Exception {
        signIn("anna@example.com", "sunrise42");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        MissionActivity mission = open("vm1");
        VideoUploadActivity upload = uploadPickedVideo(mission);

        int successScreens = 0;
        // Drains every screen the upload started, counting the success screens, so a second start
        // of the same screen would make the count 2.
        for (Intent next; (next = shadowOf(upload).getNextStartedActivity()) != null; ) {
            if (VideoUploadSuccessActivity.class.getName().equals(next.getComponent().getClassName())) successScreens++;
        }
        assertEquals(1, successScreens);
    }

    /** J26 into a mission: the floating button's picker, the upload form, legal, publish; the photo joins the mission. */
    @Test
    public void j26APhotoUploadedToTheMissionShowsAmongMyPhotos() throws Exception {
        signIn("carla@example.com", "meadow19");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The upload cache is emptied, so get(0) below is this test's photo and not one left by an
        // earlier test.
        PhotoUploadCache.Companion.getInstance().clean();
        MissionActivity mission = open("m1");

        // With permissions granted, the floating button opens the app's own gallery picker.
        mission.findViewById(R.id.floating_button_conteiner).performClick();
        CustomGalleryPickerActivity picker = start(CustomGalleryPickerActivity.class, opened(mission));
        // Taps the first grid cell, which starts an activity for a result.
        picker.gridView.performItemClick(picker.gridView.getAdapter().getView(0, null, picker.gridView), 0, 0);
        File photo = File.createTempFile("latte", ".jpg");
        // The temporary file holds a few bytes and serves as the photo the picker returns.
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The picked photo is answered to the picker under the same intent it started, as that
        // activity would reply.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        PhotoUploadActivity upload = start(PhotoUploadActivity.class, opened(picker));
        // The upload starts services that Robolectric only records, so the queue is searched for
        // the one aimed at FoapService; intents with no component are skipped.
        Intent service;
        do service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (service.getComponent() == null || !FoapService.class.getName().equals(service.getComponent().getClassName()));
        // The recorded service is created and started by hand, so its upload work actually runs.
        Robolectric.buildService(FoapService.class, service).create().startCommand(0, 1);
        PhotoUploadViewModel uploaded = PhotoUploadCache.Companion.getInstance().getPhotos().get(0);
        // The photo gets its server id once the upload finishes, so the form can only be published
        // after that.
        waitFor(() -> uploaded.apiId.get() != null);
        // The form lives in the fragment under R.id.fragment_container, and its binding gives its
        // views.
        PhotoUploadBinding form = ((PhotoUploadFragment) upload.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).getBinding();
        // Tapping the title opens the description screen; going back from it returns the typed
        // text to the form.
        form.titleText.performClick();
        AddDescriptionActivity describe = start(AddDescriptionActivity.class, opened(upload));
        ((TextView) describe.findViewById(R.id.editDescription)).setText("My latte heart");
        describe.onBackPressed();
        // The tags are typed and saved after tapping the count line.
        form.countText.performClick();
        form.tagInput.setText("coffee, latte, milk, heart, cup");
        form.saveButton.performClick();
        // Publishing from the form opens the legal screen first.
        shadowOf(upload).clickMenuItem(R.id.menu_publish);
        LegalActivity legal = start(LegalActivity.class, opened(upload));
        legal.findViewById(R.id.legal_button_no_1).performClick();
        shadowOf(legal).clickMenuItem(R.id.menu_publish);
        // The legal screen closes itself once its own publish goes through.
        waitFor(legal::isFinishing);
        assertTrue(legal.isFinishing());

        // The mission is opened again, so My photos is loaded fresh from the server.
        MissionActivity again = open("m1");
        again.getBinding().actionButton.performClick();
        MissionMyPhotosActivity myPhotos = start(MissionMyPhotosActivity.class, opened(again));
        waitFor(() -> listed(myPhotos) > 0);
        assertEquals(1, listed(myPhotos));
        // The photo is fetched straight from the server with the session token, to check what the
        // upload really sent.
        URL onServer = new URL(server.url() + "/v3/photos/" + uploaded.apiId.get() + "?access_token=" + SessionManager.getInstance().getToken());
        String sent = new String(onServer.openStream().readAllBytes());
        // The stored photo must name mission m1 and carry the caption typed in the description
        // screen.
        assertTrue(sent, sent.contains("\"missionId\":\"m1\"") && sent.contains("\"caption_text\":\"My latte heart\""));
    }

    @Test
    public void searchListsTheMissionsThatMatch() {
        signIn("anna@example.com", "sunrise42");
        // The first query comes in with the intent, as another screen would hand it over.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchMissionActivity.class).putExtra("SEARCH_QUERY", "latte");
        SearchMissionActivity search = start(SearchMissionActivity.class, intent);
        waitFor(() -> listed(search) > 0);

        assertEquals(1, listed(search));
        assertTrue(texts(search), texts(search).contains("Latte art in 15 seconds"));

        // Passing true submits the new query, which starts a second search and replaces the
        // results.
        search.getSearchView().setQuery("summit", true);
        waitFor(() -> texts(search).contains("Summit views"));
        // The list is replaced, not added to: one match again.
        assertEquals(1, listed(search));
    }
}
