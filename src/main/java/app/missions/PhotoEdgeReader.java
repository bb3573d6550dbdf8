package app.missions;

import app.graphql2.PhotoEdge;

public final class PhotoEdgeReader implements k3.t_2 {

    public final PhotoMapper6 photoMapper;

    public PhotoEdgeReader(PhotoMapper6 photoMapper) {
        this.photoMapper = photoMapper;
    }

    /**
     * Reuses the owning mapper's fragmentMapper instead of creating one. A null photoMapper fails
     * only when read runs.
     */
    @Override
    public PhotoEdge read(k3.u_2 reader) {
        return photoMapper.fragmentMapper.map(reader);
    }
}
