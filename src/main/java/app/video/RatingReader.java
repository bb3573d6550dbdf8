/*
 * Reads one edge object by handing the reader to edgeMapper, reached through the
 * RatingFieldReader3 and then its VideosMapper5; the class holds no mapping logic of its own.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RatingReader implements ResponseReader.ObjectReader<VideoEdge2> {
    public final RatingFieldReader3 mapper;

    public RatingReader(final RatingFieldReader3 mapper) {
        this.mapper = mapper;
    }

    @Override
    public VideoEdge2 read(final ResponseReader responseReader) {
        return this.mapper.mapper.edgeMapper.map(responseReader);
    }
}
