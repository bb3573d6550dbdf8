/*
 * Reads a nested User4 object by delegating the reader to the userMapper of the NodeMapper it was
 * built with.
 */
package app.video;

public final class EdgeReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final NodeMapper factory;

  public EdgeReaderAdapter(NodeMapper factory) {
    this.factory = factory;
  }

  @Override
  public User4 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return factory.userMapper.map(reader);
  }
}
