package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Delegates to the mapper two levels down; that chain is fixed when this reader is built.
 */
public final class ItemFieldReader implements t_2 {
    public final EventReader mapper;

    public ItemFieldReader(EventReader eventReader) {
        this.mapper = eventReader;
    }

    @Override
    public final Item read(u_2 responseReader) {
        return this.mapper.mapper.nestedMapper.map(responseReader);
    }
}
