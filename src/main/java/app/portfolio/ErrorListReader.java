package app.portfolio;

public final class ErrorListReader implements k3.s_2 {
  public final CreateUserPortfolioPhotoMapper mapper;

  public ErrorListReader(CreateUserPortfolioPhotoMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public VideoMutationError read(k3.r_2 reader) {
    // Delegates to ErrorReader, which maps each item through this mapper's shared errorMapper.
    return (VideoMutationError) reader.readObject(new ErrorReader(this));
  }
}
