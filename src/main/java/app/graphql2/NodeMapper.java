package app.graphql2;

public final class NodeMapper implements k3.p_2 {
  public final PhotoFragmentsMapper photoFragmentsMapper = new PhotoFragmentsMapper();

  @Override
  public Node map(k3.u_2 responseReader) {
    final z3.b_2 reader = (z3.b_2) responseReader;
    final String __typename = reader.readString(Node.FIELDS[0]);
    // Fragments come from the same reader as __typename, not from a nested field.
    final PhotoFragments fragments = photoFragmentsMapper.map(reader);
    return new Node(__typename, fragments);
  }
}
