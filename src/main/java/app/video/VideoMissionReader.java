/*
 * Reads one nested object into a MyRating2 by passing the reader to the thumbnailMapper of the
 * NodeMapper held here.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoMissionReader implements ResponseReader.ObjectReader<MyRating2> {
    public final NodeMapper mapper;

    public VideoMissionReader(final NodeMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public MyRating2 read(final ResponseReader responseReader) {
        return this.mapper.thumbnailMapper.map(responseReader);
    }
}
