/*
 * Opens the rates screen through the set-rates button on edit profile, then checks the radio
 * groups, the clear button, the empty-form warning and a save. The saved photo and video rates are
 * read back through the app's own profile query, so the check runs from the form all the way to
 * the server. Each test signs in afresh, and teardown stops the server and resets the RxAndroid
 * schedulers.
 */
package com.ralrovo.android.modules.rates.activities;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import app.graphql3.MeQueryData;
import app.user.NotificationRepository;
import com.apollographql.apollo.api.Response;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.android.activities.EditProfileActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;

/** J52: the rates screen, opened from edit profile, picks one rate a group, clears the form and saves. */
@RunWith(RobolectricTestRunner.class)
public class UserRatesActivityTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = SignedIn.as("anna@example.com", "sunrise42");
    }

    @After
    public void stopServer() {
        server.stop();
        RxAndroidPlugins.reset();
    }

    @Test
    public void oneRateAGroupIsChosenClearedAndSaved() throws Exception {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Lets edit profile load before its button is tapped.
        ShadowLooper.idleMainLooper(1, SECONDS);
        edit.findViewById(R.id.set_rates_button).performClick();
        // Built from the intent edit profile started, so the rates screen gets the same extras the
        // app passes.
        UserRatesActivity rates = Robolectric.buildActivity(UserRatesActivity.class, SignedIn.started(edit, UserRatesActivity.class)).setup().get();
        // A choice in a group unchecks the one before it.
        rates.mBinding.radioButtonPhoto50.performClick();
        rates.mBinding.radioButtonPhoto100.performClick();
        // The 50 and 100 photo buttons share one group, so checking 100 unchecked 50.
        assertFalse(rates.mBinding.radioButtonPhoto50.isChecked());

        rates.mBinding.clearFormButton.performClick();
        // -1 is RadioGroup's value for no checked button, so clearing left the photo group empty.
        assertEquals(-1, rates.mBinding.radioGroupPhotosRates.getCheckedRadioButtonId());
        shadowOf(rates).clickMenuItem(R.id.action_save);
        // With the photo group empty, save only shows the fill_form_data toast.
        assertEquals(rates.getString(R.string.fill_form_data), ShadowToast.getTextOfLatestToast());

        rates.mBinding.radioButtonPhoto200.performClick();
        // One choice in each group: photo 200 and video 100.
        rates.mBinding.radioButtonVideo100.performClick();
        shadowOf(rates).clickMenuItem(R.id.action_save);
        // The save ends in an alert dialog that can come after asynchronous work, so the test
        // polls for it.
        SignedIn.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());

        TestObserver<Response<MeQueryData>> me = new NotificationRepository().getOwnProfile(false).test();
        SignedIn.until(() -> me.valueCount() > 0);
        // Boxed to match the Integer the query model returns, so assertEquals compares by equals;
        // 200 and 100 are the rates chosen above.
        assertEquals(Integer.valueOf(200), me.values().get(0).getData().me().rate().photoRate());
        assertEquals(Integer.valueOf(100), me.values().get(0).getData().me().rate().videoRate());
    }
}
