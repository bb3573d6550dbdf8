/*
 * Drives profile screens as the user signed in before each test and checks both what they show and
 * what reaches the server. Screens open the way the app opens them: a launcher or a click starts
 * an activity, Robolectric records the intent, and the test builds the next screen from it through
 * SignedIn.started. open() does this for profiles, starting from a bare Activity. Checks read
 * visible texts with textsOf, find rows by their username text, and climb to the row's button with
 * followButtonOf. Server state is read back over HTTP with get(), using the session's access
 * token.
 */
package com.ralrovo.android.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileHeaderBinding;
import app.databinding.UserProfileBindingImpl;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.android.modules.gamification.activities.AchievementsActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;


import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * Profiles and follows: J40 a profile, own and another's, and blocking; J41 editing one's profile; J42 the
 * followers list; J43 find friends; J44 a user's sold photos and videos, and achievements.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = SignedIn.as("anna@example.com", "sunrise42");
    }

    @After
    public void stopServer() {
        server.stop();
        SessionManager.getInstance().logoutAndDelete();
    }

    @Test
    public void ownAndAnotherUsersProfileShowTheirUserAndAnotherCanBeBlocked() throws InterruptedException {
        // A plain Activity serves only as the screen that launches profiles.
        Activity drawer = Robolectric.buildActivity(Activity.class).setup().get();
        // User id u1 goes with the signed-in username, so this is the user's own profile.
        ProfileActivity own = open(drawer, "u1", "anna");
        UserProfileBindingImpl binding = (UserProfileBindingImpl) own.binding;
        SignedIn.until(() -> "Anna Berg".equals(String.valueOf(binding.collapsingToolbar.getTitle())));
        String texts = textsOf(own.binding.getRoot());
        assertTrue(texts.contains("Street and morning light."));
        // shownText gives "" for a hidden counter, so a hidden view fails this check instead of
        // passing on stale text.
        assertEquals("1", shownText(binding.header.followersCountText));
        // On one's own profile, neither the follow nor the unfollow button may be visible.
        assertFalse(binding.followButton.isShown());
        assertFalse(binding.unfollowButton.isShown());

        ProfileActivity other = open(drawer, "u2", "ben");
        UserProfileBindingImpl otherBinding = (UserProfileBindingImpl) other.binding;
        SignedIn.until(() -> "Ben Okafor".equals(String.valueOf(otherBinding.collapsingToolbar.getTitle())));
        assertTrue(textsOf(other.binding.getRoot()).contains("Harbours, boats, people."));
        // Either button may show, since the follow state toward the other user is not fixed here.
        assertTrue(otherBinding.followButton.isShown() || otherBinding.unfollowButton.isShown());

        shadowOf(other).clickMenuItem(R.id.action_block_profile);
        // The latest dialog is cast to the platform AlertDialog, so the block confirmation must be
        // of that type.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String confirmation = other.getString(R.string.profile_block_confirmation);
        // The menu is checked only after the confirmation toast, once the block has completed.
        SignedIn.until(() -> confirmation.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(other).getOptionsMenu().findItem(R.id.action_unblock_profile).isVisible());
    }

    @Test
    public void editProfileShowsEachValueInItsFieldAndSavesTheChange() throws Exception {
        ProfileActivity profile = open(Robolectric.buildActivity(Activity.class).setup().get(), "u1", "anna");
        SignedIn.until(() -> "Anna Berg".equals(String.valueOf(((UserProfileBindingImpl) profile.binding).collapsingToolbar.getTitle())));
        // The edit screen is built from the intent that this menu item started.
        shadowOf(profile).clickMenuItem(R.id.action_edit_profile);
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                SignedIn.started(profile, EditProfileActivity.class)).setup().get();
        // 100 ms of looper time lets the fields fill before they are read.
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals("anna@example.com", textOf(edit, R.id.profile_email));
        assertEquals("Anna", textOf(edit, R.id.first_name));
        assertEquals("Berg", textOf(edit, R.id.last_name));
        assertEquals("Malmo", textOf(edit, R.id.city));
        assertEquals("Street and morning light.", textOf(edit, R.id.header_edit_profile_biography_text));

        ((TextView) edit.findViewById(R.id.city)).setText("Lund");
        // The click is expected to open a DatePickerDialog, which is taken as the latest dialog.
        edit.findViewById(R.id.profile_date_birth).performClick();
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestDialog();
        // DatePicker months count from 0, so the 4 passed here is the fifth month.
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        shadowOf(edit).clickMenuItem(R.id.action_save);
        // Saving finishes the screen; only after that is the server's user record read back.
        SignedIn.until(edit::isFinishing);
        assertTrue(edit.isFinishing());
        // A plain substring check on the JSON text: key order does not matter, but the exact form
        // "city":"Lund" with no spaces does.
        assertTrue(get("users/u1").contains("\"city\":\"Lund\""));
    }

    @Test
    public void aBirthDatePickedAfterTheEditScreenIsRecreatedDoesNotCrashIt() throws Exception {
        ProfileActivity profile = open(Robolectric.buildActivity(Activity.class).setup().get(), "u1", "anna");
        SignedIn.until(() -> "Anna Berg".equals(String.valueOf(((UserProfileBindingImpl) profile.binding).collapsingToolbar.getTitle())));
        shadowOf(profile).clickMenuItem(R.id.action_edit_profile);
        ActivityController<EditProfileActivity> edit = Robolectric.buildActivity(EditProfileActivity.class,
                SignedIn.started(profile, EditProfileActivity.class)).setup();
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        edit.get().findViewById(R.id.profile_date_birth).performClick();
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        // The activity is destroyed and rebuilt while the picker is open; the picker must still
        // show afterwards and accept a date without finishing the screen.
        edit.recreate();
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        // The picker closes on OK and the recreated screen stays open.
        assertFalse(picker.isShowing());
        assertFalse(edit.get().isFinishing());
    }

    @Test
    public void followersListFollowsBack() throws Exception {
        ProfileActivity profile = open(Robolectric.buildActivity(Activity.class).setup().get(), "u1", "anna");
        UserProfileBindingImpl binding = (UserProfileBindingImpl) profile.binding;
        // Waits until the counter reads "1", so the followers list has one entry to open.
        SignedIn.until(() -> "1".equals(binding.header.followersCountText.getText().toString()));
        binding.header.counterFollowersContainer.performClick();
        UsersActivity followers = Robolectric.buildActivity(UsersActivity.class,
                SignedIn.started(profile, UsersActivity.class)).setup().get();
        // followButtonOf returns null until a row shows the username, so null here means the list
        // has not loaded yet.
        SignedIn.until(() -> followButtonOf(followers, "ben") != null);
        Button follow = followButtonOf(followers, "ben");
        // Expected labels come from string resources, so a change of wording or language keeps the
        // test in step.
        assertEquals(followers.getString(R.string.follow), follow.getText().toString());
        follow.performClick();
        SignedIn.until(() -> followers.getString(R.string.unfollow).equals(followButtonOf(followers, "ben").getText().toString()));
        assertEquals(followers.getString(R.string.unfollow), followButtonOf(followers, "ben").getText().toString());
        // The server's followers of u2 must now include the signed-in user's username, in quotes.
        assertTrue(get("users/u2/followers").contains("\"anna\""));
    }

    @Test
    public void findFriendsFollowsASuggestedUser() throws Exception {
        // The suggested users appear inside the main screen's window, which is why followButtonOf
        // searches the menu activity.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, SECONDS);
        ListView drawer = menu.findViewById(R.id.fragment_left_menu_list_view);
        String findFriends = menu.getString(R.string.find_friends);
        // Each drawer row is rendered fresh and clicked if any TextView in it reads the
        // find-friends label.
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            View row = drawer.getAdapter().getView(i, null, drawer);
            if (find(row, findFriends) != null) row.performClick();
        }
        ShadowLooper.idleMainLooper(1, SECONDS);
        SignedIn.until(() -> followButtonOf(menu, "carla") != null);
        Button follow = followButtonOf(menu, "carla");
        follow.performClick();
        SignedIn.until(() -> menu.getString(R.string.unfollow).equals(followButtonOf(menu, "carla").getText().toString()));
        assertEquals(menu.getString(R.string.unfollow), followButtonOf(menu, "carla").getText().toString());
        // The same server check as for the followers list, here for u3.
        assertTrue(get("users/u3/followers").contains("\"anna\""));
    }

    @Test
    public void profileCountersOpenTheUsersSoldPhotosAndVideos() throws Exception {
        ProfileActivity profile = open(Robolectric.buildActivity(Activity.class).setup().get(), "u1", "anna");
        UserProfileBindingImpl binding = (UserProfileBindingImpl) profile.binding;
        // The sold counter must be visible before it is clicked.
        SignedIn.until(() -> binding.header.counterSoldContainer.isShown());
        binding.header.counterSoldContainer.performClick();
        UserSoldPhotoActivity sold = Robolectric.buildActivity(UserSoldPhotoActivity.class,
                SignedIn.started(profile, UserSoldPhotoActivity.class)).setup().get();
        RecyclerView photos = sold.findViewById(R.id.fragment_explore_photos);
        SignedIn.until(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() > 0);
        // Exactly one sold item is expected for this user.
        assertEquals(1, photos.getAdapter().getItemCount());

        ((ProfileHeaderBinding) binding.header).counterVideosContainer.performClick();
        UserVideosActivity videos = Robolectric.buildActivity(UserVideosActivity.class,
                SignedIn.started(profile, UserVideosActivity.class)).setup().get();
        // The videos list is the first RecyclerView in the window, in depth-first order.
        RecyclerView list = find(videos.getWindow().getDecorView(), RecyclerView.class);
        SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aProfileWithFivePublishedPhotosOpensItsAchievements() throws Exception {
        ProfileActivity profile = open(Robolectric.buildActivity(Activity.class).setup().get(), "u3", "carla");
        UserProfileBindingImpl binding = (UserProfileBindingImpl) profile.binding;
        SignedIn.until(() -> textsOf(binding.achievementImage).contains("1 achievement"));
        // An exact match: textsOf ends each visible text with "\n", so the achievement view must
        // hold exactly one visible text.
        assertEquals("1 achievement\n", textsOf(binding.achievementImage));
        binding.achievementImage.performClick();
        AchievementsActivity achievements = Robolectric.buildActivity(AchievementsActivity.class,
                SignedIn.started(profile, AchievementsActivity.class)).setup().get();
        SignedIn.until(() -> textsOf(achievements.getWindow().getDecorView()).contains("5 photos"));
        String texts = textsOf(achievements.getWindow().getDecorView());
        assertTrue(texts, texts.contains("Unlocked achievements") && texts.contains("Photo uploads") && texts.contains("5 photos"));
    }

    @Test
    public void theGoldAchievementAsksForFiveThousandPhotos() throws Exception {
        ProfileActivity profile = open(Robolectric.buildActivity(Activity.class).setup().get(), "u3", "carla");
        UserProfileBindingImpl binding = (UserProfileBindingImpl) profile.binding;
        SignedIn.until(() -> textsOf(binding.achievementImage).contains("1 achievement"));
        binding.achievementImage.performClick();
        AchievementsActivity achievements = Robolectric.buildActivity(AchievementsActivity.class,
                SignedIn.started(profile, AchievementsActivity.class)).setup().get();
        RecyclerView list = find(achievements.getWindow().getDecorView(), RecyclerView.class);
        // Seven achievement rows; scrolling to index 6 lays out the last one, so its texts enter
        // textsOf, which reads only attached children.
        SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7);
        list.scrollToPosition(6);
        SignedIn.until(() -> textsOf(list).contains("All-star uploader"));
        String texts = textsOf(list);
        // The trailing "\n" makes each expected text end a TextView's content, not sit inside a
        // longer one; no 10000 level may be listed.
        assertTrue(texts, texts.contains("1000 photos\n") && texts.contains("5000 photos\n") && !texts.contains("10000 photos"));
    }

    /** The follow button of the list row that shows the username, null while the list lacks it. */
    private static Button followButtonOf(Activity activity, String username) {
        // The username must equal a TextView's whole text, and the first match in depth-first
        // order is used.
        View row = find(activity.getWindow().getDecorView(), username);
        while (row != null && row.findViewById(R.id.list_row_user_follow_unfollow_button) == null) row = (View) row.getParent();
        // findViewById also checks the view itself, so the climb stops at the matched view or its
        // nearest ancestor that holds the button.
        return row == null ? null : row.findViewById(R.id.list_row_user_follow_unfollow_button);
    }

    /**
     * A depth-first, pre-order search for the first TextView whose text equals the given string,
     * or null when there is none; contentEquals compares characters, so styled text still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the view itself if it is of the type, else the first match among its descendants in
     * depth-first order, else null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Throws a ClassCastException if the id belongs to a view that is not a TextView, and a
     * NullPointerException if the activity has no view with that id.
     */
    private static String textOf(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** What the stand-in server holds, read as the signed-in user. */
    private String get(String path) throws Exception {
        // For "users/u1", this requests server.url() + "/v3/users/u1?access_token=" followed by
        // the token, so a path must not carry a query of its own. An error status makes
        // getInputStream throw, which fails the test.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/v3/" + path
                + "?access_token=" + SessionManager.getInstance().getToken()).openConnection();
        try (InputStream in = connection.getInputStream()) {
            // The whole body is read and decoded as UTF-8.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static ProfileActivity open(Activity from, String userId, String username) {
        // The launch is only recorded by Robolectric; the profile is then built from that recorded
        // intent.
        ProfileActivity.launcher.launchNoAnimation(from, userId, username);
        return Robolectric.buildActivity(ProfileActivity.class, SignedIn.started(from, ProfileActivity.class)).setup().get();
    }

    private static String shownText(TextView view) {
        // isShown is true only if the view and all its ancestors are visible and attached to a
        // window.
        return view.isShown() ? view.getText().toString() : "";
    }

    /** The texts the user sees in a view tree, one a line. */
    static String textsOf(View view) {
        // A hidden view and its whole subtree add nothing.
        if (!view.isShown()) return "";
        // Buttons are TextViews, so their labels are included, each followed by a newline.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            // Only attached children are visited, so adapter rows that are not laid out are
            // missed.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(textsOf(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
