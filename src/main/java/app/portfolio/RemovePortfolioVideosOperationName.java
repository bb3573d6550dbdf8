/*
 * Supplies the fixed operation name AndroidRemovePortfolioVideos to the Apollo runtime.
 */
package app.portfolio;

public final class RemovePortfolioVideosOperationName implements com.apollographql.apollo.api.OperationName {
  @Override public String name() {
    return "AndroidRemovePortfolioVideos";
  }
}
