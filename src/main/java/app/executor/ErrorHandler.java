/*
 * Callback that receives a Throwable; DEFAULT_HANDLER is one shared MissionValidator instance.
 */
package app.executor;

public interface ErrorHandler {
    public static final MissionValidator DEFAULT_HANDLER = new MissionValidator();

    void handle(Throwable throwable);
}
