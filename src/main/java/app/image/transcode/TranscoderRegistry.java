/*
 * Synchronized list of transcoder registrations looked up by source and target class; when the
 * source already is the target type, the identity transcoder is used without searching.
 */
package app.image.transcode;

import java.util.ArrayList;
import java.util.List;

public final class TranscoderRegistry {

    public final ArrayList<TranscoderEntry> entries = new ArrayList<>();

    /**
     * Entries are tried in registration order and the first match wins, so an earlier, broader
     * registration hides later ones; no match throws IllegalArgumentException.
     */
    public synchronized <Z, R> Transcoder get(Class<Z> resourceClass, Class<R> transcodeClass) {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return IdentityTranscoder.get();
        }
        for (TranscoderEntry entry : entries) {
            if (entry.handles(resourceClass, transcodeClass)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    /**
     * Adds the requested target class once for each matching entry, not the entries' own targets;
     * e.g. two matching entries yield the requested class twice, and no match yields an empty
     * list.
     */
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> resourceClass, Class<R> transcodeClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            transcodeClasses.add(transcodeClass);
            return transcodeClasses;
        }
        for (TranscoderEntry entry : entries) {
            if (entry.handles(resourceClass, transcodeClass)) {
                transcodeClasses.add(transcodeClass);
            }
        }
        return transcodeClasses;
    }

    public synchronized <Z, R> void register(Class<Z> resourceClass, Class<R> transcodeClass, Transcoder transcoder) {
        // Duplicates are kept; a new entry goes to the end, so it only wins when no earlier entry
        // matches.
        entries.add(new TranscoderEntry(resourceClass, transcodeClass, transcoder));
    }
}
