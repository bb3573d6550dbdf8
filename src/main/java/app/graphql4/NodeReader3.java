package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class NodeReader3 implements t_2 {
    public final CatalogMapper nodeHolder;

    public NodeReader3(CatalogMapper catalogMapper) {
        this.nodeHolder = catalogMapper;
    }

    @Override
    public final PageInfo7 read(u_2 responseReader) {
        // Delegates to nodeHolder.itemMapper, so every read reuses that mapper.
        return this.nodeHolder.itemMapper.map(responseReader);
    }
}
