package app.portfolio;

public final class PortfolioVideosMeFieldReader implements k3.t_2 {
  public final PortfolioVideosMeMapper fieldMapper;

  public PortfolioVideosMeFieldReader(PortfolioVideosMeMapper fieldMapper) {
    this.fieldMapper = fieldMapper;
  }

  @Override
  public UserPortfolioPhotos read(k3.u_2 reader) {
    // Delegates to the outer mapper's shared field mapper.
    return fieldMapper.fieldMapper.map(reader);
  }
}
