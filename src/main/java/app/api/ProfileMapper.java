/*
 * Builds an Edge from a response: the typename from Edge.fields[0], then the node object from
 * fields[1], which a ProfileReader maps to an AlbumNode with this mapper's UserMapper.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileMapper implements ResponseFieldMapper {
    public final UserMapper fragmentMapper = new UserMapper();

    public Edge map(ResponseReader reader) {
        ResponseField[] fields = Edge.fields;
        ResponseReader readerImpl = reader;
        String typename = readerImpl.readString(fields[0]);
        AlbumNode node = (AlbumNode) readerImpl.readObject(fields[1], new ProfileReader(this));
        return new Edge(typename, node);
    }
}
