package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class NodeFieldReader5 implements t_2 {
    public final CommentsMapper2 edgeMapper;

    public NodeFieldReader5(CommentsMapper2 commentsMapper2) {
        this.edgeMapper = commentsMapper2;
    }

    @Override
    public final UserNode read(u_2 responseReader) {
        // Delegates to the holder's single commentsEdgeMapper, so every node read reuses it.
        return this.edgeMapper.commentsEdgeMapper.map(responseReader);
    }
}
