/*
 * Builds UnblockUserData from its one field. The nested payload is read through
 * UserHolderObjectReader, which calls back into this mapper's single UnblockUserPayloadMapper.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class UserHolderMapper implements ResponseFieldMapper {
  public final UnblockUserPayloadMapper mapper =
      new UnblockUserPayloadMapper();

  @Override public UnblockUserData map(ResponseReader reader) {
    final UnblockUserPayload unblockUser = (UnblockUserPayload) reader.readObject(UnblockUserData.FIELDS[0], new UserHolderObjectReader(this));

    return new UnblockUserData(unblockUser);
  }
}
