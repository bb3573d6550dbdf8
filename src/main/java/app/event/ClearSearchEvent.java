/*
 * A TimedBase event with no fields, built by a no-argument constructor.
 */
package app.event;

import app.timing.TimedBase;

public final class ClearSearchEvent extends TimedBase {

    public ClearSearchEvent() {
    }
}
