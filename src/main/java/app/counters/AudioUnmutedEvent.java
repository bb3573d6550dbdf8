/*
 * Empty TimedBase subclass, so only its type tells this event apart.
 */
package app.counters;

import app.timing.TimedBase;

public final class AudioUnmutedEvent extends TimedBase {
}
