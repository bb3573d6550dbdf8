package app.portfolio;

public final class PortfolioVideosOperationName implements i3.e0_2 {
  @Override
  public String name() {
    // Must equal the operation name written in PortfolioVideosQuery's document.
    return "AndroidPortfolioVideos";
  }
}
