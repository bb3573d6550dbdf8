/*
 * Opens the brand screen for one brand slug, with a logo URL on the test server, and checks the
 * header it fills and the follow round trip. Setup calls SignedIn.as and keeps the server it
 * returns; teardown stops that server and deletes the session. The follow button has to appear and
 * become visible before the biography and the FOLLOW label are checked. After a click, the label
 * must read UNFOLLOW and the server's follows rows must hold the new pair.
 */
package com.ralrovo.android.activities;

import static com.ralrovo.android.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** J47: the brand screen (which nothing opens yet) shows the brand and follows it. */
@RunWith(RobolectricTestRunner.class)
public class BrandActivityTest {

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
    public void theBrandIsShownAndFollowed() throws InterruptedException {
        // The logo URL is built from server.url(), so it points at the server started for this
        // test rather than at a fixed host.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandActivity.class)
                .putExtra("slug", "northwind-coffee")
                .putExtra("dynamic_logo", server.url() + "/files/brands/northwind.png");
        BrandActivity brand = Robolectric.buildActivity(BrandActivity.class, intent).setup().get();
        // The button is looked up twice because it may not exist yet; the null check first keeps
        // the visibility read from failing before the header is inflated.
        until(() -> brand.findViewById(R.id.header_brand_follow_button_progress_bar_button) != null
                && brand.findViewById(R.id.header_brand_follow_button_progress_bar_button).getVisibility() == View.VISIBLE);
        assertEquals("Small-batch roasters.", ((TextView) brand.findViewById(R.id.header_brand_biography_text)).getText().toString());
        Button follow = brand.findViewById(R.id.header_brand_follow_button_progress_bar_button);
        assertEquals("FOLLOW", follow.getText().toString());

        follow.performClick();
        // The button is fetched by id on every check instead of through the earlier follow
        // reference, so whatever view holds that id at the time is the one read.
        until(() -> "UNFOLLOW".contentEquals(((Button) brand.findViewById(R.id.header_brand_follow_button_progress_bar_button)).getText()));
        assertEquals("UNFOLLOW", ((Button) brand.findViewById(R.id.header_brand_follow_button_progress_bar_button)).getText().toString());
        // Any row under "follows" with follower id u2 and brand id b1 passes, so a duplicate row
        // does not fail the check.
        assertTrue(server.rows("follows").stream().anyMatch(f -> "u2".equals(f.get("followerId")) && "b1".equals(f.get("brandId"))));
    }
}
