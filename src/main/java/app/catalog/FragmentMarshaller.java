package app.catalog;

import graphql.query.q_2;
import graphql.query.x_2;

public final class FragmentMarshaller implements q_2 {
  public final Fragments fragment;

  public FragmentMarshaller(Fragments fragment) {
    this.fragment = fragment;
  }

  /**
   * fragment.photo must be non-null, or this call throws NullPointerException.
   */
  @Override public void marshal(x_2 writer) {
    q_2 fragment_marshaller = fragment.photo.marshaller();
    writer.writeFragment(fragment_marshaller);
  }
}
