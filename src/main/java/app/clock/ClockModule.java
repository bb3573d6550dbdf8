package app.clock;

/** Holds the shared {@link UptimeClockFactory} instance. */
public abstract class ClockModule {

    /**
     * UptimeClockFactory.create() always returns this one instance.
     */
    public static final UptimeClockFactory uptimeFactory =
            new UptimeClockFactory();
}
