/*
 * Adapts ResponseMapper to the ObjectReader callback, so reading a nested object returns the
 * MissionConnection built by responseMapper.resolver.
 */
package app.graphql4;

public final class AssetReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MissionConnection> {
    public final ResponseMapper responseMapper;

    public AssetReader(ResponseMapper responseMapper) {
        this.responseMapper = responseMapper;
    }

    @Override
    public MissionConnection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return responseMapper.resolver.map(reader);
    }
}
