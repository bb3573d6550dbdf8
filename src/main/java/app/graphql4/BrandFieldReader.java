/*
 * Produces an Error2 for a nested response object by handing the reader to the mapper reached
 * through the given PagedResultReader's mapper field.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BrandFieldReader implements ObjectReader {
    public final PagedResultReader mapper;

    public BrandFieldReader(PagedResultReader pagedResultReader) {
        this.mapper = pagedResultReader;
    }

    @Override
    public final Error2 read(ResponseReader responseReader) {
        return this.mapper.mapper.nestedMapper.map(responseReader);
    }
}
