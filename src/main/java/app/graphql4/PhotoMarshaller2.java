package app.graphql4;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class PhotoMarshaller2 implements q_2 {
  public final Brand4 photo;

  public PhotoMarshaller2(Brand4 brand4) {
    this.photo = brand4;
  }

  @Override
  public final void marshal(x_2 marshallerWriter) {
    final p0_2[] fields = Brand4.FIELDS;
    p0_2 typenameField = fields[0];
    Brand4 brand4 = this.photo;
    f_2 responseWriter = (f_2) marshallerWriter;
    responseWriter.writeString(typenameField, brand4.typename);
    p0_2 idField = fields[1];
    responseWriter.writeCustom((m0_2) idField, brand4.id);
    // this.photo and brand4 are the same instance.
    responseWriter.writeString(fields[2], this.photo.name);
    p0_2 logoField = fields[3];
    responseWriter.writeCustom((m0_2) logoField, brand4.dynamicLogo);
  }
}
