package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class NodeFieldReader3 implements t_2 {
    
    public final CrowdMapper mapper;

    public NodeFieldReader3(CrowdMapper mapper) {
        this.mapper = mapper;
        
    }

    /**
     * Delegates to the ambassador mapper held by the CrowdMapper it was given.
     */
    @Override
    public Ambassadors read(u_2 reader) {
        Ambassadors igType = mapper.ambassadorMapper.map(reader);
        return igType;
    }
}
