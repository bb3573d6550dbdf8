/*
 * Writes a Brand2 to response form in the order of Brand2.FIELDS: typename, name, id, slug, logo,
 * then the crowd object.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class MissionInputMarshaller2 implements ResponseFieldMarshaller {
  public final Brand2 brand;

  public MissionInputMarshaller2(Brand2 brand) {
    this.brand = brand;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(Brand2.FIELDS[0], this.brand.typename);
    responseWriter.writeString(Brand2.FIELDS[1], this.brand.name);
    // Indexes 2 and 4 go through writeCustom, so those FIELDS entries must be CustomTypeField or
    // the casts fail.
    responseWriter.writeCustom((CustomTypeField) Brand2.FIELDS[2], this.brand.id);
    responseWriter.writeString(Brand2.FIELDS[3], this.brand.slug);
    responseWriter.writeCustom((CustomTypeField) Brand2.FIELDS[4], this.brand.dynamicLogo);
    // A null crowd is written as a null object instead of calling a marshaller on it.
    responseWriter.writeObject(Brand2.FIELDS[5], this.brand.crowd != null ? this.brand.crowd.marshaller() : null);
  }
}
