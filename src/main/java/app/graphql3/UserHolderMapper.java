package app.graphql3;

import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class UserHolderMapper implements ObjectMapper {
  public final UnblockUserPayloadMapper mapper =
      new UnblockUserPayloadMapper();

  /**
   * Reads the single unblockUser field. The nested reader reuses this mapper's payload mapper
   * instead of creating a new one per read.
   */
  @Override public UnblockUserData map(ResponseReader reader) {
    final UnblockUserPayload unblockUser = (UnblockUserPayload) ((ResponseReaderImpl) reader).readObject(UnblockUserData.FIELDS[0], new UserHolderObjectReader(this));

    return new UnblockUserData(unblockUser);
  }
}
