/*
 * Maps a MissionAbstractFragment by reading __typename and then its fragment data with the shared
 * photoNodeMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotoEdgeMapper implements ResponseFieldMapper {
  public final FragmentMapper3 photoNodeMapper = new FragmentMapper3();

  @Override
  public MissionAbstractFragment map(ResponseReader reader) {
    final String __typename = reader.readString(MissionAbstractFragment.fields[0]);
    // The same reader is reused, because the fragment's fields are at this level, not nested under
    // a key.
    MissionFragmentsAbstract fragments = photoNodeMapper.map(reader);
    return new MissionAbstractFragment(__typename, fragments);
  }
}
