/*
 * Reads one Edge4 object by going from its PhotographerReaderWrapper to the
 * RecentlyAddedPhotosMapper's edgeMapper and mapping the nested reader with it.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotographerEdgeReader implements ResponseReader.ObjectReader<Edge4> {
    public final PhotographerReaderWrapper wrapper;

    public PhotographerEdgeReader(PhotographerReaderWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Edge4 read(ResponseReader reader) {
        return wrapper.recentlyAddedPhotosMapper.edgeMapper.map(reader);
    }
}
