package app.push;

/**
 * A listener that AppLifecycleMonitor.addListener takes; it is told of foreground and background
 * changes through ForegroundCallback.
 */
public interface LifecycleListener extends ForegroundCallback {
}
