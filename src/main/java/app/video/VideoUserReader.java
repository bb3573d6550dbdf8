/*
 * Reads the brand object at VideoMission3.FIELDS[4] into a Brand2 with the UserCoreMapper of the
 * VideoNodeMapper held here.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoUserReader implements ResponseReader.ObjectReader<Brand2> {
    public final VideoNodeMapper mapper;

    public VideoUserReader(final VideoNodeMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Brand2 read(final ResponseReader responseReader) {
        return this.mapper.mapper.map(responseReader);
    }
}
