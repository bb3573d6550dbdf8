/*
 * Adapts PortfolioVideoMapper to Apollo's ObjectReader callback. Each read delegates to the
 * mapper's videoFieldMapper and returns the resulting PortfolioVideo.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotoAssetReader implements ObjectReader<PortfolioVideo> {
    public final PortfolioVideoMapper mapper;

    public PhotoAssetReader(PortfolioVideoMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public PortfolioVideo read(ResponseReader reader) {
        return mapper.videoFieldMapper.map(reader);
    }
}
