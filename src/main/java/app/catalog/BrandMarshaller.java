package app.catalog;

import app.value.m0_2;
import graphql.query.q_2;
import graphql.query.x_2;

public final class BrandMarshaller implements q_2 {
  public final Brand2 brand;

  public BrandMarshaller(Brand2 brand) {
    this.brand = brand;
  }

  /**
   * Indices 1 and 4 are cast to m0_2, so those FIELDS entries must stay custom-type entries. slug
   * and dynamicLogo may be written as null.
   */
  @Override public void marshal(x_2 writer) {
    writer.writeString(Brand2.FIELDS[0], brand.typename);
    writer.writeCustom((m0_2) Brand2.FIELDS[1], brand.id);
    writer.writeString(Brand2.FIELDS[2], brand.slug);
    writer.writeString(Brand2.FIELDS[3], brand.name);
    writer.writeCustom((m0_2) Brand2.FIELDS[4], brand.dynamicLogo);
  }
}
