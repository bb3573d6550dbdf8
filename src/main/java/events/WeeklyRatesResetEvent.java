package events;

/**
 * Posted (sticky) on the default EventBus when SettingsManager resets the weekly rates count.
 */
public final class WeeklyRatesResetEvent
{
}
