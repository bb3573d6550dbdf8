/*
 * Adapts the ObjectReader callback used by reader.readObject to the fieldMapper of a
 * CreatePhotoDataMapper, so each nested object is parsed by that one shared instance.
 */
package app.portfolio;

public final class CreatePhotoFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final CreatePhotoDataMapper mapper;

  public CreatePhotoFieldReader(CreatePhotoDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public CreateUserPortfolioPhotoData read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return mapper.fieldMapper.map(reader);
  }
}
