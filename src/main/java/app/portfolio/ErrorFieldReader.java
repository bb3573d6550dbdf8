/*
 * Adapts AssetReader2 to Apollo's ObjectReader callback. Each read delegates to the mapper reached
 * through mapper.videoMapper.assetMapper and returns its AssetData.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorFieldReader implements ObjectReader<AssetData> {
    public final AssetReader2 mapper;

    public ErrorFieldReader(AssetReader2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public AssetData read(ResponseReader reader) {
        return mapper.videoMapper.assetMapper.map(reader);
    }
}
