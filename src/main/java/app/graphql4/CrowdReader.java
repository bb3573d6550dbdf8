package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Delegates to the mapper two levels down; that chain is fixed when this reader is built.
 */
public final class CrowdReader implements t_2 {
    public final CommentsMapper mapper;

    public CrowdReader(CommentsMapper commentsMapper) {
        this.mapper = commentsMapper;
    }

    @Override
    public final Crowd1 read(u_2 responseReader) {
        return this.mapper.mapper.map(responseReader);
    }
}
