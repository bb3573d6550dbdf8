package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Delegates to the mapper three levels down; that chain is fixed when this reader is built.
 */
public final class BrandReader implements t_2 {
    public final EventReader2 mapper;

    public BrandReader(EventReader2 eventReader2) {
        this.mapper = eventReader2;
    }

    @Override
    public final Brand1 read(u_2 responseReader) {
        return this.mapper.mapper.mapper.map(responseReader);
    }
}
