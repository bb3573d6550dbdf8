/*
 * Writes an Edge6 through a ResponseWriter in Edge6.FIELDS order: its typename as a string, then
 * its node object.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ContainerMarshaller2 implements ResponseFieldMarshaller {
  public final Edge6 container;

  public ContainerMarshaller2(Edge6 container) {
    this.container = container;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField $field = Edge6.FIELDS[0];
    writer.writeString($field, container.__typename);
    ResponseField $field2 = Edge6.FIELDS[1];
    // A null node is written as a null object. Otherwise the node supplies its own marshaller.
    writer.writeObject($field2, container.node != null ? container.node
        .marshaller() : null);
  }
}
