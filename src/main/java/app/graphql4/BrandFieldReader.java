package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Delegates to the mapper two levels down; that chain is fixed when this reader is built.
 */
public final class BrandFieldReader implements t_2 {
    public final PagedResultReader mapper;

    public BrandFieldReader(PagedResultReader pagedResultReader) {
        this.mapper = pagedResultReader;
    }

    @Override
    public final Brand read(u_2 responseReader) {
        return this.mapper.mapper.nestedMapper.map(responseReader);
    }
}
