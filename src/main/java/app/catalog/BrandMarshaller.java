package app.catalog;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class BrandMarshaller implements ResponseFieldMarshaller {
  public final Brand2 brand;

  public BrandMarshaller(Brand2 brand) {
    this.brand = brand;
  }

  /**
   * Indices 1 and 4 are cast to CustomTypeField, so those FIELDS entries must stay custom-type
   * entries. slug and dynamicLogo may be written as null.
   */
  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(Brand2.FIELDS[0], brand.typename);
    writer.writeCustom((CustomTypeField) Brand2.FIELDS[1], brand.id);
    writer.writeString(Brand2.FIELDS[2], brand.slug);
    writer.writeString(Brand2.FIELDS[3], brand.name);
    writer.writeCustom((CustomTypeField) Brand2.FIELDS[4], brand.dynamicLogo);
  }
}
