package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ItemsFieldReader implements t_2 {
    
    public final ListMapper mapper;

    public ItemsFieldReader(ListMapper mapper) {
        this.mapper = mapper;
        
    }

    /**
     * Delegates to the MobileMapper built once by ListMapper's constructor.
     */
    @Override
    public Comments read(u_2 reader) {
        Comments igType = mapper.listMapper.map(reader);
        return igType;
    }
}
