/*
 * Adapts CustomEventDataMapper to the library's object-reader callback for the customEvent field.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CustomEventReader implements ResponseReader.ObjectReader<CustomEvent> {
    public final CustomEventDataMapper reader;

    public CustomEventReader(CustomEventDataMapper reader) {
        this.reader = reader;
    }

    @Override
    public CustomEvent read(ResponseReader reader) {
        // Delegates to the mapper's shared PhotoMapper, which builds the CustomEvent.
        return this.reader.mapper.map(reader);
    }
}
