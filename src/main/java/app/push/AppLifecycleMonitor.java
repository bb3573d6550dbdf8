/*
 * Tracks whether any of the app's activities is visible and tells registered listeners when the
 * app moves to the foreground or the background. init registers one shared instance as the
 * application's activity lifecycle callback. A resume marks the app foreground at once, but a
 * pause only posts a delayed BackgroundCheckTask on the handler, and that task reads isForeground
 * and isPaused back from this object. Moving between two activities therefore fires no
 * background/foreground pair. Every listener is cast to ForegroundCallback before it is called.
 */
package app.push;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.utils.Logger;

/**
 * a class that notify the app listeners when the app moves between background and foreground
 */
public final class AppLifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    /**
     * Only the first call creates and registers the instance; later calls do nothing.
     */
    public static void init(Application application) {
        if (instance == null) {
            instance = new AppLifecycleMonitor();
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    /**
     * Returns null until init has run.
     */
    public static AppLifecycleMonitor get() {
        return instance;
    }

    public void addListener(LifecycleListener listener) {
        listeners.add(listener);
    }

    public static AppLifecycleMonitor instance;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Handler handler = new Handler();
    public BackgroundCheckTask pendingBackgroundTask;
    public boolean isForeground = false;
    public boolean isPaused = true;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        isPaused = false;

        // Read before isForeground is set, so listeners fire only on the change from background to
        // foreground, not on every resume.
        boolean appBecameForeground = !isForeground;
        isForeground = true;
        if (pendingBackgroundTask != null) {
            // Cancels the check queued by the previous activity's pause, so that pause never turns
            // into a background event.
            handler.removeCallbacks(pendingBackgroundTask);
        }
        if (appBecameForeground) {
            for (Object listener : listeners) {
                try {
                    ((ForegroundCallback) listener).onBecameForeground();
                } catch (Exception exc) {
                    // One failing listener is logged and the remaining listeners are still
                    // notified.
                    Logger.getInstance().e("l", exc.toString());
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isPaused = true;
        if (pendingBackgroundTask != null) {
            handler.removeCallbacks(pendingBackgroundTask);
        }
        // The app counts as backgrounded only if no activity resumes within 500 ms
        BackgroundCheckTask pendingTask = new BackgroundCheckTask(this);
        pendingBackgroundTask = pendingTask;
        handler.postDelayed(pendingTask, 500L);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
