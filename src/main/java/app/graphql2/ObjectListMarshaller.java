/*
 * Writes a PhotoEdge's typename and then its nested node object to a response writer.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ObjectListMarshaller implements ResponseFieldMarshaller {
  public final PhotoEdge source;

  public ObjectListMarshaller(PhotoEdge source) {
    this.source = source;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    final ResponseWriter response = writer;
    response.writeString(PhotoEdge.FIELDS[0], source.typename);
    // A missing node is written as a null object rather than dereferenced.
    response.writeObject(PhotoEdge.FIELDS[1], source.node != null ? source.node.marshaller() : null);
  }
}
