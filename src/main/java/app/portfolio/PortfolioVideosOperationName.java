/*
 * Supplies the operation name AndroidPortfolioVideos, which matches the name in the
 * PortfolioVideosQuery document.
 */
package app.portfolio;

public final class PortfolioVideosOperationName implements com.apollographql.apollo.api.OperationName {
  @Override
  public String name() {
    return "AndroidPortfolioVideos";
  }
}
