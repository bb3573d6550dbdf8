/*
 * Object reader that maps the nested reader through edgeListMapper.edgeMapper and returns the
 * resulting Like.
 */
package app.graphql4;

public final class VideoFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final EdgeListMapper edgeListMapper;

    public VideoFieldReader(EdgeListMapper edgeListMapper) {
        this.edgeListMapper = edgeListMapper;
    }

    @Override
    public Like read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return edgeListMapper.edgeMapper.map(reader);
    }
}
