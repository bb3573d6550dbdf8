package app.portfolio;

import graphql.query.Utils2;
import java.util.List;

public final class RemoveVideosInputBuilder {

    public List portfolioVideoIds;

    public RemoveVideosInputBuilder portfolioVideoIds(List<String> portfolioVideoIds) {
        this.portfolioVideoIds = portfolioVideoIds;
        return this;
    }

    /**
     * The builder hands its own list reference to the mutation, so changing the list after build
     * is visible there.
     */
    public RemovePortfolioVideosMutation build() {
        Utils2.checkNotNull(portfolioVideoIds, "portfolioVideoIds == null");
        return new RemovePortfolioVideosMutation(portfolioVideoIds);
    }
}
