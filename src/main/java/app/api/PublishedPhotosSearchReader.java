/*
 * Object-reader callback that builds a PublishedPhotosSearch by delegating to the searchMapper of
 * the DataMapper it was given.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PublishedPhotosSearchReader implements ResponseReader.ObjectReader<PublishedPhotosSearch> {
    public final DataMapper dataMapper;

    public PublishedPhotosSearchReader(DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public PublishedPhotosSearch read(ResponseReader reader) {
        return dataMapper.searchMapper.map(reader);
    }
}
