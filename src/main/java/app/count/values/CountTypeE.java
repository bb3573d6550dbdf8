package app.count.values;

import app.timing.TimedBase;

/**
 * Marker event posted when a mission's join or upload status changed, so the mission lists
 * reload; only its type distinguishes it.
 */
public final class CountTypeE extends TimedBase {
}
