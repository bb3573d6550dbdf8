package app.graphql4;

/**
 * Writes __typename first, then the fragment's own fields to the same writer.
 */
public final class TypenameFragmentMarshaller implements k3.q_2 {
  public final AsMission fragment;

  public TypenameFragmentMarshaller(AsMission fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(k3.x_2 marshallerWriter) {
    // Throws ClassCastException if the writer is any other type.
    final z3.f_2 writer = (z3.f_2) marshallerWriter;
    writer.writeString(AsMission.FIELDS[0], fragment.__typename);
    fragment.fragments.marshaller().marshal(writer);
  }
}
