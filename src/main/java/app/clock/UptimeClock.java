/*
 * Clock giving milliseconds since boot, deep sleep included, through SystemClock.elapsedRealtime.
 */
package app.clock;

import android.os.SystemClock;

public final class UptimeClock implements Clock {

    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
