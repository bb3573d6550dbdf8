/*
 * A TimedBase event type that declares no fields of its own; it takes one boolean argument.
 */
package app.event;

import app.timing.TimedBase;

public final class BooleanFlagEvent extends TimedBase {

    public BooleanFlagEvent(boolean b) {
    }

}
