/*
 * Provider that builds a new WallClock on each get and passes it through a null check; create
 * returns a shared factory instead of building one.
 */
package app.clock;

import app.inject.NullChecks;
import app.inject.Provider2;

public final class EventClockFactory implements Provider2 {

    @Override
    public Clock get() {
        return eventClock();
    }

    public static EventClockFactory create() {
        return EventClockHolder.eventFactory;
    }

    public static Clock eventClock() {
        return NullChecks.checkNotNull(
                new WallClock(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
