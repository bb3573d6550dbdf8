/*
 * Holds one cached signal value with its source spec, sequence number and absolute expiry time in
 * milliseconds, plus a consumed flag that any thread can set.
 */
package app.signals;

import app.ads.ServiceLocator;
import ih.Clock;

import java.util.concurrent.atomic.AtomicBoolean;

import og.SignalSpec;

public final class SignalCacheEntry {

    public final String value;
    public final long expiryTime;
    /**
     * AtomicBoolean, so markConsumed and isConsumed need no lock; the code only ever sets it to
     * true.
     */
    public final AtomicBoolean consumed = new AtomicBoolean(false);
    public final int sequence;
    public final SignalSpec source;

    public SignalCacheEntry(SignalSpec spec, String value, long expiryTime, int sequence) {
        this.source = spec;
        this.value = value;
        this.expiryTime = expiryTime;
        this.sequence = sequence;
    }

    public final int getSequence() {
        return sequence;
    }

    public final SignalSpec getSource() {
        return source;
    }

    public final String getValue() {
        return value;
    }

    public final void markConsumed() {
        consumed.set(true);
    }

    public final boolean isExpired() {
        final long now = ((Clock) ServiceLocator.getSettings()).currentTimeMillis();
        // Uses <=, so an entry whose expiryTime equals the current time already counts as expired.
        return expiryTime <= now;
    }

    public final boolean isConsumed() {
        return consumed.get();
    }

}
