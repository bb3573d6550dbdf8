package app.portfolio;

public final class RemovePortfolioVideosOperationName implements i3.e0_2 {
  @Override public String name() {
    // Constant operation name, identical on every call.
    return "AndroidRemovePortfolioVideos";
  }
}
