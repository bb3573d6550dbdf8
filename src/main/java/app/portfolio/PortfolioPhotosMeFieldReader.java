/*
 * Bridges reader.readObject to the MeMapper held by a PortfolioPhotosMeDataMapper, so nested
 * parsing reuses that mapper's one instance.
 */
package app.portfolio;

public final class PortfolioPhotosMeFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final PortfolioPhotosMeDataMapper mapper;

  public PortfolioPhotosMeFieldReader(PortfolioPhotosMeDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Me read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return mapper.fieldMapper.map(reader);
  }
}
