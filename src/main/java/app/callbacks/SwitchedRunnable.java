package app.callbacks;

import com.ralrovo.android.modules.start.activities.SplashScreenActivity;

import app.settings3.DelayedTitleUpdate;

/**
 * The app's runnables, merged into one class.
 * Id 21 ends the splash screen once the next screen is on its way; id 22 sets the FAQ title on the
 * main thread. Id 26 (ContextSchedulerRunner) is not written: that caller stays out of the build.
 */
public final class SwitchedRunnable implements Runnable {
    public final Object target;
    public final int id;

    public SwitchedRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 21:
                ((SplashScreenActivity) target).finish();
                break;
            case 22:
                DelayedTitleUpdate.updateTitle((DelayedTitleUpdate) target);
                break;
            default:
                break;
        }
    }
}
