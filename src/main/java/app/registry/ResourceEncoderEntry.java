/*
 * Pairs a resource class with the resource encoder registered for it; both are fixed at
 * construction.
 */
package app.registry;

import load.ResourceEncoder;

public final class ResourceEncoderEntry {
    public final Class type;
    public final ResourceEncoder encoder;

    public ResourceEncoderEntry(Class type, ResourceEncoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
