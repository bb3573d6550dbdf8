/*
 * Signs in before each test, opens the payout settings screen and submits the payout address
 * through the save menu item. If the address and its confirmation differ, the save sets the
 * email_not_valid error on the confirmation layout at once, with no looper work needed. A matching
 * pair, even with spaces around the confirmation, goes to the server. It ends in an alert dialog
 * whose message holds the address without the spaces, and the screen is no longer submitting.
 */
package com.ralrovo.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.widget.TextView;

import app.api.AppComponentHolder;
import app.user.UserAuthRepository;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import android.os.Looper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import server.ApiServer;

/** J51: the payout (PayPal) e-mail is checked, sent to the server and confirmed with the new value. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSettingsActivityTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        SessionManager.getInstance().logoutAndDelete();
        AppComponentHolder.getInstance().init(app);
        // Sign-in hands its result to the main thread; here it arrives on the caller's.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // blockingFirst relies on the trampoline handler set just above; otherwise the result
        // would wait on a main looper that nothing idles here.
        new UserAuthRepository().authenticateWithEmail("anna@example.com", "sunrise42").blockingFirst();
        // The screen's results reach the main looper, even where an earlier test fixed the
        // main-thread scheduler to the caller's thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        // Runs after both the sign-in and the scheduler switch, so it sees the stored session.
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(app);
    }

    @After
    public void stopServer() {
        server.stop();
        // Resets the handler, so later test classes get the default main-thread scheduler back.
        RxAndroidPlugins.reset();
    }

    @Test
    public void mismatchedEmailsShowAnErrorAndMatchingOnesAreSavedAndConfirmed() throws Exception {
        PaymentSettingsActivity screen = Robolectric.buildActivity(PaymentSettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        screen.binding.emailInput.setText("anna.pay@example.com");
        screen.binding.paypalEmailInput.setText("other@example.com");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        // Checked straight after the click, with no looper idled, so the error must be set
        // synchronously.
        assertEquals(screen.getString(R.string.email_not_valid), screen.binding.paypalEmailLayout.getError().toString());

        // The field keeps the spaces, but the expected message below has none, so the comparison
        // and the saved value must ignore them.
        screen.binding.paypalEmailInput.setText(" anna.pay@example.com ");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        AlertDialog dialog = null;
        // Polls up to 200 times with 50 ms sleeps, about 10 s, idling the main looper each round
        // so the server reply can be handled; ShadowAlertDialog keeps only the latest dialog.
        for (int i = 0; i < 200 && dialog == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            dialog = ShadowAlertDialog.getLatestAlertDialog();
        }
        assertNotNull(dialog);
        String message = shadowOf(dialog).getMessage().toString();
        assertEquals(screen.getString(R.string.your_paypal_changed_to, "anna.pay@example.com"), message);
        // Once the dialog is up, the submitting flag must be cleared.
        assertTrue(!screen.isSubmitting());
    }

    @Test
    public void aMismatchedConfirmationIsMarkedUnderTheConfirmationField() {
        PaymentSettingsActivity screen = Robolectric.buildActivity(PaymentSettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        ((TextView) screen.findViewById(R.id.paypal_email)).setText("anna.pay@example.com");
        ((TextView) screen.findViewById(R.id.paypal_email_confirm)).setText("other@example.com");
        // The same mismatch as in the first test, but entered through views found by resource id
        // instead of the binding.
        shadowOf(screen).clickMenuItem(R.id.action_save);

        TextInputLayout confirm = screen.findViewById(R.id.paypal_email_confirm_container);
        assertEquals(screen.getString(R.string.email_not_valid), String.valueOf(confirm.getError()));
        // The first field carries no error, so only the confirmation field is marked.
        assertNull(((TextInputLayout) screen.findViewById(R.id.paypal_email_container)).getError());
    }
}
