/*
 * Reads the unconditional fragment of a response object through MissionFragmentReader, which calls
 * the shared RewardMapper, and wraps the resulting Reward3 in Fragments2.
 */
package app.graphql4;

import static com.apollographql.apollo.api.ResponseField.forFragment;

import app.graphql2.Reward3;
import app.graphql2.RewardMapper;
import java.util.Collections;

public final class MissionDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  /**
   * The fragment has no type conditions, so it is read whatever the object's __typename is.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {forFragment("__typename", "__typename", Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

  public final RewardMapper mapper = new RewardMapper();

  @Override
  public Fragments2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.internal.ResponseReader readerImpl = reader;
    // MissionFragmentReader gets this mapper so it can reuse the RewardMapper field below; the
    // cast needs that mapper to return Reward3.
    Reward3 missionFragment = (Reward3) readerImpl.readFragment(FIELDS[0], new MissionFragmentReader(this));
    return new Fragments2(missionFragment);
  }
}
