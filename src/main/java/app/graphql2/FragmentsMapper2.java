/*
 * Builds a Fragments2 by reading the Reward3 fragment keyed on the __typename field and wrapping
 * it.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;

public final class FragmentsMapper2 implements ResponseFieldMapper {
  /**
   * Only entry; map() reads it at index 0.
   */
  public static final ResponseField[] FIELDS =
      new ResponseField[] {
        ResponseField.forFragment(
            "__typename", "__typename", Collections.emptyList())
      };

  public final RewardMapper fragmentMapper = new RewardMapper();

  @Override
  public Fragments2 map(ResponseReader responseReader) {
    final ResponseField typenameField = FIELDS[0];
    // A new reader on every call, given the enclosing mapper so it can reach this instance.
    final Reward3Reader fragmentReader = new Reward3Reader(
      app.graphql2.FragmentsMapper2.this);
    // The cast relies on the reader returning a Reward3; a null result fails the check in the
    // Fragments2 constructor.
    final Reward3 reward = (Reward3) responseReader.readFragment(typenameField, fragmentReader);
    return new Fragments2(reward);
  }
}
