package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class CommentsFieldReader implements t_2 {
    public final ChannelMapper commentsHolder;

    public CommentsFieldReader(ChannelMapper channelMapper) {
        this.commentsHolder = channelMapper;
    }

    @Override
    public final SampledInfo1 read(u_2 responseReader) {
        // Delegates to commentsHolder.timeMapper and keeps no state beyond that reference.
        return this.commentsHolder.timeMapper.map(responseReader);
    }
}
