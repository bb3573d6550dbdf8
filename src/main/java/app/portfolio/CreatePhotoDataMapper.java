/*
 * Reads the object described by CreatePhotoData.FIELDS[0] through a CreatePhotoFieldReader, which
 * calls back into this mapper's single fieldMapper, and wraps the result in CreatePhotoData.
 */
package app.portfolio;

public final class CreatePhotoDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final CreateUserPortfolioPhotoMapper fieldMapper = new CreateUserPortfolioPhotoMapper();

  @Override
  public CreatePhotoData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final CreateUserPortfolioPhotoData createPhoto = (CreateUserPortfolioPhotoData) reader.readObject(
        CreatePhotoData.FIELDS[0],
        new CreatePhotoFieldReader(this)
    );

    return new CreatePhotoData(createPhoto);
  }
}
