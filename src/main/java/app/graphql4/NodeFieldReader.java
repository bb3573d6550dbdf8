package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Delegates to the mapper one level down; that chain is fixed when this reader is built.
 */
public final class NodeFieldReader implements t_2 {
    public final ItemMapper mapper;

    public NodeFieldReader(ItemMapper itemMapper) {
        this.mapper = itemMapper;
    }

    @Override
    public final Node1 read(u_2 responseReader) {
        return this.mapper.nestedMapper.map(responseReader);
    }
}
