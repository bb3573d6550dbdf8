/*
 * Value holder for a payload string with its timestamp and key set; the HashSet passed in is
 * stored as is.
 */
package app.signals;

import java.util.HashSet;
import java.util.Set;

public final class SignalEntryData {

    public final String payload;
    public final Long timestamp;
    public final Set keys;

    public SignalEntryData(Long timestamp, String payload, HashSet keys) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.keys = keys;
    }

}
