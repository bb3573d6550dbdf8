/*
 * Maps the top-level response of the photos query: it reads FIELDS[0] as an object through
 * RecentlySoldPhotosDataReader and wraps the result in a RecentlySoldPhotosResponse.
 */
package app.catalog;

public final class RecentlySoldPhotosMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

    public final ItemFields photosMapper = new ItemFields();

    @Override
    public RecentlySoldPhotosResponse map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.ResponseField responseField = RecentlySoldPhotosResponse.FIELDS[0];
        // The data reader keeps this mapper so that nested reads reuse the same photosMapper
        // instance.
        RecentlySoldPhotosDataReader readPhotosData = new RecentlySoldPhotosDataReader(this);
        RecentlySoldPhotos photos = (RecentlySoldPhotos) reader.readObject(responseField, readPhotosData);
        return new RecentlySoldPhotosResponse(photos);
    }
}
