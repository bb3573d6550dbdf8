/*
 * Lets readObject build a nested PhotoEdge by forwarding to the fragmentMapper held by the given
 * FragmentsMapper.
 */
package app.missions;

import app.graphql2.PhotoEdge;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultReader implements ObjectReader {
  public final FragmentsMapper mapper;

  public ResultReader(FragmentsMapper mapper) {
    this.mapper = mapper;
  }

  public PhotoEdge read(ResponseReader reader) {
    return this.mapper.fragmentMapper.map(reader);
  }
}
