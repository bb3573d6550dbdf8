/*
 * Object reader that maps a nested response object to ExamplePhoto by going through NestedReader's
 * source and then that source's mapper.
 */
package app.graphql4;

public final class ContentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  @Override
  public ExamplePhoto read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return this.mapper.source.mapper.map(reader);
  }

  public final NestedReader mapper;

  public ContentReader(NestedReader mapper) {
    super();
    this.mapper = mapper;
  }
}
