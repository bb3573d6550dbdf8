/*
 * Opens a user's profile, finds its photo list fragment, and taps the first photo row so the
 * profile starts the pager. The pager is built from the intent the profile started and must hold
 * two pages. Moving to page 1 must update currentPosition. Reporting that photo through the menu's
 * dialog must leave a report row on the server whose photoId matches the page's photo.
 */
package com.ralrovo.android.activities;

import static com.ralrovo.android.SignedIn.started;
import static com.ralrovo.android.SignedIn.until;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.explore.ExplorePhotosFragment;
import app.viewholder2.PhotoHolder;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import server.ApiServer;

/** J36: a tap on a photo of a profile's list opens the pager over that list; it swipes and reports a photo. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPagerActivityTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = SignedIn.as("ben@example.com", "harbor77");
    }

    @After
    public void stopServer() {
        server.stop();
        SessionManager.getInstance().logoutAndDelete();
    }

    @Test
    public void aProfilesPhotoOpensThePagerWhichSwipesAndReports() throws InterruptedException {
        Intent anna = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra(ProfileActivity.USER_ID, "u1").putExtra(ProfileActivity.USERNAME, "anna");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, anna).setup().get();
        ExplorePhotosFragment photos = null;
        // The last ExplorePhotosFragment found wins; if none is attached, photos stays null.
        for (Fragment fragment : profile.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExplorePhotosFragment) photos = (ExplorePhotosFragment) fragment;
        }
        RecyclerView list = photos.getPhotosRecyclerView();
        // At least two items must be in the adapter before the list is scrolled.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // Below the profile's header.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // firstPhoto sees only laid-out children, so the scroll above is what brings a photo row
        // into them.
        until(() -> firstPhoto(list) != null);
        // On failure, the message records the adapter count and the number of attached children.
        assertNotNull("rows: " + list.getAdapter().getItemCount() + ", shown: " + list.getChildCount(), firstPhoto(list));
        firstPhoto(list).getImage().performClick();
        // The tap is expected to have started the pager; its recorded intent is used to build it.
        PhotoPagerActivity pager = Robolectric.buildActivity(PhotoPagerActivity.class, started(profile, PhotoPagerActivity.class)).setup().get();
        ViewPager viewPager = pager.findViewById(R.id.activity_photo_pager_view_pager);
        until(() -> viewPager.getAdapter() != null && viewPager.getAdapter().getCount() == 2);
        // anna's two photos, from the one tapped.
        assertEquals(2, viewPager.getAdapter().getCount());
        // Index 1 is the second of the two pages; half a second of looper time lets the page
        // change reach the activity.
        viewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertEquals(1, pager.currentPosition);
        // The photo id is read before reporting, so the report can be matched to the page that was
        // shown.
        String photoId = ((ApiPhoto) pager.photos.get(1)).getPhotoID();

        shadowOf(pager).clickMenuItem(R.id.action_report_photo);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        // The latest dialog is cast to the AppCompat AlertDialog, so the report item must show
        // that type.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.dialog_report_photo_radio_button_stolen)).setChecked(true);
        // The reason is selected before the positive button is clicked, so the dialog submits with
        // it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only the first reports row is compared afterwards, so it has to be this test's report.
        until(() -> !server.rows("reports").isEmpty());
        Map<String, Object> report = server.rows("reports").get(0);
        assertEquals(photoId, report.get("photoId"));
    }

    /**
     * Returns the holder of the first attached child that is a PhotoHolder, in child order, or
     * null when none is laid out; holders of other types, such as the header, are skipped.
     */
    private static PhotoHolder firstPhoto(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof PhotoHolder) return (PhotoHolder) holder;
        }
        return null;
    }
}
