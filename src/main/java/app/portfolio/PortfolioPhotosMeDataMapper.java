/*
 * Reads the me object at FIELDS[0] through PortfolioPhotosMeFieldReader, which calls back into
 * this mapper's single MeMapper, and wraps the result in PortfolioPhotosMeData.
 */
package app.portfolio;

public final class PortfolioPhotosMeDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final MeMapper fieldMapper = new MeMapper();

  @Override
  public PortfolioPhotosMeData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final Me me = (Me) reader.readObject(
        PortfolioPhotosMeData.FIELDS[0],
        new PortfolioPhotosMeFieldReader(this)
    );

    return new PortfolioPhotosMeData(me);
  }
}
