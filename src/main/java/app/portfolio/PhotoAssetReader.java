package app.portfolio;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class PhotoAssetReader implements FieldReader<PortfolioVideo> {
    public final PortfolioVideoMapper mapper;

    public PhotoAssetReader(PortfolioVideoMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public PortfolioVideo read(ResponseReader reader) {
        // Reuses the videoFieldMapper held by PortfolioVideoMapper instead of creating one on each
        // read.
        return mapper.videoFieldMapper.map(reader);
    }
}
