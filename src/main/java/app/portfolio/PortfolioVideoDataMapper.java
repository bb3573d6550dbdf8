package app.portfolio;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class PortfolioVideoDataMapper implements p_2 {
    public final CreateUserPortfolioVideoMapper mapper = new CreateUserPortfolioVideoMapper();

    @Override
    public final CreatePortfolioVideoData map(u_2 responseReader) {
        PortfolioVideoDataReader portfolioVideoDataReader = new PortfolioVideoDataReader(this);
        return new CreatePortfolioVideoData((CreateUserPortfolioVideo) ((b_2) responseReader).readObject(CreatePortfolioVideoData.fields[0], portfolioVideoDataReader));
    }
}
