/*
 * Writes an Edge5 into a ResponseWriter. It writes the type name at Edge5.FIELDS[0], then passes
 * the same writer to the fragments' own marshaller, so both parts land in one object.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class FragmentsMarshaller2 implements ResponseFieldMarshaller {
  public final Edge5 fragments;

  public FragmentsMarshaller2(Edge5 fragments) {
    this.fragments = fragments;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField field = Edge5.FIELDS[0];
    writer.writeString(field, fragments.__typename);
    // Runs after the type name, so the fragment fields follow it in the same writer.
    fragments.fragments.marshaller().marshal(writer);
  }
}
