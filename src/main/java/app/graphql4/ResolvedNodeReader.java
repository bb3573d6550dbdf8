/*
 * Reads a nested Node3 by delegating to the ImageMapper held by the NodeEdgeMapper that created
 * this reader.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResolvedNodeReader implements ResponseReader.ObjectReader {

    public final NodeEdgeMapper mapper;

    public ResolvedNodeReader(NodeEdgeMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Node3 read(ResponseReader reader) {
        return mapper.mapper.map(reader);
    }
}
