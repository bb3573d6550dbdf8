/*
 * Lets readObject read a nested Comment2 by calling the nodeMapper owned by a PagedResultMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultReader3 implements ObjectReader {
  public final PagedResultMapper mapper;

  public ResultReader3(PagedResultMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Comment2 read(ResponseReader reader) {
    // Uses the outer mapper's shared instance.
    return mapper.nodeMapper.map(reader);
  }
}
