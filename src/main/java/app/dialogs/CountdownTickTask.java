/*
 * Runs on the Timer thread: each run takes one interval off the shared millisLeft and posts a
 * tick, then at zero or below posts finish and cancels the timer.
 */
package app.dialogs;

import java.util.TimerTask;

public final class CountdownTickTask extends TimerTask {
    public final CountdownTimer countdown;

    public CountdownTickTask(CountdownTimer countdown) {
        this.countdown = countdown;
    }

    @Override
    public void run() {
        if (countdown.finished) return;

        countdown.millisLeft -= countdown.interval;
        countdown.handler.sendEmptyMessage(CountdownHandler.WHAT_ON_TICK);

        if (countdown.millisLeft <= 0) {
            // Example: 1000 ms at a 300 ms interval reaches -200 on the fourth run, clamped here
            // to 0.
            countdown.millisLeft = 0;
            countdown.finished = true;
            countdown.handler.sendEmptyMessage(CountdownHandler.WHAT_ON_FINISH);
            countdown.timer.cancel();
        }
    }
}
