/*
 * Writes a BlockUserData back through a ResponseWriter as its single blockUser object field, using
 * the same FIELDS[0] entry that BlockUserDataMapper reads.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class BlockUserDataMarshaller implements ResponseFieldMarshaller {
  public final BlockUserData data;

  public BlockUserDataMarshaller(BlockUserData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    final ResponseField field = BlockUserData.FIELDS[0];
    // A null blockUser is passed on as a null marshaller, which matches the optional flag on the
    // field in FIELDS.
    final ResponseFieldMarshaller blockUserMarshaller = data.blockUser != null ? data.blockUser.marshaller() : null;
    marshallerWriter.writeObject(field, blockUserMarshaller);
  }
}
