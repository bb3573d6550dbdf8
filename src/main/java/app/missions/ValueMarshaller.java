/*
 * Writes an Edge: first its type name at index 0, then its fragments through their own marshaller.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class ValueMarshaller implements ResponseFieldMarshaller {
  public final Edge edge;

  @Override
  public void marshal(ResponseWriter writer) {
    final ResponseWriter responseWriter = writer;
    responseWriter.writeString(Edge.$FIELDS[0], edge.__typename);
    final Fragments fragments = this.edge.fragments;
    // The same writer is passed on, so the fragment fields land in this object rather than in a
    // nested one.
    fragments.marshaller().marshal(responseWriter);
  }

  public ValueMarshaller(Edge edge) {
    this.edge = edge;
  }
}
