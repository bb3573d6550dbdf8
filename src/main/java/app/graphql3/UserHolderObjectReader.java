package app.graphql3;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads the unblockUser object through the payload mapper owned by the enclosing UserHolderMapper.
 */
public final class UserHolderObjectReader implements FieldReader {
  public final UserHolderMapper mapper;

  public UserHolderObjectReader(UserHolderMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public UnblockUserPayload read(ResponseReader reader) {
    return mapper.mapper.map(reader);
  }
}
