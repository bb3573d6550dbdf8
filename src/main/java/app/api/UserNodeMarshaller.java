/*
 * Writes a UserNode: first its __typename under UserNode.FIELDS[0], then the fragment fields, by
 * running the fragments' marshaller on the same writer so they land in the same object.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UserNodeMarshaller implements ResponseFieldMarshaller {
  public final UserNode node;

  public UserNodeMarshaller(UserNode node) {
    this.node = node;
  }

  @Override
  public void marshal(ResponseWriter writer) {
      writer.writeString(UserNode.FIELDS[0], node.__typename);
      node.fragments.marshaller().marshal(writer);
  }
}
