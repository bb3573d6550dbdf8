/*
 * Writes an Edge3 to a response writer as three entries in Edge3.fields order: typename, node,
 * then cursor.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PostMarshaller implements ResponseFieldMarshaller
{
  public final Edge3 source;
  
  public PostMarshaller(Edge3 edge)
  {
    this.source = edge;
  }
  
  @Override
  public void marshal(ResponseWriter writer)
  {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(Edge3.fields[0], source.typename);
    // A null node is written as a null object; otherwise the node supplies its own marshaller for
    // the nested value.
    responseWriter.writeObject(Edge3.fields[1], this.source.node != null ? this.source.node.marshaller() : null);
    responseWriter.writeString(Edge3.fields[2], source.cursor);
  }
}
