package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Bridges the reader interface to the mapper held by a VideoMapper.
 */
public final class MapperAdapter implements t_2 {

    public final VideoMapper mapperHolder;

    @Override
    public Brand5 read(final u_2 reader) {
        // The holder's mapper is read on every call, not captured once.
        return this.mapperHolder.mapper.map(reader);
    }

    public MapperAdapter(final VideoMapper mapperHolder) {
        this.mapperHolder = mapperHolder;
    }
}
