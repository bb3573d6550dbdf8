/*
 * A list reader for edges: each list item is read as an object through a RatingReader, which maps
 * it with the edgeMapper of the VideosMapper5 held here.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RatingFieldReader3 implements ResponseReader.ListReader<VideoEdge2> {
    public final VideosMapper5 mapper;

    public RatingFieldReader3(final VideosMapper5 mapper) {
        this.mapper = mapper;
    }

    @Override
    public VideoEdge2 read(final ResponseReader.ListItemReader readerContext) {
        return readerContext.readObject(new RatingReader(this));
    }
}
