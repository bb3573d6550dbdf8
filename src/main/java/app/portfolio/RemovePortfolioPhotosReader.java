package app.portfolio;

public final class RemovePortfolioPhotosReader implements k3.t_2 {
  public final RemovePortfolioPhotosMapper mapper;

  public RemovePortfolioPhotosReader(RemovePortfolioPhotosMapper mapper) {
    this.mapper = mapper;
  }

  @Override public RemovePortfolioPhotosData2 read(k3.u_2 reader) {
    // Uses the field mapper held by the enclosing mapper, reused across reads.
    return this.mapper.fieldMapper.map(reader);
  }
}
