/*
 * Writes a Brand4 through a ResponseWriter, one value per Brand4.FIELDS entry in index order 0 to
 * 5, with the crowd written as a nested object.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class BrandMarshaller2 implements ResponseFieldMarshaller {
  public final Brand4 brand;

  public BrandMarshaller2(Brand4 brand) {
    this.brand = brand;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseWriter writer1 = writer;
    writer1.writeString(Brand4.FIELDS[0], brand.typename);
    // The logo and the id use writeCustom, so their descriptors must be custom-type fields, as in
    // Brand4Mapper.
    writer1.writeCustom(((CustomTypeField) (Brand4.FIELDS[1])), brand.dynamicLogo);
    writer1.writeString(Brand4.FIELDS[2], brand.name);
    writer1.writeCustom(((CustomTypeField) (Brand4.FIELDS[3])), brand.id);
    writer1.writeString(Brand4.FIELDS[4], brand.slug);
    // A null crowd is written as a null marshaller, so the field is recorded as null instead of
    // calling marshaller() on a missing object.
    writer1.writeObject(Brand4.FIELDS[5], brand.crowd != null ? brand.crowd.marshaller() : null);
  }
}
