/*
 * Maps an object's reward fragment into Fragments2. It reads the single __typename fragment field,
 * which carries no type condition, through a Reward3Reader built around this mapper, and wraps the
 * Reward3 result. Fragments2 rejects a null reward, so a fragment read that yields null throws
 * there.
 */
package app.missions;

import app.graphql2.Reward3;
import app.graphql2.RewardMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.util.Collections;

public final class RewardMapper2 implements ResponseFieldMapper {
  public static final ResponseField[] fields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
  public RewardMapper2() {
     rewardMapper = new RewardMapper();
     this.mapper = this.rewardMapper;
  }
  public final RewardMapper rewardMapper;
  public final RewardMapper mapper;

  @Override
  public Fragments2 map(final ResponseReader reader) {
    return new Fragments2((Reward3) reader.readFragment(fields[0], new Reward3Reader(this)));
  }
}
