/*
 * Produces a Comments2 for a nested response object by handing the reader straight to the given
 * ItemMapper's nested mapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeFieldReader implements ObjectReader {
    public final ItemMapper mapper;

    public NodeFieldReader(ItemMapper itemMapper) {
        this.mapper = itemMapper;
    }

    @Override
    public final Comments2 read(ResponseReader responseReader) {
        return this.mapper.nestedMapper.map(responseReader);
    }
}
