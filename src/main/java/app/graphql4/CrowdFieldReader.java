/*
 * Produces an Edge3 for a nested response object by passing the reader to the nested mapper
 * reached through the given PhotoPageReader.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CrowdFieldReader implements ObjectReader {
    public final PhotoPageReader mapper;

    public CrowdFieldReader(PhotoPageReader photoPageReader) {
        this.mapper = photoPageReader;
    }

    @Override
    public final Edge3 read(ResponseReader responseReader) {
        return this.mapper.mapper.nestedMapper.map(responseReader);
    }
}
