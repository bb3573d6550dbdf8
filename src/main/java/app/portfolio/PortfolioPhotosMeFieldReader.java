package app.portfolio;

public final class PortfolioPhotosMeFieldReader implements k3.t_2 {
  public final PortfolioPhotosMeDataMapper mapper;

  public PortfolioPhotosMeFieldReader(PortfolioPhotosMeDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Me read(k3.u_2 reader) {
    // Reuses the outer mapper's single field mapper rather than creating one per object.
    return mapper.fieldMapper.map(reader);
  }
}
