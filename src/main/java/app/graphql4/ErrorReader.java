/*
 * Reads a nested response object by passing the reader to the mapper held inside the given
 * NodeMapper3, and returns the Marshallable that mapper builds.
 */
package app.graphql4;

public final class ErrorReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

  public final NodeMapper3 fragmentMapper;

  public ErrorReader(NodeMapper3 object) {
    super();
    this.fragmentMapper = object;
  }

  @Override
  public Marshallable read(com.apollographql.apollo.api.internal.ResponseReader fragmentMapper) {
    return this.fragmentMapper.fragmentMapper.map(fragmentMapper);
  }
}
