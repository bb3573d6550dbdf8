package app.missions;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class OptionalObjectMarshaller implements Marshaller {
  public final Data owner;

  public OptionalObjectMarshaller(Data owner) {
    this.owner = owner;
  }

  /**
   * A missing me is written as an explicit null object rather than being omitted.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter) writer).writeObject(Data.FIELDS[0], owner.me != null ? owner.me.marshaller() : null);
  }
}
