package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Delegates to the mapper two levels down; that chain is fixed when this reader is built.
 */
public final class CrowdFieldReader implements t_2 {
    public final PhotoPageReader mapper;

    public CrowdFieldReader(PhotoPageReader photoPageReader) {
        this.mapper = photoPageReader;
    }

    @Override
    public final Crowd read(u_2 responseReader) {
        return this.mapper.mapper.nestedMapper.map(responseReader);
    }
}
