package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Maps one reward of a joined Mission; the reward fragment is read inline.
 */
public final class ItemMapper3 implements ResponseFieldMapper<Reward4> {
  public final MissionFragmentMapper2 fragmentsMapper = new MissionFragmentMapper2();

  @Override
  public Reward4 map(ResponseReader reader) {
    final String __typename = reader.readString(Reward4.FIELDS[0]);
    final RewardFragments2 fragments = fragmentsMapper.map(reader);
    return new Reward4(__typename, fragments);
  }
}
