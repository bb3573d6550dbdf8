package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class EdgeFieldReader implements t_2 {
    
    public final ProfileMapper2 mapper;

    public EdgeFieldReader(ProfileMapper2 mapper) {
        this.mapper = mapper;
        
    }

    /**
     * Delegates to the StringsMapper built once by ProfileMapper2's constructor.
     */
    @Override
    public Contact read(u_2 reader) {
        Contact igType = mapper.profileMapper.map(reader);
        return igType;
    }
}
