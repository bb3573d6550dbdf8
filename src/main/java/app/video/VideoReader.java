/*
 * Reads the nested object at VideoNode2.FIELDS[8] into a UserSummary by passing the reader to the
 * ratingMapper of the VideoNodeFieldMapper held here.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoReader implements ResponseReader.ObjectReader<UserSummary> {
    public final VideoNodeFieldMapper mapper;

    public VideoReader(final VideoNodeFieldMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public UserSummary read(final ResponseReader responseReader) {
        return this.mapper.ratingMapper.map(responseReader);
    }
}
