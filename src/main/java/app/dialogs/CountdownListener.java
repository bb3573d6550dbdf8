package app.dialogs;

/**
 * Receives a CountdownTimer's events, on the handler's thread.
 */
public interface CountdownListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
