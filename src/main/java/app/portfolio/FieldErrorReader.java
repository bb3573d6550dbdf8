/*
 * A list reader for FieldError items: each element is read as a nested object through a new
 * FieldErrorReaderAdapter, which uses the fieldMapper of the owning RemovePortfolioPhotosMapper2.
 */
package app.portfolio;

public final class FieldErrorReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final RemovePortfolioPhotosMapper2 mapper;

  public FieldErrorReader(RemovePortfolioPhotosMapper2 mapper) {
    this.mapper = mapper;
  }

  @Override public FieldError read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
    return (FieldError) reader.readObject(new FieldErrorReaderAdapter(this));
  }
}
