/*
 * Writes a BlockUser back through a ResponseWriter, using the same FIELDS indices the mapper
 * reads.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class BlockUserMarshaller implements ResponseFieldMarshaller {
  public final BlockUser blockUser;

  public BlockUserMarshaller(BlockUser blockUser) {
    this.blockUser = blockUser;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(BlockUser.FIELDS[0], blockUser.typename);
    responseWriter.writeBoolean(BlockUser.FIELDS[1], blockUser.success);
    // A null user is written as a null object instead of calling marshaller() on it.
    responseWriter.writeObject(BlockUser.FIELDS[2], blockUser.user != null ? blockUser.user.marshaller() : null);
    responseWriter.writeBoolean(BlockUser.FIELDS[3], blockUser.isBlocked);
    // The errors list is passed as a whole to a new ListMarshalWriter for item writing.
    responseWriter.writeList(BlockUser.FIELDS[4], blockUser.errors, new ListMarshalWriter());
  }
}
