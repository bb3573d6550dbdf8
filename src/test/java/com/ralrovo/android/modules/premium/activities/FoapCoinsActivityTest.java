/*
 * Covers the coins screen opened from the main screen's drawer. One test waits for the store's
 * product details to bind into the pack grid, checks the packs' count and order, taps a pack and
 * confirms the server balance is 40. The other test taps whichever ad button is shown and expects
 * the no-fill toast, with the balance again at 40. openFromTheDrawer builds the menu, runs its
 * main looper, clicks drawer row 2 and builds the coins activity from the intent that click
 * launched. serverCoins reads the balance through the app's own profile query.
 */
package com.ralrovo.android.modules.premium.activities;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ListView;

import app.graphql3.MeQueryData;
import app.user.NotificationRepository;
import com.apollographql.apollo.api.Response;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.premium.views.FoapCoinsItemView;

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

/** J48 buy coins and J49 earn coins with a rewarded ad, from the drawer's coins row. */
@RunWith(RobolectricTestRunner.class)
public class FoapCoinsActivityTest {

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

    private static FoapCoinsActivity openFromTheDrawer() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Runs the menu's queued main-thread work for two seconds, so the drawer adapter is filled
        // before a row is asked for.
        ShadowLooper.idleMainLooper(2, SECONDS);
        ListView drawer = menu.findViewById(R.id.fragment_left_menu_list_view);
        // getView builds and binds the row directly instead of finding an on-screen child, so the
        // click works while the drawer is closed.
        drawer.getAdapter().getView(2, null, drawer).performClick();
        return Robolectric.buildActivity(FoapCoinsActivity.class, SignedIn.started(menu, FoapCoinsActivity.class)).setup().get();
    }

    private static long serverCoins() throws InterruptedException {
        // test() subscribes a TestObserver that records emissions without blocking; the wait below
        // polls for the first one.
        TestObserver<Response<MeQueryData>> me = new NotificationRepository().getOwnProfile(false).test();
        SignedIn.until(() -> me.valueCount() > 0);
        // Only the first emitted response is read.
        return me.values().get(0).getData().me().coins();
    }

    @Test
    public void thePacksAreListedWithTheStoresDetailsAndAPurchaseStaysUnpaid() throws Exception {
        FoapCoinsActivity coins = openFromTheDrawer();
        GridLayout grid = coins.findViewById(R.id.iap_items_container);
        // Packs can appear before their store details are bound, so the wait needs the first
        // pack's product details as well as any children.
        SignedIn.until(() -> grid.getChildCount() > 0 && ((FoapCoinsItemView) grid.getChildAt(0)).getBinding().getViewModel().getProductDetails().get() != null);
        assertEquals(4, grid.getChildCount());
        assertEquals(View.GONE, coins.findViewById(R.id.items_foap_coins_progress_bar).getVisibility());
        String packs = SignedIn.texts(grid);
        // Order is checked by text position: "2000 Coins" must come before "500 Coins", and a "50
        // Coins" pack must be present; the packs text is the failure message.
        assertTrue(packs, packs.indexOf("2000 Coins") < packs.indexOf("500 Coins") && packs.contains("50 Coins"));

        FoapCoinsItemView pack = (FoapCoinsItemView) grid.getChildAt(1);
        pack.performClick();
        // The click sets the loading state at once, before any purchase result.
        assertTrue(pack.getBinding().getViewModel().getLoadingState().get());
        // The pack returns to its active state when the purchase flow ends.
        SignedIn.until(() -> pack.getBinding().getViewModel().getActiveState().get());
        // Gives background work half a second to settle before the balance is read.
        Thread.sleep(500);
        // The balance is the same 40 that the ad test reads with no purchase made, so the tap
        // credited no coins.
        assertEquals(40, serverCoins());
        // The screen's status line must show the same 40, formatted through the foap_coins_status
        // string.
        assertTrue(SignedIn.texts(coins.findViewById(android.R.id.content)).contains(coins.getString(R.string.foap_coins_status, 40L)));
    }

    @Test
    public void watchingAnAdEndsInTheNoFillMessage() throws Exception {
        FoapCoinsActivity coins = openFromTheDrawer();
        // Lets the screen settle which of its two ad layouts is visible.
        ShadowLooper.idleMainLooper(1, SECONDS);
        View noSurveys = coins.findViewById(R.id.watch_ads_button_layout_no_surveys);
        // Taps the no-surveys button when that layout is shown and the regular ad button
        // otherwise, so the test holds in either layout.
        coins.findViewById(noSurveys.getVisibility() == View.VISIBLE ? R.id.watch_ads_no_surveys : R.id.watch_ads_button).performClick();
        // The toast is read straight after the tap, so the failure message must already have been
        // posted.
        assertEquals(coins.getString(R.string.ad_failed_to_load), ShadowToast.getTextOfLatestToast());
        assertEquals(40, serverCoins());
    }
}
