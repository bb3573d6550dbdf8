/*
 * Builds a PhotoEdge from one response object: __typename from PhotoEdge.FIELDS[0], then the
 * nested Node at index 1, read through a UserReader bound to this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ObjectWithFieldMapper implements ResponseFieldMapper {
    public final NodeMapper nodeMapper = new NodeMapper();

    /**
     * Second name for the same NodeMapper instance; it has to follow nodeMapper, whose initializer
     * runs first.
     */
    public final NodeMapper nodeFieldMapper = nodeMapper;

    @Override
    public PhotoEdge map(ResponseReader reader) {
        final ResponseField[] fields = PhotoEdge.FIELDS;
        final ResponseField responseField = fields[0];
        ResponseReader responseReaderImpl = reader;
        String typename = responseReaderImpl.readString(responseField);
        Node node = (Node) responseReaderImpl.readObject(fields[1], new UserReader(this));
        return new PhotoEdge(typename, node);
    }
}
