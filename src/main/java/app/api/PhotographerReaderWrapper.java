/*
 * List reader for Edge4 items. It keeps the RecentlyAddedPhotosMapper so that each item's object
 * reader can reach that mapper's edgeMapper.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotographerReaderWrapper implements ResponseReader.ListReader<Edge4> {
    public final RecentlyAddedPhotosMapper recentlyAddedPhotosMapper;

    public PhotographerReaderWrapper(RecentlyAddedPhotosMapper recentlyAddedPhotosMapper) {
        this.recentlyAddedPhotosMapper = recentlyAddedPhotosMapper;
    }

    @Override
    public Edge4 read(ResponseReader.ListItemReader reader) {
        // Each item is read as an object through a new PhotographerEdgeReader pointing back here.
        return reader.readObject(new PhotographerEdgeReader(this));
    }
}
