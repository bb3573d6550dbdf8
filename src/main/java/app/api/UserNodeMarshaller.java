package app.api;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class UserNodeMarshaller implements Marshaller {
  public final UserNode node;

  public UserNodeMarshaller(UserNode node) {
    this.node = node;
  }

  /**
   * Writes __typename first, then writes the fragment fields into the same object.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
      writer.writeString(UserNode.FIELDS[0], node.__typename);
      node.fragments.marshaller().marshal(writer);
  }
}
