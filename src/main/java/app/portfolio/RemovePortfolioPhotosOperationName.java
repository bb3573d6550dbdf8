package app.portfolio;

/**
 * Every instance returns the same fixed operation name.
 */
public final class RemovePortfolioPhotosOperationName implements i3.e0_2 {
  @Override public String name() {
    return "AndroidRemovePortfolioPhotos";
  }
}
