package app.portfolio;

public final class CreatePhotoDataMapper implements k3.p_2 {
  public final CreateUserPortfolioPhotoMapper fieldMapper = new CreateUserPortfolioPhotoMapper();

  @Override
  public CreatePhotoData map(k3.u_2 reader) {
    // The field is nullable, so createPhoto may be null; nested parsing goes back through this
    // mapper's field mapper.
    final CreateUserPortfolioPhotoData createPhoto = (CreateUserPortfolioPhotoData) ((z3.b_2) reader).readObject(
        CreatePhotoData.FIELDS[0],
        new CreatePhotoFieldReader(this)
    );

    return new CreatePhotoData(createPhoto);
  }
}
