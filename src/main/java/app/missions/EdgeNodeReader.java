/*
 * Adapts ProfileResponseMapperV2 to the ObjectReader callback by delegating each read to that
 * mapper's inner mapper, which yields a JoinedMissionsV2.
 */
package app.missions;

public final class EdgeNodeReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ProfileResponseMapperV2 mapper;

    public EdgeNodeReader(ProfileResponseMapperV2 profileResponseMapperV2) {
        this.mapper = profileResponseMapperV2;
    }

    @Override
    public JoinedMissionsV2 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.mapper.map(responseReader);
    }
}
