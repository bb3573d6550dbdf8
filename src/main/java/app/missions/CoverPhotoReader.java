package app.missions;

public final class CoverPhotoReader implements k3.t_2 {

    public final CoverPhotoMapper coverPhotoMapper;

    public CoverPhotoReader(CoverPhotoMapper coverPhotoMapper) {
        this.coverPhotoMapper = coverPhotoMapper;
    }

    /**
     * Reuses the owning mapper's fragmentMapper instead of creating one. A null coverPhotoMapper
     * fails only when read runs.
     */
    @Override
    public CoverPhotoFields read(k3.u_2 reader) {
        return coverPhotoMapper.fragmentMapper.map(reader);
    }
}
