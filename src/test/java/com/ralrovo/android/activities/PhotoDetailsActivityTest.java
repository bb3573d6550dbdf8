/*
 * Opens the photo pager from a deep link as a signed-in user, waits for its single page, and
 * reaches the details screen through the pager's info menu item. The details screen is built from
 * the intent the pager started and must open on tab index 3. Its texts count only once the current
 * photo's EXIF data is loaded. Tabs 0 and 1 are then selected in turn and each is waited on for
 * its expected texts.
 */
package com.ralrovo.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.foapdata.realm.session.SessionManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;

/** J37: the photo pager's menu opens the photo's details, whose tabs show what the server holds for it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoDetailsActivityTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = SignedIn.as("ben@example.com", "harbor77");
    }

    @After
    public void stopServer() {
        server.stop();
        SessionManager.getInstance().logoutAndDelete();
        RxAndroidPlugins.reset();
    }

    @Test
    public void thePagersPhotoInfoShowsItsDetailsTabs() throws Exception {
        // The link names no component; buildActivity alone decides which activity receives it,
        // without intent resolution.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://photos.example/photos/p1"));
        PhotoPagerActivity pager = Robolectric.buildActivity(PhotoPagerActivity.class, link).setup().get();
        ViewPager photos = pager.findViewById(R.id.activity_photo_pager_view_pager);
        SignedIn.until(() -> photos.getAdapter() != null && photos.getAdapter().getCount() == 1);
        // clickMenuItem returns true only if the pager handled the item.
        assertTrue(shadowOf(pager).clickMenuItem(R.id.action_show_photo_info));

        PhotoDetailsActivity details = Robolectric.buildActivity(PhotoDetailsActivity.class,
                SignedIn.started(pager, PhotoDetailsActivity.class)).setup().get();
        ViewPager tabs = details.findViewById(R.id.activity_photo_details_view_pager);
        // The EXIF check comes first, so the info tab's texts are read only after the current
        // photo's details have loaded.
        SignedIn.until(() -> PhotoDetailsActivity.Companion.getCurrentPhoto().getExif() != null
                && SignedIn.texts(tabs).contains("X-T30"));
        String shown = SignedIn.texts(details.getWindow().getDecorView());
        // Index 3 is the fourth tab, the one that is shown first.
        assertEquals(3, tabs.getCurrentItem());
        assertTrue(shown.contains("ABOUT") && shown.contains("TAGS") && shown.contains("MAP") && shown.contains("INFO"));
        assertTrue(shown.contains("f/2.8"));
        // Each later tab is waited on after it is selected, since its texts need not exist before
        // that.
        tabs.setCurrentItem(0);
        SignedIn.until(() -> SignedIn.texts(tabs).contains("First cup"));
        assertTrue(SignedIn.texts(tabs).contains("@anna"));
        tabs.setCurrentItem(1);
        SignedIn.until(() -> SignedIn.texts(tabs).contains("morning"));
        assertTrue(SignedIn.texts(tabs).contains("coffee"));
    }
}
