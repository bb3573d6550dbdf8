/*
 * Maps a nested object to Comments2 through the NodeMapper's myRatingMapper, so every read reuses
 * that one mapper instance.
 */
package app.catalog;

public final class PhotoUserReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final NodeMapper fragments;

    public PhotoUserReader(NodeMapper nodeMapper) {
        this.fragments = nodeMapper;
    }

    @Override
    public Comments2 read(com.apollographql.apollo.api.internal.ResponseReader u) {
        return fragments.myRatingMapper.map(u);
    }
}
