package app.missions;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class FragmentMarshaller4 implements Marshaller {
  public final Fragments2 owner;

  public FragmentMarshaller4(Fragments2 owner) {
    this.owner = owner;
  }

  /**
   * Writes the fragment's fields inline into the current object, with no field key. fragment must
   * be non-null.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter) writer).writeFragment(owner.fragment.marshaller());
  }
}
