/*
 * Reads the nested object at AddRatingData2.FIELDS[0] into an AddRatingData by handing the reader
 * to the AddRatingMapper held by VideosMapper4.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideosReader implements ResponseReader.ObjectReader<AddRatingData> {
    public final VideosMapper4 videosMapper;

    public VideosReader(final VideosMapper4 videosMapper) {
        this.videosMapper = videosMapper;
    }

    @Override
    public AddRatingData read(final ResponseReader responseReader) {
        return this.videosMapper.fragmentMapper.map(responseReader);
    }
}
