package app.registry;

import load.ResourceEncoder;

import java.util.ArrayList;

/**
 * A class that manages registered {@link ResourceEncoder}s for various resource classes.
 */
public final class ResourceEncoderRegistry {

    public final ArrayList<ResourceEncoderEntry> entries = new ArrayList<>();

    /**
     * Appends an encoder for the given resource class; entries added earlier take priority.
     *
     * @param <Z> The type of resource data that can be encoded.
     */
    public synchronized <Z> void append(Class<Z> resourceClass, ResourceEncoder encoder) {
        this.entries.add(new ResourceEncoderEntry(resourceClass, encoder));
    }


    /**
     * Returns the first registered encoder whose class is assignable from the given class, or null.
     *
     * @param <Z> The type of resource data that will be encoded.
     */
    public synchronized <Z> ResourceEncoder get(Class<Z> resourceClass) {

        // Insertion order decides: an Object entry added first shadows any more specific entry
        // added later.
        for (int i = 0, size = this.entries.size(); i < size; ++i) {
            ResourceEncoderEntry entry = this.entries.get(i);
            if (entry.type.isAssignableFrom(resourceClass)) {
                return entry.encoder;
            }
        }

        return null;
    }
}
