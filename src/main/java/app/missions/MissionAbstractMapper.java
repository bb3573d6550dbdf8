/*
 * Maps a MissionAbstractFragment1 by reading __typename and then its fragment data.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionAbstractMapper implements ResponseFieldMapper {
  public final FragmentReader3 fragmentsMapper = new FragmentReader3();

  @Override
  public MissionAbstractFragment1 map(ResponseReader reader) {
    final String __typename = reader.readString(MissionAbstractFragment1.fields[0]);
    // Fragment fields sit at the same level as __typename, so the same reader is passed on instead
    // of a nested object reader.
    MissionFragments2 fragments = fragmentsMapper.map(reader);
    return new MissionAbstractFragment1(__typename, fragments);
  }
}
