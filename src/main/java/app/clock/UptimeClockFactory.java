/*
 * Provider that builds a new UptimeClock on each get and passes it through a null check; create
 * returns the single instance held by ClockModule.
 */
package app.clock;

import app.inject.NullChecks;
import app.inject.Provider2;

public final class UptimeClockFactory implements Provider2 {

    @Override
    public Clock get() {
        return uptimeClock();
    }

    public static UptimeClockFactory create() {
        return ClockModule.uptimeFactory;
    }

    public static Clock uptimeClock() {
        return NullChecks.checkNotNull(
                new UptimeClock(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
