/*
 * One registration: a source class, a target class and the transcoder between them.
 */
package app.image.transcode;

public final class TranscoderEntry {

    public final Class resourceClass;
    public final Class transcodeClass;
    public final Transcoder transcoder;

    public TranscoderEntry(Class resourceClass, Class transcodeClass, Transcoder transcoder) {
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.transcoder = transcoder;
    }

    public boolean handles(Class<?> resourceClass, Class<?> transcodeClass) {
        // Matches when the requested source is this entry's source or a subclass, and this entry's
        // target is the requested target or a subclass; e.g. an entry from Bitmap to byte[]
        // handles a request from Bitmap to Object.
        return this.resourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(this.transcodeClass);
    }
}
