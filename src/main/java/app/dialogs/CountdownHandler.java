/*
 * Turns the countdown's empty messages into listener calls on the looper thread that built the
 * timer. The message's what code picks onTick, onFinish or onCancel, and ticks read the timer's
 * current millisLeft.
 */
package app.dialogs;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Handler for Countdown events
 */
public final class CountdownHandler extends Handler {

    public static final int WHAT_ON_TICK = 10001;
    public static final int WHAT_ON_FINISH = 10002;
    public static final int WHAT_ON_CANCEL = 10003;

    /**
     * Weak, so a pending message does not keep the timer alive; once the timer is collected,
     * queued messages do nothing.
     */
    public WeakReference countdownRef = null;

    public CountdownHandler(CountdownTimer countdown) {
        this.countdownRef = new WeakReference<>(countdown);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        if (countdownRef == null) {
            return;
        }

        CountdownTimer countdown = (CountdownTimer) countdownRef.get();

        if (countdown == null)
            return;

        final CountdownListener listener = countdown.listener;
        if (listener == null) {
            return;
        }

        switch (msg.what) {
            case WHAT_ON_TICK:
                // Read at delivery time, so it may already be lower than when this tick was posted
                // from the Timer thread.
                long millisUntilFinished = countdown.millisLeft;
                listener.onTick(millisUntilFinished);
                break;
            case WHAT_ON_FINISH:
                listener.onFinish();
                break;
            case WHAT_ON_CANCEL:
                listener.onCancel();
                break;
        }
    }
}
