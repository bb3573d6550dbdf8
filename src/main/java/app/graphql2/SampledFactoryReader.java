package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class SampledFactoryReader implements t_2 {
    public final PhotoFragmentsMapper photoFragmentsMapper;

    public SampledFactoryReader(PhotoFragmentsMapper photoFragmentsMapper2) {
        this.photoFragmentsMapper = photoFragmentsMapper2;
    }

    /**
     * Reads one Photo2 with the shared photoMapper of the PhotoFragmentsMapper it was given.
     */
    @Override
    public Photo2 read(u_2 readerDelegate) {
        return photoFragmentsMapper.photoMapper.map(readerDelegate);
    }
}
