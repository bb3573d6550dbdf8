/*
 * Maps the nested recentlySoldPhotos object for RecentlySoldPhotosMapper, handing the reader to
 * that mapper's shared photosMapper.
 */
package app.catalog;

public final class RecentlySoldPhotosDataReader  implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final RecentlySoldPhotosMapper recentlySoldPhotosMapper;

    public RecentlySoldPhotosDataReader(RecentlySoldPhotosMapper mapper) {
        this.recentlySoldPhotosMapper = mapper;
    }

    @Override
    public RecentlySoldPhotos read(com.apollographql.apollo.api.internal.ResponseReader u) {
        return recentlySoldPhotosMapper.photosMapper.map(u);
    }

}
