/*
 * Builds CustomEventData from a response by reading its one object field through a
 * CustomEventReader.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CustomEventDataMapper implements ResponseFieldMapper<CustomEventData> {
    public final PhotoMapper mapper = new PhotoMapper();

    @Override
    public CustomEventData map(ResponseReader reader) {
        // The reader gets this mapper so it can use the shared PhotoMapper instead of creating one
        // per read.
        final CustomEvent data = reader.readObject(CustomEventData.FIELDS[0], new CustomEventReader(this));

        return new CustomEventData(data);
    }

}
