/*
 * Writes a Brand1 back out in $FIELDS order: typename, name, id as a custom scalar, slug, logo as
 * a custom scalar, then the crowd object.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PhotoMarshaller implements ResponseFieldMarshaller {
  public final Brand1 brand;

  public PhotoMarshaller(Brand1 brand) {
    this.brand = brand;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Brand1.$FIELDS[0], brand.__typename);
    writer.writeString(Brand1.$FIELDS[1], brand.name);
    writer.writeCustom((CustomTypeField) Brand1.$FIELDS[2], brand.id);
    writer.writeString(Brand1.$FIELDS[3], brand.slug);
    writer.writeCustom((CustomTypeField) Brand1.$FIELDS[4], brand.dynamicLogo);
    // A null crowd passes a null marshaller to writeObject, so the missing object is written
    // without calling a method on null.
    writer.writeObject(Brand1.$FIELDS[5], brand.crowd != null ? brand.crowd.marshaller() : null);
  }
}
