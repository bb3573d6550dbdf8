/*
 * Writes the unblockUser field of UnblockUserData at FIELDS index 0. A null payload is written as
 * a null object rather than dereferenced.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class UserHolderMarshaller implements ResponseFieldMarshaller {
  public final UnblockUserData holder;

  public UserHolderMarshaller(UnblockUserData holder) {
    this.holder = holder;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeObject(UnblockUserData.FIELDS[0], holder.unblockUser != null ? holder.unblockUser.marshaller() : null);
  }
}
