/*
 * Clock giving wall-clock milliseconds since the Unix epoch.
 */
package app.clock;

public final class WallClock implements Clock {

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
