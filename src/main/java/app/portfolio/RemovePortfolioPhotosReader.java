/*
 * Maps the nested object with the fieldMapper held by the given RemovePortfolioPhotosMapper,
 * giving a RemovePortfolioPhotosData2.
 */
package app.portfolio;

public final class RemovePortfolioPhotosReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final RemovePortfolioPhotosMapper mapper;

  public RemovePortfolioPhotosReader(RemovePortfolioPhotosMapper mapper) {
    this.mapper = mapper;
  }

  @Override public RemovePortfolioPhotosData2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return this.mapper.fieldMapper.map(reader);
  }
}
