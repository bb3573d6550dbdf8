/*
 * Writes a Crowd2 back into a response. The type name goes out as a string at index 0 and the id
 * as a custom scalar at index 1 of Crowd2.FIELDS.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class SourceMarshaller implements ResponseFieldMarshaller {

  public final Crowd2 source;

  public SourceMarshaller(Crowd2 source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    ResponseField[] fields = Crowd2.FIELDS;
    ResponseWriter responseWriter = marshallerWriter;
    responseWriter.writeString(fields[0], source.typename);
    // The cast requires fields[1] to be a CustomTypeField, the same index Crowd2Mapper reads as
    // one.
    responseWriter.writeCustom((CustomTypeField) fields[1], source.id);
  }
}
