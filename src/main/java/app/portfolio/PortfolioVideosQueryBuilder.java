/*
 * A builder with nothing to set: build() returns a new PortfolioVideosQuery, because that query
 * has no variables.
 */
package app.portfolio;

public final class PortfolioVideosQueryBuilder {
  public PortfolioVideosQueryBuilder() {
  }

  public PortfolioVideosQuery build() {
    return new PortfolioVideosQuery();
  }
}
