package app.portfolio;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Reads the nested image object through the photo mapper's ImageMapper.
 */
public final class PortfolioImageReader implements t_2 {
    public final PortfolioPhotoMapper mapper;

    public PortfolioImageReader(PortfolioPhotoMapper portfolioPhotoMapper) {
        this.mapper = portfolioPhotoMapper;
    }

    @Override
    public final Image read(u_2 responseReader) {
        return this.mapper.mapper.map(responseReader);
    }
}
