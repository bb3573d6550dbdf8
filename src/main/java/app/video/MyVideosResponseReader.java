package app.video;

import graphql.query.t_2;
import graphql.query.u_2;

public final class MyVideosResponseReader implements t_2 {
    public final CommentResponseMapper mapper;

    public MyVideosResponseReader(CommentResponseMapper commentResponseMapper) {
        this.mapper = commentResponseMapper;
    }

    @Override
    public VideoNode2 read(u_2 responseReader) {
        // Reads one nested node through mapper.helper, passing the reader through unchanged.
        return this.mapper.helper.map(responseReader);
    }
}
