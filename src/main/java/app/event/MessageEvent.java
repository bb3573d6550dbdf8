/*
 * A TimedBase event type declaring no fields, built from one String argument.
 */
package app.event;

import app.timing.TimedBase;

public final class MessageEvent extends TimedBase {

    public MessageEvent(String s) {
    }
}
