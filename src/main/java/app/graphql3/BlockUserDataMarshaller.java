package app.graphql3;

import app.value.ResponseField;
import graphql.impl.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class BlockUserDataMarshaller implements Marshaller {
  public final BlockUserData data;

  public BlockUserDataMarshaller(BlockUserData data) {
    this.data = data;
  }

  @Override
  public void marshal(MarshallerWriter marshallerWriter) {
    final ResponseField field = BlockUserData.FIELDS[0];
    // An absent blockUser passes a null marshaller instead of dereferencing null.
    final Marshaller blockUserMarshaller = data.blockUser != null ? data.blockUser.marshaller() : null;
    ((ResponseWriter) marshallerWriter).writeObject(field, blockUserMarshaller);
  }
}
