/*
 * Encoders are matched in registration order against the requested data class.
 */
package app.registry;

import load.Encoder;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps the registered {@link Encoder}s for data classes.
 */
public final class EncoderRegistry {
    public final ArrayList<EncoderEntry> entries = new ArrayList<>();

    public synchronized <T> void append(Class<T> dataClass, Encoder encoder) {
        this.entries.add(new EncoderEntry(dataClass, encoder));
    }

    public synchronized <T> Encoder getEncoder(Class<T> dataClass) {
        Iterator iterator = this.entries.iterator();

        EncoderEntry entry;
        // Stops at the first entry whose type equals the requested class or is a supertype of it;
        // returns null once the entries run out, including when none are registered.
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            entry = (EncoderEntry) iterator.next();
        } while (!entry.type.isAssignableFrom(dataClass));

        return entry.encoder;
    }

}
