package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ItemFieldReader3 implements t_2 {
    
    public final SearchMapper mapper;

    public ItemFieldReader3(SearchMapper mapper) {
        this.mapper = mapper;
        
    }

    /**
     * Delegates to the ListMapper2 that SearchMapper builds once in its constructor.
     */
    @Override
    public RemoveCrowdMember read(u_2 reader) {
        RemoveCrowdMember igType = mapper.searchMapper.map(reader);
        return igType;
    }
    
}
