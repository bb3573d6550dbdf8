/*
 * Robolectric tests that drive the app's content flows screen by screen. Each test builds the
 * activity the app would open, pulls the next started intent from its shadow and builds that
 * target, and it feeds activity results and permission grants back by hand. Each test signs in
 * against a local API server and checks the outcome both in the UI and by asking that server over
 * REST or GraphQL with the session token. Background work is awaited by polling helpers that never
 * fail on time-out, so the assertions after them carry the check. The upload cache is a
 * process-wide singleton, emptied before each test, whose first photo the upload tests read.
 */
package com.ralrovo.android.activities.upload;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.api.AppComponentHolder;
import app.cache.CacheLevel;
import app.databinding.PhotoUploadBinding;
import app.notification.UsersManager;
import app.photoupload.PhotoUploadCache;
import app.photoupload.PhotoUploadEditHolder;
import app.photoupload2.PhotoUploadFragment;
import app.portfolio.upload.PortfolioManager;
import app.upload.viewmodel.PhotoUploadViewModel;
import app.user.UserAuthRepository;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.core.FoapService;
import com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity;
import com.ralrovo.android.modules.managephotos.activities.SearchManagePhotosActivity;
import com.ralrovo.android.modules.photoupload.activities.LegalActivity;
import com.ralrovo.android.modules.photoupload.activities.PhotoUploadActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** The content jobs (J25-J35), each from the screen the app opens it from, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    private ApiServer server;
    private Application app;

    @Before
    public void signIn() {
        server = ApiServer.start();
        app = RuntimeEnvironment.getApplication();
        AppComponentHolder.getInstance().init(app);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        new UserAuthRepository().authenticateWithEmail("anna@example.com", "sunrise42").blockingFirst();
        RxAndroidPlugins.reset();
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(app);
        // Emptied so that index 0 of the cache is the photo queued by the current test.
        PhotoUploadCache.Companion.getInstance().clean();
    }

    @After
    public void stopServer() {
        // The server is stopped first, and then the session is deleted so the next test signs in
        // from scratch.
        server.stop();
        SessionManager.getInstance().logoutAndDelete();
    }

    /** J25, J26: the upload button asks for the photos, opens the picker; the photo picked from the gallery is uploaded. */
    @Test
    public void theUploadButtonPicksAPhotoAndUploadsIt() throws Exception {
        MenuActivity menu = startMenu();

        menu.findViewById(R.id.floating_button_conteiner).performClick();
        Intent toPermission = shadowOf(menu).getNextStartedActivity();
        assertEquals(PhotoPickerPermisionActivity.class.getName(), toPermission.getComponent().getClassName());
        PhotoPickerPermisionActivity permission = Robolectric.buildActivity(PhotoPickerPermisionActivity.class, toPermission).setup().get();
        String[] asked = shadowOf(permission).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked[0]);
        // Granting the permission on the application makes later permission checks pass. The grant
        // callback is then invoked directly, because Robolectric does not deliver it by itself;
        // request code 1 is the value this test passes.
        shadowOf(app).grantPermissions(asked);
        permission.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent toPicker = shadowOf(permission).getNextStartedActivity();
        assertEquals(CustomGalleryPickerActivity.class.getName(), toPicker.getComponent().getClassName());
        CustomGalleryPickerActivity picker = Robolectric.buildActivity(CustomGalleryPickerActivity.class, toPicker).setup().get();
        GridView grid = picker.gridView;
        // Clicks position 0 with a freshly inflated cell, which makes the picker start the gallery
        // for a result.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        // Answers the gallery request with RESULT_OK and a file URI, as a real gallery would.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photoFile())));

        Intent toUpload = shadowOf(picker).getNextStartedActivity();
        assertEquals(PhotoUploadActivity.class.getName(), toUpload.getComponent().getClassName());
        Robolectric.buildActivity(PhotoUploadActivity.class, toUpload).setup();
        runUploadService();
        // The API id is filled in only once the server has accepted the upload; the search in the
        // user's photo list below confirms it.
        waitFor(() -> PhotoUploadCache.Companion.getInstance().getPhotos().get(0).apiId.get() != null);

        String photoId = PhotoUploadCache.Companion.getInstance().getPhotos().get(0).apiId.get();
        assertTrue(rest("users/u1/photos").contains("\"id\":\"" + photoId + "\""));
    }

    /** The main screen, once the own profile (GraphQL me) has come in. */
    private MenuActivity startMenu() throws InterruptedException {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        waitFor(() -> UsersManager.getInstance().getMyUser(CacheLevel.NO_UPDATE).profileBadge.get() != null);
        return menu;
    }

    /** Opens Manage photos from the drawer and waits for my two photos. */
    private RecyclerView openManagePhotos(MenuActivity menu) throws Exception {
        openDrawerItem(menu, "Manage photos");
        RecyclerView list = menu.findViewById(R.id.photo_status_fragment_list_view);
        // The wait does not fail by itself, so callers that need both rows assert on them
        // afterwards.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    /** Picks a photo from the main screen, sends it from the upload screen and runs the background upload. */
    private MenuActivity startUploadFromMenu() throws Exception {
        MenuActivity menu = startMenu();
        // Queued before the launch, so that the upload screen finds the path when it is built.
        MenuActivity.Companion.queuePhotosForUpload(List.of(photoFile().getPath()));
        PhotoUploadActivity.Companion.launch(menu);
        Robolectric.buildActivity(PhotoUploadActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        runUploadService();
        return menu;
    }

    /** J28: the background upload ends: the notification says so and the photo is done. */
    @Test
    public void theBackgroundUploadCompletes() throws Exception {
        startUploadFromMenu();
        // Index 0 is the photo queued by the call above, because setup empties the cache.
        PhotoUploadViewModel photo = PhotoUploadCache.Companion.getInstance().getPhotos().get(0);
        waitFor(() -> photo.apiId.get() != null);

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(FoapService.SPhotoUploadStatusNotificationId);
        assertEquals("Upload complete", shadowOf(shown).getContentText().toString());
        assertEquals(0, (int) photo.localPhotosStatus.get());
    }

    /** J30: an image shared into the app by a new user asks for the photos, then is queued and uploaded. */
    @Test
    public void aSharedImageIsUploaded() throws Exception {
        Intent share = new Intent(app, MenuActivity.class).setAction(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photoFile()));
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, share).setup().get();
        Intent toPermission = started(menu, PhotoPickerPermisionActivity.class);
        PhotoPickerPermisionActivity permission = Robolectric.buildActivity(PhotoPickerPermisionActivity.class, toPermission).setup().get();
        String[] asked = shadowOf(permission).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        permission.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        // The permission screen and the main screen are built separately, so the permission
        // screen's result code and intent are handed to the main screen by hand.
        shadowOf(menu).receiveResult(toPermission, shadowOf(permission).getResultCode(), shadowOf(permission).getResultIntent());

        Robolectric.buildActivity(PhotoUploadActivity.class, started(menu, PhotoUploadActivity.class)).setup();
        runUploadService();
        PhotoUploadViewModel photo = PhotoUploadCache.Companion.getInstance().getPhotos().get(0);
        waitFor(() -> photo.apiId.get() != null);
        assertTrue(rest("users/u1/photos").contains("\"id\":\"" + photo.apiId.get() + "\""));
    }

    /** J30: the photos permission, granted for an image shared into the app, answers the main screen with OK. */
    @Test
    public void thePermissionGrantedForASharedImageAnswersOk() throws Exception {
        Intent share = new Intent(app, MenuActivity.class).setAction(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photoFile()));
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, share).setup().get();
        PhotoPickerPermisionActivity permission = Robolectric.buildActivity(PhotoPickerPermisionActivity.class,
                started(menu, PhotoPickerPermisionActivity.class)).setup().get();
        String[] asked = shadowOf(permission).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        permission.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});

        // The permission screen must close itself and report OK for the main screen to go on with
        // the shared image.
        assertTrue(permission.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(permission).getResultCode());
    }

    /** J33: Manage photos lists my photos with their state, sorts them by status, searches them, and opens again. */
    @Test
    public void manageMyPhotos() throws Exception {
        MenuActivity menu = startMenu();
        RecyclerView list = openManagePhotos(menu);
        // Each row's texts are joined as produced by rowTexts, so a row with the labels On the
        // market and Published reads On the market Published | .
        assertEquals("On the market Published | In a mission Pending | ", rowTexts(list));
        assertFalse(textsOf(menu.getWindow().getDecorView()).contains("You have no photos yet"));

        shadowOf(menu).clickMenuItem(R.id.action_sort_by_status);
        // Waits until the pending photo comes first, which shows that the re-sort has reached the
        // list.
        waitFor(() -> rowTexts(list).startsWith("In a mission"));
        assertEquals("In a mission Pending | On the market Published | ", rowTexts(list));

        // Submitting the query (second argument true) opens the search screen, which is then built
        // from the intent it started.
        menu.getSearchView().setQuery("bridge", true);
        ActivityController<SearchManagePhotosActivity> search = Robolectric.buildActivity(SearchManagePhotosActivity.class,
                started(menu, SearchManagePhotosActivity.class)).setup();
        RecyclerView found = search.get().findViewById(R.id.photo_status_fragment_list_view);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        assertEquals("On the market Published | ", rowTexts(found));
        assertFalse(textsOf(search.get().getWindow().getDecorView()).contains("Sorry, we didn't find any matches"));
        search.get().onBackPressed();
        // The search screen is taken through pause, stop and destroy so that it no longer holds
        // resources when Manage photos is opened again.
        search.pause().stop().destroy();

        openDrawerItem(menu, "Manage videos");
        openDrawerItem(menu, "Manage photos");
        RecyclerView again = menu.findViewById(R.id.photo_status_fragment_list_view);
        waitFor(() -> again.getAdapter().getItemCount() == 2);
        // Counts laid-out children and not adapter items, so it checks that the reopened list
        // actually shows both rows.
        assertEquals(2, again.getChildCount());
    }

    /** J34: Manage videos lists my videos with their mission and state. */
    @Test
    public void manageMyVideos() throws Exception {
        MenuActivity menu = startMenu();
        openDrawerItem(menu, "Manage videos");
        RecyclerView list = menu.findViewById(R.id.photo_status_fragment_list_view);
        // The adapter may still be null when polling starts, so it is checked before being asked
        // for its count.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("In a mission Latte art in 15 seconds Published | ", rowTexts(list));
    }

    /** J29, J27: my photo, opened from Manage photos, is edited from the pager's menu; its old tags stay; Publish asks the legal questions. */
    @Test
    public void editAPublishedPhotoFromThePager() throws Exception {
        MenuActivity menu = startMenu();
        RecyclerView list = openManagePhotos(menu);
        // The row order differs after sorting, so the published photo is found by its first row's
        // label.
        ViewGroup row = (ViewGroup) list.getChildAt(rowTexts(list).startsWith("On the market") ? 0 : 1);
        ((ViewGroup) ((ViewGroup) row.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
        PhotoPagerActivity pager = Robolectric.buildActivity(PhotoPagerActivity.class, started(menu, PhotoPagerActivity.class)).setup().get();
        // Lets the pager load; if it closed itself at once, the assertion below catches it.
        idle(500);
        assertFalse(pager.isFinishing());

        shadowOf(pager).clickMenuItem(R.id.action_edit_photo);
        PhotoUploadActivity editor = Robolectric.buildActivity(PhotoUploadActivity.class, started(pager, PhotoUploadActivity.class)).setup().get();
        PhotoUploadBinding form = ((PhotoUploadFragment) editor.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).getBinding();
        waitFor(() -> textsOf(form.getRoot()).contains("bridge"));
        String shown = textsOf(form.getRoot());
        // The two old tags appear as adjacent text views, which textsOf joins with a newline.
        assertTrue(shown, shown.contains("Bridge at dusk") && shown.contains("city\nbridge") && !shown.contains("Loading previous tags"));
        form.countText.performClick();
        form.tagInput.setText("river, evening, lights");
        form.saveButton.performClick();
        shadowOf(editor).clickMenuItem(R.id.menu_publish);
        LegalActivity legal = Robolectric.buildActivity(LegalActivity.class, started(editor, LegalActivity.class)).setup().get();
        legal.findViewById(R.id.legal_button_yes_1).performClick();
        legal.findViewById(R.id.legal_button_yes_2).performClick();
        idle(100);
        String asked = textsOf(legal.findViewById(R.id.legal_button_yes_1).getRootView());
        // After two yes answers all three questions must be visible, and no text may match Legal
        // followed by a digit.
        assertTrue(asked, asked.contains("Are there people in the photo?") && asked.contains("Can anyone's face be recognised?")
                && asked.contains("Do you have a signed model release?") && !asked.matches("(?s).*Legal\\d.*"));
        // Answering no to the first question must hide the follow-up questions about faces and
        // releases.
        legal.findViewById(R.id.legal_button_no_1).performClick();
        idle(100);
        String left = textsOf(legal.findViewById(R.id.legal_button_yes_1).getRootView());
        assertTrue(left, left.contains("No people in the photo") && !left.contains("face") && !left.contains("release"));
        shadowOf(legal).clickMenuItem(R.id.menu_publish);
        waitFor(legal::isFinishing);

        assertTrue(legal.isFinishing());
        // The saved tags keep the old ones first and append the three typed after them.
        assertTrue(rest("photos/p2").contains("\"tags\":[\"city\",\"bridge\",\"river\",\"evening\",\"lights\"]"));
    }

    /** J28, J29: after an edit left unchanged, the upload notification opens the photos being uploaded, not the edited photo. */
    @Test
    public void theUploadNotificationShowsTheUploadsAfterAnEdit() throws Exception {
        MenuActivity menu = startUploadFromMenu();

        RecyclerView list = openManagePhotos(menu);
        ((ViewGroup) ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
        PhotoPagerActivity pager = Robolectric.buildActivity(PhotoPagerActivity.class, started(menu, PhotoPagerActivity.class)).setup().get();
        idle(500);
        shadowOf(pager).clickMenuItem(R.id.action_edit_photo);
        PhotoUploadActivity editor = Robolectric.buildActivity(PhotoUploadActivity.class, started(pager, PhotoUploadActivity.class)).setup().get();
        idle(500);
        // Leaves the editor with nothing changed, which is the case this test covers.
        editor.onBackPressed();
        assertTrue(editor.isFinishing());

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(FoapService.SPhotoUploadStatusNotificationId);
        // The pending intent's saved intent is what the notification would start, so building the
        // upload screen from it mimics a tap.
        Intent fromNotification = shadowOf(shown.contentIntent).getSavedIntent();
        PhotoUploadActivity uploads = Robolectric.buildActivity(PhotoUploadActivity.class, fromNotification).setup().get();
        PhotoUploadFragment form = (PhotoUploadFragment) uploads.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // photoFile always writes to the same cache path, so this compares against the path that
        // was queued.
        assertEquals(photoFile().getPath(), form.getModel().localUrl.get());
    }

    /** J29: my photo, tapped in Manage photos, opens the editor with its image at once, from the intent as Android parcels it. */
    @Test
    public void editAPublishedPhotoFromManagePhotosKeepsItsImage() throws Exception {
        MenuActivity menu = startMenu();
        RecyclerView list = openManagePhotos(menu);
        View row = list.getChildAt(rowTexts(list).startsWith("On the market") ? 0 : 1);
        row.performClick();
        // Writing the intent to a parcel and reading it back reproduces what Android delivers,
        // where only parcelled extras survive. Robolectric would otherwise hand over the same
        // Intent object.
        Parcel parcel = Parcel.obtain();
        started(menu, PhotoUploadActivity.class).writeToParcel(parcel, 0);
        // Rewinds the parcel so that it is read from the start.
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Only create runs, so the edit holder is read in the state reached by creation alone.
        Robolectric.buildActivity(PhotoUploadActivity.class, delivered).create();

        String image = PhotoUploadEditHolder.getInstance().editPhoto.dynamicUrl.get();
        assertTrue(image, image != null && image.endsWith("/files/photos/p2.png"));
    }

    /** J32: someone else's video is rated from its playback screen. */
    @Test
    public void aVideoIsRatedFromItsPlaybackScreen() throws Exception {
        MenuActivity menu = startMenu();
        VideoPlaybackActivity.launcher.launchAwardedVideoPlaybackActivity(menu, "v2",
                server.url() + "/files/videos/v2.mp4", 0, 0, 0L, -1, "u2");
        VideoPlaybackActivity playback = Robolectric.buildActivity(VideoPlaybackActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        RatingBar stars = playback.findViewById(R.id.video_playback_rating);
        // Robolectric does not lay out views, so the bar is given a 500 by 100 box before it is
        // touched.
        stars.layout(0, 0, 500, 100);
        tap(stars, 370);
        // Stops early on a toast too, so an error shows up at once. The assertNull below then
        // turns such an error into a failure.
        waitFor(() -> ShadowToast.getLatestToast() != null || stars.getRating() == 4f && playback.getMyRating() == 4);

        assertEquals("1 ratings", ((TextView) playback.findViewById(R.id.video_playback_ratings_count)).getText().toString());
        assertEquals(4f, stars.getRating(), 0f);
        assertNull(ShadowToast.getTextOfLatestToast());
        // The query sits inside a JSON string, so its quotes reach the server escaped.
        assertTrue(graphql("{ video(id: \\\"v2\\\") { ratingsCount myRating { value } } }").contains("{\"ratingsCount\":1,\"myRating\":{\"value\":4}}"));
    }

    /** J35: a photo and a video are added to my portfolio from its button. */
    @Test
    public void aPhotoIsAddedToMyPortfolio() throws Exception {
        // Granted before the screen starts, so that the portfolio button goes straight to the
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MenuActivity menu = startMenu();
        openDrawerItem(menu, "Manage portfolio");
        waitFor(() -> menu.findViewById(R.id.floating_button_conteiner).getVisibility() == View.VISIBLE);
        menu.findViewById(R.id.floating_button_conteiner).performClick();
        Intent toPicker = shadowOf(menu).getNextStartedActivityForResult().intent;
        CustomGalleryPickerActivity picker = Robolectric.buildActivity(CustomGalleryPickerActivity.class, toPicker).setup().get();
        picker.gridView.performItemClick(picker.gridView.getAdapter().getView(0, null, picker.gridView), 0, 0);
        // The picker's own result is fed back to the main screen, which then starts the gallery.
        shadowOf(menu).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent gallery = shadowOf(menu).getNextStartedActivityForResult().intent;
        shadowOf(menu).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photoFile())));
        waitFor(() -> PortfolioManager.getInstance().getPhotos().size() == 2);
        // Counts the occurrences of the quoted key id: splitting a text with two of them gives
        // three pieces, and three minus one is 2.
        assertEquals(2, graphql("{ me { portfolioPhotos { id } } }").split("\"id\"").length - 1);

        ((ViewPager) menu.findViewById(R.id.fragment_portfolio_pager)).setCurrentItem(1);
        menu.findViewById(R.id.floating_button_conteiner).performClick();
        Intent videoGallery = shadowOf(menu).getNextStartedActivityForResult().intent;
        File video = new File(app.getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(menu).receiveResult(videoGallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        waitFor(() -> PortfolioManager.getInstance().getVideos().size() == 2);
        assertEquals(2, graphql("{ me { portfolioVideos { id } } }").split("\"id\"").length - 1);
    }

    /** The intent of the first activity of this class that the activity started. */
    private static Intent started(Activity activity, Class<? extends Activity> screen) {
        Intent intent;
        // Consumes started intents in order and skips those without a component or for another
        // screen. The intents it skips are lost to later calls.
        do intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && (intent.getComponent() == null || !screen.getName().equals(intent.getComponent().getClassName())));
        // The queue ran out without the screen, so the test fails with its simple name.
        assertNotNull(screen.getSimpleName() + " is not opened", intent);
        return intent;
    }

    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        // A press and a release at the same x, 50 ms apart, at y 50, which is mid-height for the
        // 100-pixel box used in the rating test.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 50, 0));
    }

    private static void openDrawerItem(MenuActivity menu, String title) {
        ListView drawer = menu.findViewById(R.id.fragment_left_menu_list_view);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            // Each item is inflated anew from the adapter and clicked directly. Every item whose
            // text contains the title is clicked, not only the first.
            View item = drawer.getAdapter().getView(i, null, drawer);
            if (textsOf(item).contains(title)) item.performClick();
        }
        // Gives the fragment switch time to run before the caller looks up its views.
        idle(500);
    }

    private static String rowTexts(RecyclerView list) {
        StringBuilder texts = new StringBuilder();
        // Only the rows laid out as children are read. Newlines become spaces and each row ends
        // with a space, a bar and a space.
        for (int i = 0; i < list.getChildCount(); i++) texts.append(textsOf(list.getChildAt(i)).replace('\n', ' ').trim()).append(" | ");
        return texts.toString();
    }

    /** What the GraphQL server answers to the signed-in user. */
    private String graphql(String query) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/graphql").openConnection();
        // Enabling output makes the connection send a POST with the JSON body written below.
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("access-token", SessionManager.getInstance().getToken());
        // The query is placed raw into the JSON string, so callers must escape any quotes it
        // contains.
        http.getOutputStream().write(("{\"query\":\"" + query + "\"}").getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void runUploadService() {
        Intent start;
        // Skips started services until it finds the one for the upload service.
        do start = shadowOf(app).getNextStartedService();
        while (start.getComponent() == null || !FoapService.class.getName().equals(start.getComponent().getClassName()));
        // Creates the service and then starts it with flags 0 and start id 1, the order the system
        // uses.
        Robolectric.buildService(FoapService.class, start).create().startCommand(0, 1);
    }

    private File photoFile() throws Exception {
        // Rewritten on every call, so each test sees the same path with the same four bytes.
        File file = new File(app.getCacheDir(), "beach.jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        return file;
    }

    /** What the server answers to a signed-in GET. */
    private String rest(String path) throws Exception {
        // The REST calls pass the token as a query parameter, while the GraphQL helper sends it in
        // a header.
        URL url = new URL(server.url() + "/v3/" + path + "?access_token=" + SessionManager.getInstance().getToken());
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Checks before each pause, so a condition that already holds costs no sleep. At worst
        // this is 100 rounds of a 50 ms sleep plus 50 ms of main-looper time.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        // Runs even after success, so the UI updates that follow the awaited state can land.
        idle(200);
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, MILLISECONDS);
    }

    private static String textsOf(View view) {
        // Views that are GONE or INVISIBLE add nothing, so hidden labels never match.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Buttons and edit fields are TextView subclasses, so their text is taken here without
        // descending.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Every child is followed by a newline, so a group holding the labels city and bridge
            // yields city, a newline, bridge and a newline.
            for (int i = 0; i < group.getChildCount(); i++) texts.append(textsOf(group.getChildAt(i))).append('\n');
        }
        return texts.toString();
    }
}
