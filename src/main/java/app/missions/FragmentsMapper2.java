/*
 * Reads the Reward3 fragment of a response object and wraps it in RewardFragments. The read goes
 * through an ItemMapper, which calls back into this mapper's fragmentMapper, so the RewardMapper
 * created here does the actual parsing.
 */
package app.missions;

import app.graphql2.Reward3;
import app.graphql2.RewardMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;

public final class FragmentsMapper2 implements ResponseFieldMapper {

  public final static ResponseField[] FIELDS = {
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  public final RewardMapper fragmentMapper = new RewardMapper();

  @Override
  public RewardFragments map(ResponseReader responseReader) {
    ResponseField field = FIELDS[0];
    Reward3 reward3 = (Reward3) responseReader.readFragment(field, new ItemMapper(this));
    return new RewardFragments(reward3);
  }
}
