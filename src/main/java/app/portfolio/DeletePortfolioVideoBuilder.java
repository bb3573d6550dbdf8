/*
 * Collects a video file key through a chainable setter. On build, it checks that the key is set
 * and constructs a CreatePortfolioVideoMutation from it.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.Utils;

public final class DeletePortfolioVideoBuilder {

    public String portfolioVideoFileKey;

    public DeletePortfolioVideoBuilder portfolioVideoFileKey(String portfolioVideoFileKey) {
        this.portfolioVideoFileKey = portfolioVideoFileKey;
        return this;
    }

    public CreatePortfolioVideoMutation build() {
        // Calling build without first calling the setter fails here.
        Utils.checkNotNull(portfolioVideoFileKey, "portfolioVideoFileKey == null");
        return new CreatePortfolioVideoMutation(portfolioVideoFileKey);
    }
}
