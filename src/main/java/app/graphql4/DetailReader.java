/*
 * List reader that turns each list item into an ExampleVideo by reading it as an object through a
 * ReadDelegateH bound to this reader.
 */
package app.graphql4;

public final class DetailReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  @Override
  public ExampleVideo read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
    ReadDelegateH delegate = new ReadDelegateH(this);
    return (ExampleVideo) listItemReader.readObject(delegate);
  }

  public final CrowdDetailMapper mapper;

  public DetailReader(CrowdDetailMapper mapper) {
    super();
    this.mapper = mapper;
  }
}
