package app.missions;

import app.graphql.impl.ResponseWriter;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class FragmentsMarshaller2 implements Marshaller {
  public final Edge5 fragments;

  public FragmentsMarshaller2(Edge5 fragments) {
    this.fragments = fragments;
  }

  /**
   * Writes __typename first, then the nested fragments into the same writer. fragments.fragments
   * must be non-null.
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseField field = Edge5.FIELDS[0];
    ((ResponseWriter) writer).writeString(field, fragments.__typename);
    fragments.fragments.marshaller().marshal(writer);
  }
}
