/*
 * Reads the comment's nested user object at Comment2.FIELDS[4] into a UserProfile through the
 * ThumbnailMapper of the VideoSummaryMapper held here.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoSummaryReader implements ResponseReader.ObjectReader<UserProfile> {
    public final VideoSummaryMapper mapper;

    public VideoSummaryReader(final VideoSummaryMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public UserProfile read(final ResponseReader responseReader) {
        return this.mapper.mapper.map(responseReader);
    }
}
