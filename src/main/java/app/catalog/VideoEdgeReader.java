/*
 * Maps a nested object to Comments through the NodeMapper's shared commentsMapper.
 */
package app.catalog;

public final class VideoEdgeReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final NodeMapper fragments;

    public VideoEdgeReader(NodeMapper nodeMapper) {
        this.fragments = nodeMapper;
    }

    @Override
    public Comments read(com.apollographql.apollo.api.internal.ResponseReader u) {
        return fragments.commentsMapper.map(u);
    }
}
