/*
 * Reads one nested object by delegating to the fragment mapper held on the given PhotoMapper6, and
 * returns the resulting PhotoEdge.
 */
package app.missions;

import app.graphql2.PhotoEdge;

public final class PhotoEdgeReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final PhotoMapper6 photoMapper;

    public PhotoEdgeReader(PhotoMapper6 photoMapper) {
        this.photoMapper = photoMapper;
    }

    @Override
    public PhotoEdge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return photoMapper.fragmentMapper.map(reader);
    }
}
