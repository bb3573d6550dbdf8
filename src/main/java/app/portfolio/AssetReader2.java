package app.portfolio;

public final class AssetReader2 implements k3.s_2 {
  public final PortfolioVideoMapper videoMapper;

  public AssetReader2(PortfolioVideoMapper videoMapper) {
    this.videoMapper = videoMapper;
  }

  /**
   * The field reader receives this reader, which holds the video mapper passed in at construction.
   */
  @Override public AssetData read(final k3.r_2 context) {
    return (AssetData) context.readObject(new AssetFieldReader(this));
  }
}
