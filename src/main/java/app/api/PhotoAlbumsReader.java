package app.api;

public final class PhotoAlbumsReader implements k3.t_2 {
    @Override
    public PhotographerAlbums read(k3.u_2 reader) {
        // Delegates to the album mapper owned by DataMapper2.
        return albumsMapper.albumMapper.map(reader);
    }

    public final DataMapper2 albumsMapper;

    public PhotoAlbumsReader(DataMapper2 albumsMapper) {
        this.albumsMapper = albumsMapper;
    }
}
