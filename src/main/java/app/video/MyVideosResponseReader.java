/*
 * Reads one nested VideoNode2 by delegating to the helper held by the CommentResponseMapper it was
 * built with.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MyVideosResponseReader implements ObjectReader {
    public final CommentResponseMapper mapper;

    public MyVideosResponseReader(CommentResponseMapper commentResponseMapper) {
        this.mapper = commentResponseMapper;
    }

    @Override
    public VideoNode2 read(ResponseReader responseReader) {
        // Reading the nested value is left entirely to helper.
        return this.mapper.helper.map(responseReader);
    }
}
