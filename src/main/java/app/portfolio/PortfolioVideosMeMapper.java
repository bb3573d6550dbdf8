/*
 * Reads the me object at FIELDS[0] through PortfolioVideosMeFieldReader, which calls back into
 * this mapper's single MeMapper2. It wraps the result in PortfolioVideosMeData, and a null result
 * is stored as-is.
 */
package app.portfolio;

public final class PortfolioVideosMeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final MeMapper2 fieldMapper = new MeMapper2();

  @Override
  public PortfolioVideosMeData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final UserPortfolioPhotos me = (UserPortfolioPhotos) reader.readObject(
        PortfolioVideosMeData.FIELDS[0],
        new PortfolioVideosMeFieldReader(this)
    );

    return new PortfolioVideosMeData(me);
  }
}
