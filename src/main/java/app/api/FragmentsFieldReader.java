package app.api;

import app.graphql2.Photo2;

/**
 * Callback for readFragment; reads the photo with the owning FragmentsMapper's photoFieldMapper.
 */
public final class FragmentsFieldReader implements k3.t_2 {
    public final FragmentsMapper mapper;

    public FragmentsFieldReader(FragmentsMapper fragmentsmapper) {
        super();
        mapper = fragmentsmapper;
    }

    @Override
    public final Photo2 read(k3.u_2 responsereader) {
        return mapper.photoFieldMapper.map(responsereader);
    }
}
