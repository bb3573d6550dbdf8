/*
 * Bridges reader.readObject to the MeMapper2 held by a PortfolioVideosMeMapper, so every nested
 * object is mapped into UserPortfolioPhotos by that mapper's one instance.
 */
package app.portfolio;

public final class PortfolioVideosMeFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final PortfolioVideosMeMapper fieldMapper;

  public PortfolioVideosMeFieldReader(PortfolioVideosMeMapper fieldMapper) {
    this.fieldMapper = fieldMapper;
  }

  @Override
  public UserPortfolioPhotos read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return fieldMapper.fieldMapper.map(reader);
  }
}
