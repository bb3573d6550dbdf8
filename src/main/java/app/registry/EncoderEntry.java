/*
 * Pairs a data class with the encoder registered for it in EncoderRegistry.
 */
package app.registry;

import load.Encoder;

public final class EncoderEntry {
    public final Class type;
    public final Encoder encoder;

    public EncoderEntry(Class type, Encoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
