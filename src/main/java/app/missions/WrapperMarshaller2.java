package app.missions;

import app.graphql.impl.ResponseWriter;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class WrapperMarshaller2 implements Marshaller {
  public final Reward4 wrapper;

  public WrapperMarshaller2(Reward4 wrapper) {
    this.wrapper = wrapper;
  }

  /**
   * Writes __typename first. The fragments marshaller then writes its fields into the same writer.
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseField field = Reward4.FIELDS[0];
    ((ResponseWriter) writer).writeString(field, wrapper.__typename);
    wrapper.fragments.marshaller().marshal(writer);
  }
}
