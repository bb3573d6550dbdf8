/*
 * Writes an UnblockUserPayload to a ResponseWriter field by field, in the index order of
 * UnblockUserPayload.FIELDS: type name, success, user object, blocked flag and error list.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class UserDataMarshaller implements ResponseFieldMarshaller {
  public final UnblockUserPayload unblockUserPayload;

  public UserDataMarshaller(UnblockUserPayload unblockUserPayload) {
    this.unblockUserPayload = unblockUserPayload;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    final ResponseField[] fields = UnblockUserPayload.FIELDS;
    final ResponseWriter writer = marshallerWriter;

    writer.writeString(fields[0], unblockUserPayload.typename);
    writer.writeBoolean(fields[1], unblockUserPayload.success);
    // A null user is written as a null marshaller instead of calling marshaller() on it.
    writer.writeObject(fields[2], unblockUserPayload.user != null ? unblockUserPayload.user.marshaller() : null);
    writer.writeBoolean(fields[3], unblockUserPayload.blocked);
    // ErrorsWriter casts each list item to Error and writes that item's marshaller.
    writer.writeList(fields[4], unblockUserPayload.errors, new ErrorsWriter());
  }
}
