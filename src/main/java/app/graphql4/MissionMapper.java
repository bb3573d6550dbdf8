package app.graphql4;

import static i3.p0_2.forFragment;

import java.util.Arrays;

public final class MissionMapper implements k3.p_2 {
  /**
   * Both entries read __typename but with different type conditions: VideoMission at index 0,
   * Mission at index 1.
   */
  public static final i3.p0_2[] FIELDS = {
      forFragment("__typename", "__typename", Arrays.asList(i3.l0_2.typeCondition(new String[]{"VideoMission"}))), forFragment("__typename", "__typename", Arrays.asList(i3.l0_2.typeCondition(new String[]{"Mission"})))};

  public final CrowdDetailMapper missionMapper = new CrowdDetailMapper();

  public final ChannelMapper videoMissionMapper = new ChannelMapper();

  public final ContributionMapper fallbackMapper = new ContributionMapper();

  @Override
  public Marshallable map(k3.u_2 reader) {
    final z3.b_2 readerImpl = (z3.b_2) reader;
    // VideoMission is tried first, and the first non-null fragment is returned. Reordering these
    // reads changes which type wins.
    AsVideoMission videoMission = (AsVideoMission) readerImpl.readFragment(FIELDS[0], new NodeFieldReader7(this));
    if (null != videoMission) {
      return videoMission;
    }
    AsMission2 mission = (AsMission2) readerImpl.readFragment(FIELDS[1], new VideoMissionReader(this));
    if (null != mission) {
      return mission;
    }
    // Reached only when neither type condition yields a fragment.
    return fallbackMapper.map(readerImpl);
  }
}
