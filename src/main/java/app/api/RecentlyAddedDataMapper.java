/*
 * Builds RecentlyAddedData by reading the recentlyAddedPhotos object through an inline reader that
 * passes the nested reader to this mapper's single RecentlyAddedPhotosMapper.
 */
package app.api;

public final class RecentlyAddedDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final RecentlyAddedPhotosMapper photosMapper = new RecentlyAddedPhotosMapper();

    @Override
    public RecentlyAddedData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The inline class refers to the outer instance, so every read reuses the same
        // photosMapper field.
        RecentlyAddedPhotos recentlyAddedPhotos = (RecentlyAddedPhotos)reader.readObject(RecentlyAddedData.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
            public RecentlyAddedPhotos read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return RecentlyAddedDataMapper.this.photosMapper.map(reader);
            }
        });
        return new RecentlyAddedData(recentlyAddedPhotos);
    }
}
