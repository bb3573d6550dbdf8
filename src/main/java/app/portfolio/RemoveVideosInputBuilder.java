/*
 * Collects video ids through a chainable setter and builds a RemovePortfolioVideosMutation from
 * them.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.Utils;
import java.util.List;

public final class RemoveVideosInputBuilder {

    public List portfolioVideoIds;

    public RemoveVideosInputBuilder portfolioVideoIds(List<String> portfolioVideoIds) {
        this.portfolioVideoIds = portfolioVideoIds;
        return this;
    }

    public RemovePortfolioVideosMutation build() {
        // Only null is rejected: an empty list passes, and the stored list reference is passed on
        // as is.
        Utils.checkNotNull(portfolioVideoIds, "portfolioVideoIds == null");
        return new RemovePortfolioVideosMutation(portfolioVideoIds);
    }
}
