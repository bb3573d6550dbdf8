/*
 * Picks the concrete type of a response object by trying type-conditioned fragments in turn. It
 * tries VideoMission first, then Mission, and falls back to ContributionMapper when neither
 * fragment is read.
 */
package app.graphql4;

import static com.apollographql.apollo.api.ResponseField.forFragment;

import java.util.Arrays;

public final class MissionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  /**
   * Each descriptor carries one type condition; an object whose __typename is not in the list is
   * not read as that fragment, and the call yields null.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      forFragment("__typename", "__typename", Arrays.asList(com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"VideoMission"}))), forFragment("__typename", "__typename", Arrays.asList(com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"Mission"})))};

  public final CrowdDetailMapper missionMapper = new CrowdDetailMapper();

  public final ChannelMapper videoMissionMapper = new ChannelMapper();

  public final ContributionMapper fallbackMapper = new ContributionMapper();

  @Override
  public Marshallable map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.internal.ResponseReader readerImpl = reader;
    // Example: for __typename Mission this first read yields null, the second returns AsMission2,
    // and the fallback is never reached.
    AsVideoMission videoMission = (AsVideoMission) readerImpl.readFragment(FIELDS[0], new NodeFieldReader7(this));
    if (null != videoMission) {
      return videoMission;
    }
    AsMission2 mission = (AsMission2) readerImpl.readFragment(FIELDS[1], new VideoMissionReader(this));
    if (null != mission) {
      return mission;
    }
    // Reached only when both fragment reads returned null, for example when the type name is
    // neither VideoMission nor Mission.
    return fallbackMapper.map(readerImpl);
  }
}
