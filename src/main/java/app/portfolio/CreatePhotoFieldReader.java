package app.portfolio;

public final class CreatePhotoFieldReader implements k3.t_2 {
  public final CreatePhotoDataMapper mapper;

  public CreatePhotoFieldReader(CreatePhotoDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public CreateUserPortfolioPhotoData read(k3.u_2 reader) {
    // Reuses the outer mapper's single field mapper rather than creating one per object.
    return mapper.fieldMapper.map(reader);
  }
}
