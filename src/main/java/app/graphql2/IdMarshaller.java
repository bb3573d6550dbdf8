package app.graphql2;

import app.value.m0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class IdMarshaller implements q_2 {
  public final ExamplePhoto source;

  public IdMarshaller(ExamplePhoto source) {
    this.source = source;
  }

  @Override
  public void marshal(final x_2 writer) {
    final f_2 response = (f_2) writer;
    response.writeString(ExamplePhoto.FIELDS[0], source.typename);
    // The m0_2 cast holds only while FIELDS[1] is the custom-type entry. dynamicUrl goes to
    // writeCustom as is.
    response.writeCustom((m0_2) ExamplePhoto.FIELDS[1], source.dynamicUrl);
  }
}
