/*
 * Reads the nested unblock-user payload for UserHolderMapper by calling that mapper's
 * UnblockUserPayloadMapper, returning an UnblockUserPayload.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserHolderObjectReader implements ObjectReader {
  public final UserHolderMapper mapper;

  public UserHolderObjectReader(UserHolderMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public UnblockUserPayload read(ResponseReader reader) {
    return mapper.mapper.map(reader);
  }
}
