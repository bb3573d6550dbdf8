package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Maps a mission found by id that is a Mission: its typename, then the mission fragment read
 * inline.
 */
public final class FragmentsMapper4 implements ResponseFieldMapper<AsMission3> {
  public final MissionFragmentMapper3 fragmentsMapper = new MissionFragmentMapper3();

  @Override
  public AsMission3 map(ResponseReader reader) {
    final String __typename = reader.readString(AsMission3.FIELDS[0]);
    final MissionFragments fragments = fragmentsMapper.map(reader);
    return new AsMission3(__typename, fragments);
  }
}
