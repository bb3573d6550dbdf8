/*
 * Adapts MissionDetailsMapper to the ObjectReader callback; each read delegates to its statsMapper
 * and returns a ProductValue1.
 */
package app.missions;

public final class PhotoFieldReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final MissionDetailsMapper mapper;

    public PhotoFieldReader2(MissionDetailsMapper missionDetailsMapper) {
        this.mapper = missionDetailsMapper;
    }

    @Override
    public ProductValue1 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.statsMapper.map(responseReader);
    }
}
