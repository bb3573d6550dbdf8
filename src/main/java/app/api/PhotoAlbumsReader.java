/*
 * Object reader that turns a nested response object into PhotographerAlbums by delegating to the
 * albumMapper held by the given DataMapper2.
 */
package app.api;

public final class PhotoAlbumsReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    @Override
    public PhotographerAlbums read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return albumsMapper.albumMapper.map(reader);
    }

    public final DataMapper2 albumsMapper;

    public PhotoAlbumsReader(DataMapper2 albumsMapper) {
        this.albumsMapper = albumsMapper;
    }
}
