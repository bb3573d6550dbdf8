package app.missions;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class NodeMarshaller implements Marshaller {
  public final Reward3 node;

  public NodeMarshaller(Reward3 node) {
    this.node = node;
  }

  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter)writer).writeString(Reward3.FIELDS[0], this.node.typename);
    // Fragment fields go into the same writer after __typename, not into a nested object.
    this.node.fragments.marshaller().marshal(writer);
  }
}
