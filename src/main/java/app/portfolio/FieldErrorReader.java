package app.portfolio;

public final class FieldErrorReader implements k3.s_2 {
  public final RemovePortfolioPhotosMapper2 mapper;

  public FieldErrorReader(RemovePortfolioPhotosMapper2 mapper) {
    this.mapper = mapper;
  }

  @Override public FieldError read(k3.r_2 reader) {
    // Wraps itself so the adapter can reach this mapper's fieldMapper.
    return (FieldError) reader.readObject(new FieldErrorReaderAdapter(this));
  }
}
