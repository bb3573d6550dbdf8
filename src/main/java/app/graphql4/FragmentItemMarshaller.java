package app.graphql4;

public final class FragmentItemMarshaller implements k3.q_2 {
  public final Reward2 item;

  public FragmentItemMarshaller(Reward2 item) {
    this.item = item;
  }

  /**
   * __typename is written first. The fragment then writes its own fields into the same object, so
   * fragments must be non-null.
   */
  @Override public void marshal(k3.x_2 writer) {
    ((z3.f_2) writer).writeString(Reward2.FIELDS[0], this.item.__typename);
    this.item.fragments.marshaller().marshal((z3.f_2) writer);
  }
}
