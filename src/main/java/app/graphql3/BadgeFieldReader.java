/*
 * Bridges the library's object-read callback to the user mapper held by an
 * UnblockUserPayloadMapper, producing a BlockedUser from each nested reader it is given.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BadgeFieldReader implements ObjectReader<BlockedUser> {
  public final UnblockUserPayloadMapper unblockUserPayloadMapper;

  public BadgeFieldReader(UnblockUserPayloadMapper unblockUserPayloadMapper) {
    this.unblockUserPayloadMapper = unblockUserPayloadMapper;
  }

  @Override
  public BlockedUser read(ResponseReader responseReader) {
    // Reads through the owner's shared mapper instance instead of creating a new one.
    return unblockUserPayloadMapper.userMapper.map(responseReader);
  }
}
