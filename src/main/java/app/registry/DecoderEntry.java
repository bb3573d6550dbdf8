/*
 * Records one decoder with the data class it reads and the resource class it yields.
 */
package app.registry;

import load.Decoder;

public final class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Decoder decoder;

    public DecoderEntry(Class<Object> dataClass, Class<Object> resourceClass, Decoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }

    /**
     * The requested data must be a subclass and the requested resource a supertype; for example,
     * an (InputStream, Bitmap) entry handles (FileInputStream, Object).
     */
    public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
        return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
    }
}
