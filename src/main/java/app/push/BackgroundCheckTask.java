/*
 * A delayed check that fires background notifications only if the app is still marked foreground
 * and no activity has resumed since the pause that queued it.
 */
package app.push;

import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.utils.Logger;

public final class BackgroundCheckTask implements Runnable {
    public final AppLifecycleMonitor lifecycleMonitor;

    public BackgroundCheckTask(AppLifecycleMonitor lifecycleMonitor) {
        this.lifecycleMonitor = lifecycleMonitor;
    }

    @Override
    public void run() {
        // A resume in the meantime clears isPaused, so nothing happens.
        if (lifecycleMonitor.isForeground && lifecycleMonitor.isPaused) {
            lifecycleMonitor.isForeground = false;
            for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) lifecycleMonitor.listeners) {
                try {
                    ((ForegroundCallback) listener).onBecameBackground();
                } catch (Exception exc) {
                    Logger.getInstance().e("l", exc.toString());
                }
            }
        }
    }
}
