package app.push;

/**
 * Told by AppLifecycleMonitor when the app comes to the foreground or goes to the background.
 */
public interface ForegroundCallback {
    void onBecameForeground();

    void onBecameBackground();
}
