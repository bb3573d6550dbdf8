/*
 * Turns each element of a list field into an AssetData by reading it as an object through an
 * ErrorFieldReader built around this instance, which carries videoMapper.
 */
package app.portfolio;

public final class AssetReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final PortfolioVideoMapper videoMapper;

  public AssetReader2(PortfolioVideoMapper videoMapper) {
    this.videoMapper = videoMapper;
  }

  @Override public AssetData read(final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader context) {
    return context.readObject(new ErrorFieldReader(this));
  }
}
