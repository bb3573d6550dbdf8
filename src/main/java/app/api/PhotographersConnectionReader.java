/*
 * Object reader that turns a nested response object into a Node by delegating to the
 * edgeNodeMapper held by the given EdgeMapper3.
 */
package app.api;

public final class PhotographersConnectionReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    @Override
    public Node read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return connectionMapper.edgeNodeMapper.map(reader);
    }

    public final EdgeMapper3 connectionMapper;

    public PhotographersConnectionReader(EdgeMapper3 connectionMapper) {
        this.connectionMapper = connectionMapper;
    }
}
