package app.graphql3;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class BadgeFieldReader implements FieldReader<BlockedUser> {
  public final UnblockUserPayloadMapper unblockUserPayloadMapper;

  public BadgeFieldReader(UnblockUserPayloadMapper unblockUserPayloadMapper) {
    this.unblockUserPayloadMapper = unblockUserPayloadMapper;
  }

  @Override
  public BlockedUser read(ResponseReader responseReader) {
    // Reuses userMapper from the parent UnblockUserPayloadMapper instead of creating one per read.
    return unblockUserPayloadMapper.userMapper.map(responseReader);
  }
}
