/*
 * Lets readObject read a nested SimplePageInfo by calling the mobileMapper owned by a
 * MobileMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseReader2 implements ObjectReader {
  public final MobileMapper mapper;

  public ResponseReader2(MobileMapper mapper) {
    this.mapper = mapper;
  }

  @Override public SimplePageInfo read(ResponseReader reader) {
    // Uses the outer mapper's shared instance.
    return mapper.mobileMapper.map(reader);
  }
}
