/*
 * Reads each element of an errors list as a nested object, wrapping itself in a new ErrorReader so
 * that the element is mapped by the errorMapper of the owning CreateUserPortfolioPhotoMapper.
 */
package app.portfolio;

public final class ErrorListReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final CreateUserPortfolioPhotoMapper mapper;

  public ErrorListReader(CreateUserPortfolioPhotoMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public VideoMutationError read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
    return (VideoMutationError) reader.readObject(new ErrorReader(this));
  }
}
