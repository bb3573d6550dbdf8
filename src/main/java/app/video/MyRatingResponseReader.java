package app.video;

import graphql.query.t_2;
import graphql.query.u_2;

public final class MyRatingResponseReader implements t_2 {
    public final EdgeMapper mapper;

    public MyRatingResponseReader(EdgeMapper edgeMapper) {
        this.mapper = edgeMapper;
    }

    @Override
    public Node read(u_2 responseReader) {
        // Delegates each nested node read to mapper.nodeMapper.
        return this.mapper.nodeMapper.map(responseReader);
    }
}
