/*
 * Writes one Brand3 into an Apollo ResponseWriter, one field at a time, in the order of
 * Brand3.FIELDS.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VariablesMarshaller2 implements ResponseFieldMarshaller {
  public final Brand3 brand;

  public VariablesMarshaller2(Brand3 brand) {
    this.brand = brand;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Brand3.FIELDS[0], brand.__typename);
    writer.writeString(Brand3.FIELDS[1], brand.name);
    // Entries 2 and 4 are custom scalars, so they go through writeCustom with the field cast to
    // CustomTypeField.
    writer.writeCustom((CustomTypeField) Brand3.FIELDS[2], brand.id);
    writer.writeString(Brand3.FIELDS[3], brand.slug);
    writer.writeCustom((CustomTypeField) Brand3.FIELDS[4], brand.dynamicLogo);
    // A null crowd is written as a null object, and a present one is written through its own
    // marshaller.
    writer.writeObject(Brand3.FIELDS[5], brand.crowd != null ? brand.crowd.marshaller() : null);
  }
}
