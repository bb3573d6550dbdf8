package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class CrowdFieldReader implements t_2 {

    public final BrandMapper brandMapper;


    public CrowdFieldReader(BrandMapper brandMapper) {

        this.brandMapper = brandMapper;


    }


    /**
     * Reuses the parent BrandMapper's single CrowdMapper2 instead of creating one per read.
     */
    @Override
    public Crowd3 read(u_2 reader) {
        return brandMapper.crowdMapper.map(reader);
    }
}
