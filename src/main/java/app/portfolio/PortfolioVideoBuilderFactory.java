/*
 * Holds no state; each build() call returns a new PortfolioPhotosQuery.
 */
package app.portfolio;

public final class PortfolioVideoBuilderFactory {
  public PortfolioPhotosQuery build() {
    return new PortfolioPhotosQuery();
  }
}
