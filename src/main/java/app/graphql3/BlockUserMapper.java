/*
 * Builds a BlockUser from a response reader by reading the five BlockUser.FIELDS entries in index
 * order. The nested user object and each error item are handed to small reader objects that call
 * back into this mapper's blockedUserMapper and errorMapper, so one mapper instance serves every
 * nested item.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.util.List;

public final class BlockUserMapper implements ResponseFieldMapper {
  public final UserMapper2 blockedUserMapper = new UserMapper2();
  public final ReportedErrorMapper errorMapper = new ReportedErrorMapper();

  @Override
  public BlockUser map(ResponseReader reader) {
    final ResponseReader responseReader = reader;
    final String __typename = responseReader.readString(BlockUser.FIELDS[0]);
    final boolean success = responseReader.readBoolean(BlockUser.FIELDS[1]);
    final User3 user = (User3) responseReader.readObject(BlockUser.FIELDS[2], new BlockedUserReader(this));
    final boolean isBlocked = responseReader.readBoolean(BlockUser.FIELDS[3]);
    final List<FieldError> errors = responseReader.readList(BlockUser.FIELDS[4], new ErrorListReader(this));
    return new BlockUser(__typename, success, user, isBlocked, errors);
  }
}
