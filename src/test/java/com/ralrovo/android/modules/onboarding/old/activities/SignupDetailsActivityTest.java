/*
 * Drives the upload path of a member whose profile lacks a country and last name. Setup blanks
 * both fields in the server's users table. The test then taps the upload button, fills the details
 * form, picks a birth date and saves. It checks the server row, then checks that a second tap goes
 * on to the photo picker. Each test signs in afresh, and teardown stops the server, deletes the
 * local session and resets the RxAndroid schedulers, so nothing carries into the next test.
 */
package com.ralrovo.android.modules.onboarding.old.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import app.signup.SignupDetailsFragment;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.activities.upload.PhotoPickerPermisionActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import onboarding.SignupDetailsLauncher;
import server.ApiServer;

/** J12: an upload by a member without a country or last name first asks for the sign-up details; saved, they reach the server and the upload goes on. */
@RunWith(RobolectricTestRunner.class)
public class SignupDetailsActivityTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = SignedIn.as("ben@example.com", "harbor77");
        // Both fields are blanked before any screen is built, so the profile the menu reads
        // already lacks them.
        ben().put("country", "");
        ben().put("lastName", "");
    }

    /** Ben's row on the stand-in server. */
    private Map<String, Object> ben() {
        // Searches the users table for the row whose id is u2 on every call, so each read sees the
        // server's current values after the save; get() throws if no such row exists.
        return server.rows("users").stream().filter(user -> "u2".equals(user.get("id"))).findFirst().get();
    }

    @After
    public void stopServer() {
        server.stop();
        // The session manager is a shared singleton, so the stored session is deleted here as well
        // as the server being stopped.
        SessionManager.getInstance().logoutAndDelete();
        RxAndroidPlugins.reset();
    }

    @Test
    public void theUploadButtonAsksForTheDetailsThenGoesOn() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Polls until the launcher's check reports true, so the upload tap below is taken while
        // the details screen is due.
        SignedIn.until(SignupDetailsLauncher::showSignupDetailsDataScreen);
        menu.findViewById(R.id.floating_button_conteiner).performClick();
        // SignedIn.started returns the intent the menu launched for this activity, and building
        // from it gives the form the extras the app passed.
        SignupDetailsActivity details = Robolectric.buildActivity(SignupDetailsActivity.class,
                SignedIn.started(menu, SignupDetailsActivity.class)).setup().get();
        // The form is the first fragment of the details activity.
        SignupDetailsFragment form = (SignupDetailsFragment) details.getSupportFragmentManager().getFragments().get(0);
        form.countryInput.setText("Sweden");
        form.lastNameInput.setText("Lind");
        form.dateBirthInput.performClick();
        SignedIn.until(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May and the date picked is 12 May 1990.
        picker.updateDate(1990, 4, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the picked date to reach the field before saving, since the date_of_birth
        // check below depends on it.
        SignedIn.until(() -> form.dateBirthInput.length() > 0);
        // clickMenuItem returns true only when the activity handled the save item.
        assertTrue(shadowOf(details).clickMenuItem(R.id.action_save));
        // The activity finishes once the save completes, so this wait marks the end of the save.
        SignedIn.until(details::isFinishing);
        assertTrue(details.isFinishing());

        // The form took the country name "Sweden", and the server row holds its two-letter ISO
        // code "SE".
        assertEquals("SE", ben().get("country"));
        assertEquals("Lind", ben().get("lastName"));
        assertNotNull(ben().get("date_of_birth"));

        // With the details now complete, a second tap must start the photo picker instead of the
        // form.
        menu.findViewById(R.id.floating_button_conteiner).performClick();
        SignedIn.started(menu, PhotoPickerPermisionActivity.class);
    }
}
