package app.portfolio;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Reads the nested createUserPortfolioVideo object with the data mapper's
 * CreateUserPortfolioVideoMapper.
 */
public final class PortfolioVideoDataReader implements t_2 {
    public final PortfolioVideoDataMapper mapper;

    public PortfolioVideoDataReader(PortfolioVideoDataMapper portfolioVideoDataMapper) {
        this.mapper = portfolioVideoDataMapper;
    }

    @Override
    public final CreateUserPortfolioVideo read(u_2 responseReader) {
        return this.mapper.mapper.map(responseReader);
    }
}
