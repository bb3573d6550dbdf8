package app.api;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import graphql.response.ResponseReaderImpl;

public final class ProfileMapper implements ObjectMapper {
    public final UserMapper fragmentMapper = new UserMapper();

    /**
     * Reads __typename then node in Edge.fields order. The node is read as a nested object through
     * ProfileReader.
     */
    public Edge map(ResponseReader reader) {
        ResponseField[] fields = Edge.fields;
        ResponseReaderImpl readerImpl = (ResponseReaderImpl) reader;
        String typename = readerImpl.readString(fields[0]);
        AlbumNode node = (AlbumNode) readerImpl.readObject(fields[1], new ProfileReader(this));
        return new Edge(typename, node);
    }
}
