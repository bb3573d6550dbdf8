/*
 * Produces an Edge4 for a nested object by passing the reader to the nested mapper reached through
 * the given EventReader's mapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader implements ObjectReader {
    public final EventReader mapper;

    public ItemFieldReader(EventReader eventReader) {
        this.mapper = eventReader;
    }

    @Override
    public final Edge4 read(ResponseReader responseReader) {
        return this.mapper.mapper.nestedMapper.map(responseReader);
    }
}
