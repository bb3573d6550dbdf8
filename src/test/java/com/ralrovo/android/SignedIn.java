package com.ralrovo.android;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import app.api.AppComponentHolder;
import app.user.UserAuthRepository;
import com.ralrovo.foapdata.realm.session.SessionManager;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.ApiServer;

/** Steps the job tests share: a stand-in server with a signed-in seeded user, and waiting on the main looper. */
public final class SignedIn {

    private SignedIn() {
    }

    /** Starts the stand-in server and signs the user in, as the log-in screen does; results then reach the main looper. */
    public static ApiServer as(String email, String password) {
        ApiServer server = ApiServer.start();
        SessionManager.getInstance().logoutAndDelete();
        AppComponentHolder.getInstance().init(RuntimeEnvironment.getApplication());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        if (email != null) new UserAuthRepository().authenticateWithEmail(email, password).blockingFirst();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(RuntimeEnvironment.getApplication());
        return server;
    }

    /** Lets the main looper run until the condition holds, for up to ten seconds. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper(10, MILLISECONDS);
    }

    /** The intent with which the screen was opened, looking back from the latest one opened. */
    public static Intent started(Activity from, Class<?> screen) {
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) return next;
        }
        throw new AssertionError(screen.getSimpleName() + " was not opened");
    }

    /** The texts that a view and its children show, one after another. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** The first list in a view's tree, or null. */
    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
