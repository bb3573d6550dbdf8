/*
 * Produces an Asset for a nested response object by passing the reader to the mapper found three
 * fields deep in the given EventReader2.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BrandReader implements ObjectReader {
    public final EventReader2 mapper;

    public BrandReader(EventReader2 eventReader2) {
        this.mapper = eventReader2;
    }

    @Override
    public final Asset read(ResponseReader responseReader) {
        return this.mapper.mapper.mapper.map(responseReader);
    }
}
