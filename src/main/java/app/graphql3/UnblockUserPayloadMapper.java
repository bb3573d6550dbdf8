/*
 * Builds an UnblockUserPayload from a response: scalars are read directly, the user object through
 * an inner reader that uses userMapper, and each errors element through UnblockErrorReaderFactory,
 * which reaches back to errorMapper. Fields are read in index order 0 to 4.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class UnblockUserPayloadMapper implements ResponseFieldMapper<UnblockUserPayload> {
  public final BlockedUserMapper userMapper = new BlockedUserMapper();

  public final ErrorDataMapper errorMapper = new ErrorDataMapper();

  @Override
  public UnblockUserPayload map(ResponseReader responseReader) {
    final String __typename = responseReader.readString(UnblockUserPayload.$responseFields[0]);
    final boolean success = responseReader.readBoolean(UnblockUserPayload.$responseFields[1]);
    final BlockedUser user = responseReader.readObject(UnblockUserPayload.$responseFields[2], new BadgeFieldReader());
    final boolean isBlocked = responseReader.readBoolean(UnblockUserPayload.$responseFields[3]);
    // Passing this lets the per-item readers use the shared errorMapper; if the reader yields null
    // here, the constructor's null check throws.
    final List<Error> errors = responseReader.readList(UnblockUserPayload.$responseFields[4], new UnblockErrorReaderFactory(this));
    return new UnblockUserPayload(__typename, success, user, isBlocked, errors);
  }

  class BadgeFieldReader implements ResponseReader.ObjectReader<BlockedUser> {
    @Override
    public BlockedUser read(ResponseReader reader) {
      return userMapper.map(reader);
    }
  }
}
