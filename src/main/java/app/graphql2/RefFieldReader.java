package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class RefFieldReader implements t_2 {

    public final BrandRefMapper brandRefMapper;


    public RefFieldReader(BrandRefMapper brandRefMapper) {

        this.brandRefMapper = brandRefMapper;


    }

    /**
     * Delegates to the parent BrandRefMapper's single BrandCrowdMapper instead of making one per
     * read.
     */
    @Override
    public Crowd4 read(u_2 reader) {

        return this.brandRefMapper.refMapper.map(reader);

    }
}
