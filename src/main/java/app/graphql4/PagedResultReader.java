/*
 * Reads one Error2 list element by passing the item's object to BrandFieldReader, which is given
 * this reader and through it the PagedResultMapper.
 */
package app.graphql4;

public final class PagedResultReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final PagedResultMapper mapper;

  public PagedResultReader(PagedResultMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Error2 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader ctx2) {
    BrandFieldReader reader = new BrandFieldReader(this);
    return (Error2) ctx2.readObject(reader);
  }
}
