/*
 * Writes a BlockedUser back out using the same field descriptors, in the same order, that
 * BlockedUserMapper reads.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class BlockedUserMarshaller implements ResponseFieldMarshaller {
  public final BlockedUser blockedUser;

  public BlockedUserMarshaller(BlockedUser blockedUser) {
    this.blockedUser = blockedUser;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(BlockedUser.$responseFields[0], blockedUser.__typename);
    // The cast to CustomTypeField holds because index 1 was created with forCustomType.
    writer.writeCustom((CustomTypeField) BlockedUser.$responseFields[1], blockedUser.id);
  }
}
