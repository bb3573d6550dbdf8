/*
 * Adapts MissionMapper3 to the ObjectReader callback; each read delegates to its brandMapper and
 * returns a ProductValue12.
 */
package app.missions;

public final class RewardsReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final MissionMapper3 mapper;

    public RewardsReader(MissionMapper3 missionMapper3) {
        this.mapper = missionMapper3;
    }

    @Override
    public ProductValue12 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.brandMapper.map(responseReader);
    }
}
