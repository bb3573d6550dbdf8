/*
 * Adapts a ChannelMapper to the ObjectReader interface for a nested object and produces a
 * SampledInfo1 through that mapper's timeMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CommentsFieldReader implements ObjectReader<SampledInfo1> {
    public final ChannelMapper commentsHolder;

    public CommentsFieldReader(ChannelMapper channelMapper) {
        this.commentsHolder = channelMapper;
    }

    @Override
    public final SampledInfo1 read(ResponseReader responseReader) {
        // Uses the reader it is handed for the nested object, not the parent's reader.
        return this.commentsHolder.timeMapper.map(responseReader);
    }
}
