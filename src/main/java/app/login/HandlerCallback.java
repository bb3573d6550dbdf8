package app.login;

/**
 * The login screens' posted step, told apart by kind: 1 is posted onto the e-mail field of the
 * TikTok e-mail screen after a failed save (EmailLoginObserver), and ends the screen's loading
 * state so the user can correct the e-mail; 2 runs on the welcome screen when a login starts
 * loading (LoginStateCallback), where the code shows nothing more to do, so it does nothing.
 */
public final class HandlerCallback implements Runnable {
    public final Object owner;
    public final int kind;

    public HandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((EmailLoginObserver) owner).activity.setLoading(false);
        }
    }
}
