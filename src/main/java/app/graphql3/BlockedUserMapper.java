/*
 * Builds a BlockedUser from a response reader, reading __typename as a string and id through the
 * ID custom type.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BlockedUserMapper implements ResponseFieldMapper<BlockedUser> {
  @Override
  public BlockedUser map(ResponseReader responseReader) {
    final String __typename = responseReader.readString(BlockedUser.$responseFields[0]);
    final String id = responseReader.readCustomType((CustomTypeField) BlockedUser.$responseFields[1]);
    // If the reader returns null for either field, the constructor's null check throws.
    return new BlockedUser(__typename, id);
  }
}
