/*
 * Reads a nested object by delegating to the nodeFieldMapper held by the given
 * ObjectWithFieldMapper and returns the Node that mapper builds.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserReader implements ObjectReader {
  public final ObjectWithFieldMapper mapper;

  public UserReader(ObjectWithFieldMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Node read(ResponseReader reader) {
    return mapper.nodeFieldMapper.map(reader);
  }
}
