/*
 * Collects photo IDs for a RemovePortfolioPhotosMutation. portfolioPhotosIds must be set before
 * build(), which throws on null. The setter returns this so calls can be chained.
 */
package app.portfolio;

import java.util.List;

public final class RemovePortfolioPhotosBuilder {
  public List portfolioPhotosIds;

  public RemovePortfolioPhotosBuilder() {
  }

  public RemovePortfolioPhotosMutation build() {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(portfolioPhotosIds, "portfolioPhotosIds == null");
    return new RemovePortfolioPhotosMutation(portfolioPhotosIds);
  }

  public RemovePortfolioPhotosBuilder portfolioPhotosIds(List<String> portfolioPhotosIds) {
    this.portfolioPhotosIds = portfolioPhotosIds;
    return this;
  }
}
