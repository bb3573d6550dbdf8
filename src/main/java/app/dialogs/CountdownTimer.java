/*
 * Holds countdown state shared with CountdownTickTask, which changes it on a java.util.Timer
 * thread, and with CountdownHandler, which reads it when delivering events. start schedules ticks
 * only while idle and then clears that flag; stop marks the countdown finished and posts a cancel.
 */
package app.dialogs;

import java.util.Timer;

/**
 * Asynchronous countdown to inform countdown view on counts
 */
public final class CountdownTimer {

    public long millisLeft;
    public Timer timer;

    public final long interval;
    public final CountdownHandler handler;
    public boolean idle = true;
    public CountdownListener listener;

    public boolean finished;

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisLeft = millisInFuture;
        this.interval = countDownInterval;
        handler = new CountdownHandler(this);
    }

    public void setCustomCountDownTimerListener(CountdownListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (idle) {
            idle = false;
            timer = new Timer();
            CountdownTickTask ticker = new CountdownTickTask(this);
            // Delay 0 makes the first tick fire at once and already subtract one interval, so 3000
            // ms at 1000 ms first reports 2000.
            timer.schedule(ticker, 0, interval);
        }
    }

    public void stop() {
        if (finished) return;

        finished = true;
        handler.sendEmptyMessage(CountdownHandler.WHAT_ON_CANCEL);

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
