package app.graphql2;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class FragmentsMarshaller implements Marshaller {
  public final Fragments2 fragments;

  public FragmentsMarshaller(Fragments2 fragments) {
    this.fragments = fragments;
  }

  /**
   * Passes the reward's marshaller to writeFragment instead of writing a named field.
   */
  @Override public void marshal(MarshallerWriter writer) {
    Marshaller marshaller = fragments.reward.marshaller();
    ((ResponseWriter) (writer)).writeFragment(marshaller);
  }
}
