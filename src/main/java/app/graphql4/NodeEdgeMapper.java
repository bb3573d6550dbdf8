/*
 * Maps a response object into Edge8 from its type name and nested node. The node goes through a
 * ResolvedNodeReader, which calls back into this mapper's ImageMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.internal.response.RealResponseReader;

public final class NodeEdgeMapper implements ResponseFieldMapper {

    /**
     * Created once per mapper and reused by every ResolvedNodeReader built from it.
     */
    public final ImageMapper mapper = new ImageMapper();

    @Override
    public Edge8 map(ResponseReader reader) {
        final ResponseField[] fields = Edge8.FIELDS;
        final String typename = ((RealResponseReader) reader).readString(fields[0]);
        final Node3 node = (Node3) ((RealResponseReader) reader).readObject(fields[1], new
                ResolvedNodeReader(this));
        return new Edge8(typename, node);
    }
}
