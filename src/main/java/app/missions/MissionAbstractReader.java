/*
 * Turns each fragment object read from a response into a MissionAbstract. It delegates to the
 * mapper held by a FragmentMapper3, looked up at read time.
 */
package app.missions;

import app.graphql2.MissionAbstract;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionAbstractReader implements ObjectReader {
  public final FragmentMapper3 fragmentMapper;

  public MissionAbstractReader(FragmentMapper3 fragmentMapper) {
    this.fragmentMapper = fragmentMapper;
  }

  @Override
  public MissionAbstract read(ResponseReader reader) {
    return this.fragmentMapper.mapper.map(reader);
  }
}
