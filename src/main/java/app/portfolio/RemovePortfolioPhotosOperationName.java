/*
 * Supplies the fixed name that identifies this mutation operation.
 */
package app.portfolio;

public final class RemovePortfolioPhotosOperationName implements com.apollographql.apollo.api.OperationName {
  @Override public String name() {
    return "AndroidRemovePortfolioPhotos";
  }
}
