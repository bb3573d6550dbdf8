/*
 * List reader for EdgesMapper: each list item is read as an object through a FieldReader3 built
 * around this delegate, and the result is cast to Edge7.
 */
package app.graphql4;

public final class ReadDelegateD implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final EdgesMapper edgesMapper;
  public final EdgesMapper inner;

  public ReadDelegateD(EdgesMapper edgesMapper) {
    this.edgesMapper = edgesMapper;
    this.inner = this.edgesMapper;
  }

  @Override
  public Edge7 read(final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
    return (Edge7) reader.readObject(new FieldReader3(this));
  }
}
