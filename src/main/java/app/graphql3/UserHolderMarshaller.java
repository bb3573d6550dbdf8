package app.graphql3;

import graphql.impl.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class UserHolderMarshaller implements Marshaller {
  public final UnblockUserData holder;

  public UserHolderMarshaller(UnblockUserData holder) {
    this.holder = holder;
  }

  /**
   * Writes only the unblockUser field; when it is null, null is written instead of calling its
   * marshaller.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter) writer).writeObject(UnblockUserData.FIELDS[0], holder.unblockUser != null ? holder.unblockUser.marshaller() : null);
  }
}
