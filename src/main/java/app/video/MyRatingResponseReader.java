/*
 * Reads one nested Node object by delegating to the nodeMapper of the EdgeMapper it was built
 * with.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MyRatingResponseReader implements ObjectReader {
    public final EdgeMapper mapper;

    public MyRatingResponseReader(EdgeMapper edgeMapper) {
        this.mapper = edgeMapper;
    }

    @Override
    public Node read(ResponseReader responseReader) {
        // Reading the nested value is left entirely to nodeMapper, so this reader has no state of
        // its own.
        return this.mapper.nodeMapper.map(responseReader);
    }
}
