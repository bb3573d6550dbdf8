/*
 * Writes a Brand4 back out in FIELDS order, mirroring PhotoMapper2. typename and name are written
 * as strings, while id and dynamicLogo go through writeCustom so that the custom-scalar adapters
 * encode them.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PhotoMarshaller2 implements ResponseFieldMarshaller {
  public final Brand4 photo;

  public PhotoMarshaller2(Brand4 brand4) {
    this.photo = brand4;
  }

  @Override
  public final void marshal(ResponseWriter marshallerWriter) {
    final ResponseField[] fields = Brand4.FIELDS;
    ResponseField typenameField = fields[0];
    Brand4 brand4 = this.photo;
    ResponseWriter responseWriter = marshallerWriter;
    responseWriter.writeString(typenameField, brand4.typename);
    ResponseField idField = fields[1];
    // The cast is needed because writeCustom only accepts CustomTypeField.
    responseWriter.writeCustom((CustomTypeField) idField, brand4.id);
    // this.photo is the same object as brand4, so name comes from the same Brand4.
    responseWriter.writeString(fields[2], this.photo.name);
    ResponseField logoField = fields[3];
    // The Uri logo is encoded by the adapter for its custom type, the counterpart of the read in
    // PhotoMapper2.
    responseWriter.writeCustom((CustomTypeField) logoField, brand4.dynamicLogo);
  }
}
