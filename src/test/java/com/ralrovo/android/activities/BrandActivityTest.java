package com.ralrovo.android.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.api.AppComponentHolder;
import app.user.UserAuthRepository;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.realm.session.SessionManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import server.ApiServer;

/** J47: the brand screen (which nothing opens yet) shows the brand and follows it. */
@RunWith(RobolectricTestRunner.class)
public class BrandActivityTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppComponentHolder.getInstance().init(app);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        new UserAuthRepository().authenticateWithEmail("ben@example.com", "harbor77").blockingFirst();
        RxAndroidPlugins.reset();
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(app);
    }

    @After
    public void stopServer() {
        server.stop();
        SessionManager.getInstance().logoutAndDelete();
    }

    @Test
    public void theBrandIsShownAndFollowed() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandActivity.class)
                .putExtra("slug", "northwind-coffee")
                .putExtra("dynamic_logo", server.url() + "/files/brands/northwind.png");
        BrandActivity brand = Robolectric.buildActivity(BrandActivity.class, intent).setup().get();
        waitFor(() -> {
            Button follow = brand.findViewById(R.id.header_brand_follow_button_progress_bar_button);
            return follow != null && follow.getVisibility() == View.VISIBLE;
        });
        assertEquals("Small-batch roasters.", ((TextView) brand.findViewById(R.id.header_brand_biography_text)).getText().toString());
        Button follow = brand.findViewById(R.id.header_brand_follow_button_progress_bar_button);
        assertEquals("FOLLOW", follow.getText().toString());

        follow.performClick();
        waitFor(() -> server.rows("follows").stream().anyMatch(f -> "u2".equals(f.get("followerId")) && "b1".equals(f.get("brandId"))));
        waitFor(() -> "UNFOLLOW".contentEquals(((Button) brand.findViewById(R.id.header_brand_follow_button_progress_bar_button)).getText()));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }
}
