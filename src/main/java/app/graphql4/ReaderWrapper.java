/*
 * Object reader that hands the current reader to the edgeMapper held by the given EdgesMapper2 and
 * returns the CommentNode it builds.
 */
package app.graphql4;

public final class ReaderWrapper implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final EdgesMapper2 mapper;

    public ReaderWrapper(EdgesMapper2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public CommentNode read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.mapper.edgeMapper.map(reader);
    }
}
