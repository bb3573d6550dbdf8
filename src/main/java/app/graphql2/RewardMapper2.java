package app.graphql2;

public final class RewardMapper2 implements k3.p_2 {
  public final FragmentMapper fragmentsMapper = new FragmentMapper();

  @Override
  public Reward5 map(k3.u_2 responseReader) {
    final z3.b_2 reader = (z3.b_2) responseReader;
    final String __typename = reader.readString(Reward5.FIELDS[0]);
    // Fragments are mapped from the same reader as the typename, not from a nested object.
    final RewardFragments fragments = fragmentsMapper.map(reader);
    return new Reward5(__typename, fragments);
  }
}
