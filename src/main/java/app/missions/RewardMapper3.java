/*
 * Parses a Reward2 by first reading the type name. It then lets RewardMapper2 read the fragment
 * data from the same reader rather than from a nested object, and builds the value.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardMapper3 implements ResponseFieldMapper<Reward2> {
  public final RewardMapper2 mapper = new RewardMapper2();

  @Override
  public Reward2 map(ResponseReader reader) {
    String $__typename = reader.readString(Reward2.FIELDS[0]);
    Fragments2 fragments = this.mapper.map(reader);
    return new Reward2($__typename, fragments);
  }
}
