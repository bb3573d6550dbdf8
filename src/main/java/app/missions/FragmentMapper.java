/*
 * Maps a mission object to a Marshallable by trying its type-conditioned fragments in a fixed
 * order. The VideoMission case is tried first, then the Mission case. If neither read returns a
 * value, the plain mission mapper reads the same object. The mapper instances are created once per
 * FragmentMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.util.Arrays;

public final class FragmentMapper implements ResponseFieldMapper {
  /**
   * Two fragment fields on __typename, each guarded by one type condition. Index 0 is the
   * VideoMission case and index 1 the Mission case, and map relies on that order.
   */
  public static final ResponseField[] fields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new Condition[]{Condition.typeCondition(new String[]{"VideoMission"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new Condition[]{Condition.typeCondition(new String[]{"Mission"})}))};
  public final MissionAbstractMapper missionAbstractMapper = new MissionAbstractMapper();
  public final MissionMapper3 missionMapper = new MissionMapper3();
  public final AsVideoMissionMapper asVideoMissionMapper = new AsVideoMissionMapper();
  public final AsVideoMissionMapper videoMissionMapper = asVideoMissionMapper;

  public FragmentMapper() {
  }

  @Override
  public Marshallable map(final ResponseReader reader) {
    ResponseReader responseReader = reader;
    // A null result means the VideoMission case produced no value, so the Mission case is tried
    // next.
    AsVideoMission3 asVideoMission = (AsVideoMission3) responseReader.readFragment(fields[0], new AsVideoMission3Reader(this));
    if (asVideoMission != null) {
      return asVideoMission;
    }
    AsMission2 asMission = (AsMission2) responseReader.readFragment(fields[1], new AsMission2Reader(this));
    if (asMission != null) {
      return asMission;
    }
    // Neither type condition matched: map as a plain mission
    return this.missionAbstractMapper.map(responseReader);
  }
}
