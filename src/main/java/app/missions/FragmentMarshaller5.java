package app.missions;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class FragmentMarshaller5 implements Marshaller {
  public FragmentMarshaller5(Fragments3 reward) {
    this.fragments = reward;
  }

  public final Fragments3 fragments;

  @Override
  public void marshal(MarshallerWriter marshallerWriter) {
      ((ResponseWriter) marshallerWriter).writeFragment(this.fragments.reward.marshaller());
  }
}
