/*
 * Writes a Crowd1 back into a response. Its type name goes out as a string at index 0 and its id
 * as a custom scalar at index 1 of Crowd1.FIELDS.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class SourceMarshaller4 implements ResponseFieldMarshaller {

  public final Crowd1 source;

  public SourceMarshaller4(Crowd1 source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    ResponseField[] fields = Crowd1.FIELDS;
    ResponseWriter responseWriter = marshallerWriter;
    responseWriter.writeString(fields[0], source.typename);
    // fields[1] must be a CustomTypeField, otherwise the cast throws ClassCastException.
    responseWriter.writeCustom((CustomTypeField) fields[1], source.id);
  }
}
