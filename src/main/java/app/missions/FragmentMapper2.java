/*
 * Parses a Fragments3 by reading the race reward fragment through a FragmentReader, which
 * delegates to this mapper's single RewardMapper.
 */
package app.missions;

import app.graphql2.Reward3;
import app.graphql2.RewardMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Collections;

public final class FragmentMapper2 implements ResponseFieldMapper<Fragments3> {
  /**
   * A single fragment field keyed on __typename, with an empty list of conditions.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  public final RewardMapper fragmentMapper = new RewardMapper();

  @Override
  public Fragments3 map(ResponseReader reader) {
    Reward3 fragmentRaceReward = reader.readFragment(FIELDS[0], new FragmentReader(this));
    return new Fragments3(fragmentRaceReward);
  }
}
