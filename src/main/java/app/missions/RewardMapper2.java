package app.missions;

import app.graphql2.Reward3;
import app.graphql2.RewardMapper;
import app.response.ResponseReaderImpl;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import java.util.Collections;

public final class RewardMapper2 implements ObjectMapper {
  /**
   * A single fragment descriptor with no conditions, so the fragment read is attempted for every
   * object.
   */
  public static final ResponseField[] fields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
  public RewardMapper2() {
     rewardMapper = new RewardMapper();
  }
  public final RewardMapper rewardMapper;

  @Override
  public Fragments2 map(final ResponseReader reader) {
    // The result goes straight into Fragments2, whose constructor checks the reward for null.
    return new Fragments2((Reward3) ((ResponseReaderImpl) reader).readFragment(fields[0], new RewardFragmentReader(this)));
  }
}
