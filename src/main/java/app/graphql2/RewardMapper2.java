/*
 * Builds a Reward5 by reading the type name, then passing the same reader to the owned
 * FragmentMapper, so the reward fragment comes from the current object.
 */
package app.graphql2;

public final class RewardMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final FragmentMapper fragmentsMapper = new FragmentMapper();

  @Override
  public Reward5 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    final com.apollographql.apollo.api.internal.ResponseReader reader = responseReader;
    final String __typename = reader.readString(Reward5.FIELDS[0]);
    final RewardFragments fragments = fragmentsMapper.map(reader);
    return new Reward5(__typename, fragments);
  }
}
