/*
 * Lets readObject read a nested PageInfo5 by calling the pageInfoMapper owned by an
 * AmbassadorsMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemReader4 implements ObjectReader {
  public final AmbassadorsMapper mapper;

  public ItemReader4(AmbassadorsMapper mapper) {
    this.mapper = mapper;
  }

  @Override public PageInfo5 read(ResponseReader reader) {
    // Uses the outer mapper's shared instance.
    return mapper.pageInfoMapper.map(reader);
  }
}
